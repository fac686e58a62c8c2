/*
 * Keeps static location and host app details that JsonBuild copies into each ad request; each
 * stays null until set.
 */
package com.jm.adsdk.core.config;

import com.jm.adsdk.core.adrequest.AdGeo;

public class BaseLocationAndAppInfo {
    public static AdGeo adGeo;
    public static String pkgName;
    public static String appName;
    public static String versionCode;
    /**
     * Creates the shared AdGeo on the first call, then overwrites its fields in place on every
     * call.
     */
    public static void build(double lat,double lon,String country , String region, String city) {
        if(adGeo == null){
            adGeo = new AdGeo();
        }
        adGeo.lat = lat;
        adGeo.lon = lon;
        adGeo.country = country;
        adGeo.region = region;
        adGeo.city = city;
    }
}
