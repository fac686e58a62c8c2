/*
 * Assembles an AdRequest for one ad slot from the caller's config, device state and the static
 * values in BaseLocationAndAppInfo. The ad type decides the slot's size and sub-object, and then
 * the app, device and user sections are filled. Location and the app name, package and version
 * must be stored in BaseLocationAndAppInfo beforehand, or they go out null. A single shared
 * instance is reached through INSTANCE().
 */
package com.jm.adsdk.core.platform.helper.jm;

import android.app.Activity;
import android.os.Build;

import com.jm.adsdk.core.adrequest.ADSplash;
import com.jm.adsdk.core.adrequest.AdAppInfo;
import com.jm.adsdk.core.adrequest.AdBanner;
import com.jm.adsdk.core.adrequest.AdDeviceInfo;
import com.jm.adsdk.core.adrequest.AdNative;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adrequest.AdSlot;
import com.jm.adsdk.core.adrequest.AdUserInfo;
import com.jm.adsdk.core.adrequest.TypeImage;
import com.jm.adsdk.core.config.BaseAdConfig;
import com.jm.adsdk.core.config.BaseLocationAndAppInfo;
import com.jm.adsdk.utils.BaseUtils;

import java.util.ArrayList;

public class JsonBuild {

    /**
     * 构建广告请求参数
     */
    public AdRequest getAdJson(BaseAdConfig baseAdConfig,int ad_type,int n_type){
        AdRequest obj = new AdRequest();
        obj.id = BaseUtils.getUUID();
        obj.api_version = "1.2";
        ArrayList<AdSlot> slot = new ArrayList();
        AdSlot adSlot = new AdSlot();
        adSlot.id = BaseUtils.getUUID();
        adSlot.slot_id = baseAdConfig.adID;
        adSlot.type = ad_type;
        // Type 1 is a native slot: its width comes from getWidth2 and its height is 16:9. Division
        // runs before multiplication, so for an integer width of 1080 the height is 67 times 9,
        // which is 603.
        if(ad_type == 1) {
            adSlot.width = BaseUtils.getWidth2(baseAdConfig.context);
            adSlot.height = adSlot.width / 16 * 9;
            AdNative adNative = new AdNative();
            adNative.type = n_type;
            // The native image asks for PNG only and repeats the slot size.
            String[] mimes = {"image/png"};
            TypeImage typeImage = new TypeImage();
            typeImage.width = BaseUtils.getWidth2(baseAdConfig.context);
            typeImage.height = adSlot.width / 16 * 9;
            typeImage.mimes = mimes;
            adNative.image = typeImage;
            adSlot._native = adNative;
            slot.add(adSlot);
            obj.slot = slot;
        }else if(ad_type == 3) {
            adSlot.width = BaseUtils.getWidth3(baseAdConfig.context);
            adSlot.height = BaseUtils.getHeight3(baseAdConfig.context);
            ADSplash adSplash = new ADSplash();
            adSplash.type = n_type;
            TypeImage typeImage = new TypeImage();
            adSplash.image = typeImage;
            adSlot._splash = adSplash;
            slot.add(adSlot);
            obj.slot = slot;
        }else if(ad_type == 2) {
            adSlot.width = BaseUtils.getWidth3(baseAdConfig.context);
            adSlot.height = adSlot.width / 6 * 1;
            AdBanner adBanner = new AdBanner();
            TypeImage typeImage = new TypeImage();
            adBanner.image = typeImage;
            adSlot._banner = adBanner;
            slot.add(adSlot);
            obj.slot = slot;
        }
        // For any other ad_type, obj.slot is never assigned, so the request carries no slot.
        AdAppInfo adAppInfo = new AdAppInfo();
        // The app id is a fixed value, while name, bundle and version come from the static holder.
        adAppInfo.id = "1326429";
        adAppInfo.name = BaseLocationAndAppInfo.appName;
        adAppInfo.bundle = BaseLocationAndAppInfo.pkgName;
        adAppInfo.version = BaseLocationAndAppInfo.versionCode;
        adAppInfo.domain = "";
        adAppInfo.store_url = "";
        adAppInfo.dpt = 1;
        obj.app = adAppInfo;
        AdDeviceInfo adDeviceInfo = new AdDeviceInfo();
        adDeviceInfo.ip = BaseUtils.mIp;
        adDeviceInfo.ipv6 = BaseUtils.getLocalHostIp();
        adDeviceInfo.ua = BaseUtils.getUserAgent(baseAdConfig.context);
        adDeviceInfo.carrier = BaseUtils.getSimOperatorInfo(baseAdConfig.context);
        adDeviceInfo.mccmnc = BaseUtils.getSimOperatorInfoXX(baseAdConfig.context);
        adDeviceInfo.network = BaseUtils.getNetworkState(baseAdConfig.context);
        adDeviceInfo.device_type = BaseUtils.isPad(baseAdConfig.context) ;
        adDeviceInfo.vendor = Build.MANUFACTURER;
        adDeviceInfo.brand = Build.BRAND;
        adDeviceInfo.model = Build.MODEL;
        adDeviceInfo.orientation = BaseUtils.isOrientation(baseAdConfig.context);
        adDeviceInfo.os = 2;
        adDeviceInfo.osv = Build.VERSION.RELEASE;
        adDeviceInfo.width = baseAdConfig.context.getResources().getDisplayMetrics().widthPixels;
        adDeviceInfo.height = baseAdConfig.context.getResources().getDisplayMetrics().heightPixels;
        adDeviceInfo.dpi = baseAdConfig.context.getResources().getDisplayMetrics().densityDpi;
        // dpi and ppi both take densityDpi.
        adDeviceInfo.ppi = baseAdConfig.context.getResources().getDisplayMetrics().densityDpi;
        // The context is cast to Activity here, so it must be one, or this line throws
        // ClassCastException.
        adDeviceInfo.screen_size = String.valueOf(BaseUtils.getScreenInch((Activity)baseAdConfig.context));
        adDeviceInfo.density = baseAdConfig.context.getResources().getDisplayMetrics().density;
        adDeviceInfo.language = BaseUtils.getLanguage();
        adDeviceInfo.imei = BaseUtils.getIMEI(baseAdConfig.context);
        // Each hashed identifier calls its getter a second time instead of reusing the plain
        // value.
        adDeviceInfo.imei_md5 = BaseUtils.md5(BaseUtils.getIMEI(baseAdConfig.context));
        adDeviceInfo.android_id = BaseUtils.getAndroidId(baseAdConfig.context);
        adDeviceInfo.android_id_md5 = BaseUtils.md5(BaseUtils.getAndroidId(baseAdConfig.context));
        adDeviceInfo.oaid = BaseUtils.getOaid(baseAdConfig.context);
        adDeviceInfo.mac = BaseUtils.getMac(baseAdConfig.context);
        adDeviceInfo.mac_md5 = BaseUtils.md5(BaseUtils.getMac(baseAdConfig.context));
        adDeviceInfo.imsi = BaseUtils.getIMSI(baseAdConfig.context);
        adDeviceInfo.ssid = BaseUtils.getSSID(baseAdConfig.context);
        adDeviceInfo.wifi_mac = BaseUtils.getConnectedWifiMacAddress(baseAdConfig.context);
        adDeviceInfo.app_list = BaseUtils.getAppList(baseAdConfig.context);
        // hms_core is set only when the brand equals Huawei, ignoring case; otherwise it keeps its
        // default.
        if("Huawei".equalsIgnoreCase(adDeviceInfo.brand)){
            adDeviceInfo.hms_core = BaseUtils.getHMSCore(baseAdConfig.context);
        }
        // geo is the shared AdGeo object itself, so it is null until BaseLocationAndAppInfo.build
        // has run.
        adDeviceInfo.geo = BaseLocationAndAppInfo.adGeo;
        obj.device = adDeviceInfo;
        AdUserInfo adUserInfo = new AdUserInfo();
        // User details are sent empty: a blank id and keywords, and zero for gender and year of
        // birth.
        adUserInfo.id = "";
        adUserInfo.gender = 0;
        adUserInfo.keywords = "";
        adUserInfo.yob = 0;
        obj.user = adUserInfo;
        System.currentTimeMillis();
        return obj;
    }

    /**
     * Returns the holder's instance, which the JVM creates once, when InstanceHolder is first
     * loaded.
     */
    public static JsonBuild INSTANCE(){
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder{
        public static final JsonBuild instance = new JsonBuild();
    }
}
