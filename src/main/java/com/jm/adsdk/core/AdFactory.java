/*
 * Abstract entry point for requesting ads: banner, splash and template requests each take a
 * context, an ad id, a container view and a listener. Two setters supply app identity and location
 * for use alongside those requests.
 */
package com.jm.adsdk.core;

import android.content.Context;
import android.view.ViewGroup;

import com.jm.adsdk.listener.BannerAdListener;
import com.jm.adsdk.listener.SplashAdListener;
import com.jm.adsdk.listener.TemplateAdListener;

public abstract class AdFactory {

    public abstract void getBannerAD(Context context, String adID, ViewGroup rl_ad_view, BannerAdListener bannerAdListener);

    public abstract void getSplashAD(Context context, String adID, ViewGroup rl_ad_view, SplashAdListener splashAdListener);

    public abstract void getTemplateAD(Context context, String adID, ViewGroup rl_layout_view, TemplateAdListener adTempletDelegate);

    public abstract void setAppInfo(String appName, String pkgName, String versionCode);

    public abstract void setLocationInfo(double v, double v1, String streetName, String districtName, String cityName);


}
