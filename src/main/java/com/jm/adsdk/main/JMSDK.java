/*
 * Public entry point of the SDK, reached through one lazily created instance. Each ad request
 * logs, then passes its arguments unchanged to AdFactoryImp's single instance, and setAppInfo and
 * setLocationInfo do the same, so all loading and ad state live there. initSDK only checks the
 * context for null and logs. registerDeviceId asks UMConfigure for the device identifier and gives
 * it an OaidListener, which stores the result when it arrives.
 */
package com.jm.adsdk.main;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.jm.adsdk.core.AdFactoryImp;
import com.jm.adsdk.listener.BannerAdListener;
import com.jm.adsdk.listener.SplashAdListener;
import com.jm.adsdk.listener.TemplateAdListener;
import com.jm.adsdk.utils.LogUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * SDK 功能接口
 */
public class JMSDK {

  /**
   * The JVM initializes this holder, and so creates the instance, only when INSTANCE() first
   * touches it, and class initialization runs once, so every caller shares one JMSDK.
   */
  public static final class SdkInstanceHolder {
    public static final JMSDK instance = new JMSDK();
  }

  public static JMSDK INSTANCE() {
    return SdkInstanceHolder.instance;
  }

  /**
   * 初始化SDK
   *
   * @param context 全局的context，尽量用application的context
   */
  public void initSDK(Context context) {
    // A null context is logged and ignored rather than thrown, so callers get no error signal
    // beyond the log.
    if (context == null) {
      LogUtils.e("initSDK:context is null");
      return;
    }
    LogUtils.i("init success!");
  }

  /**
   * 获取Banner广告
   *
   * @param context 上下文
   * @param adId 广告位ID
   * @param container 用于承载广告视图的容器
   */
  public void getBannerAD(
      Context context, String adId, ViewGroup container, BannerAdListener listener) {
    LogUtils.i("load BannerAD!");
    AdFactoryImp.INSTANCE().getBannerAD(context, adId, container, listener);
  }

  /**
   * 获取开屏广告
   *
   * @param context 上下文
   * @param adId 广告位ID
   * @param container 用于承载广告视图的容器
   */
  public void getSplashAD(
      Context context, String adId, ViewGroup container, SplashAdListener listener) {
    LogUtils.i("load SplashAD!");
    AdFactoryImp.INSTANCE().getSplashAD(context, adId, container, listener);
  }

  /**
   * 获取模板广告
   *
   * @param context 上下文
   * @param adId 广告位ID
   * @param container 用于承载广告视图的容器
   */
  public void getTemplateAD(
      Context context, String adId, ViewGroup container, TemplateAdListener listener) {
    LogUtils.i("load TemplateAD!");
    AdFactoryImp.INSTANCE().getTemplateAD(context, adId, container, listener);
  }

  /**
   * 设置appId、appName和渠道
   *
   * @param appId app在管理平台上注册的appId
   * @param appName  app在管理平台上注册的appName
   * @param appChannel app渠道
   */
  public void setAppInfo(String appId, String appName, String appChannel) {
    LogUtils.i("Set App Info!");
    AdFactoryImp.INSTANCE().setAppInfo(appId, appName, appChannel);
  }

  /**
   * 设置地理位置信息
   */
  public void setLocationInfo(
      double longitude, double latitude, String province, String city, String district) {
    LogUtils.i("Set Location Info!");
    AdFactoryImp.INSTANCE().setLocationInfo(longitude, latitude, province, city, district);
  }

  /**
   * 获取匿名设备标识符
   */
  public void registerDeviceId(Application application) {
    // The identifier is not returned here; it reaches BaseUtils.localOAID only when UMConfigure
    // invokes the listener.
    UMConfigure.getOaid(application, new OaidListener());
  }
}
