/*
 * Singleton implementation that turns each ad request into a typed config and hands it to a fresh
 * AdLoadImp, which passes it on to DoHandler for loading on the main thread. Each get method fills
 * context, id, container and listener, then stamps adType: template 1, banner 2, splash 3, which
 * are the codes DoHandler switches on. The two setters write static fields of
 * BaseLocationAndAppInfo, so their values are shared by every later request rather than tied to
 * one.
 */
package com.jm.adsdk.core;

import android.content.Context;
import android.view.ViewGroup;

import com.jm.adsdk.core.config.BannerAdConfig;
import com.jm.adsdk.core.config.BaseLocationAndAppInfo;
import com.jm.adsdk.core.config.SplashAdConfig;
import com.jm.adsdk.core.config.TemplateAdConfig;
import com.jm.adsdk.listener.BannerAdListener;
import com.jm.adsdk.listener.SplashAdListener;
import com.jm.adsdk.listener.TemplateAdListener;

public class AdFactoryImp extends AdFactory {
    /**
     * Holder idiom: instance is created when INSTANCE first touches this class, and class
     * initialization makes that creation happen once.
     */
    public static final class AdFactoryHolder {
        public final static AdFactoryImp instance = new AdFactoryImp();
    }

    public static AdFactoryImp INSTANCE() {
        return AdFactoryHolder.instance;
    }


    @Override
    public void getBannerAD(Context context, String adID, ViewGroup view_ad, BannerAdListener bannerAdListener) {
        BannerAdConfig baseaconfig = new BannerAdConfig();
        baseaconfig.context = context;
        baseaconfig.adID = adID;
        baseaconfig.viewGroup = view_ad;
        baseaconfig.bannerAdListener = bannerAdListener;
        // Must stay 2, because DoHandler casts configs of type 2 to BannerAdConfig and picks the
        // banner loader for them.
        baseaconfig.adType = 2;
        AdLoadImp adLoadImp = new AdLoadImp();
        adLoadImp.loadAD(baseaconfig);
    }

    @Override
    public void getSplashAD(Context context, String adID, ViewGroup splash_ad_view, SplashAdListener splashAdListener) {
        SplashAdConfig baseaconfig = new SplashAdConfig();
        baseaconfig.context = context;
        baseaconfig.adID = adID;
        baseaconfig.viewGroup = splash_ad_view;
        baseaconfig.splashAdListener = splashAdListener;
        baseaconfig.adType = 3;
        AdLoadImp adLoadImp = new AdLoadImp();
        adLoadImp.loadAD(baseaconfig);
    }

    @Override
    public void getTemplateAD(Context context, String adID, ViewGroup rl_layout_view, TemplateAdListener templateAdListener) {
        TemplateAdConfig baseaconfig = new TemplateAdConfig();
        baseaconfig.context = context;
        baseaconfig.adID = adID;
        baseaconfig.viewGroup = rl_layout_view;
        baseaconfig.templateAdListener = templateAdListener;
        baseaconfig.adType = 1;
        AdLoadImp adLoadImp = new AdLoadImp();
        adLoadImp.loadAD(baseaconfig);
    }

    @Override
    public void setAppInfo(String appName, String pkgName, String versionCode) {
        BaseLocationAndAppInfo.appName = appName;
        BaseLocationAndAppInfo.pkgName = pkgName;
        BaseLocationAndAppInfo.versionCode = versionCode;
    }

    @Override
    public void setLocationInfo(double longitude, double latitude, String streetName, String cityName, String districtName) {
        // Arguments go to build in the order this method receives them, and nothing checks them
        // here.
        BaseLocationAndAppInfo.build(longitude, latitude, streetName, cityName, districtName);
    }
}
