/*
 * Expands placeholder macros in a tracking URL from an ADInfo, then turns every colon after the
 * scheme into an equals sign. Each macro is passed to replaceFirst as a regex, so only its first
 * occurrence is swapped. A coordinate of 0 is sent as -999, the same as the unset default. Float
 * coordinates are cast to int first, so a DOWN_X of 345.6 becomes 345. __CLICK_ID__ is filled from
 * id.
 */
package com.jm.adsdk.core.platform.helper.jm;

import com.jm.adsdk.core.adresponse.ADInfo;

/**
 * 宏变量处理类
 */

public class AdMacroHelper {

    /**
     * 针对链接替换宏定义 http or https
     */
    public static String doHttpStr(String httpStr, ADInfo adInfo) {
        // 对宏变量的替换适配
        String rst = httpStr
                .replaceFirst("__SHOW_TIME__" , String.valueOf(adInfo.SHOW_TIME))
                .replaceFirst("__WIDTH__" , String.valueOf(adInfo.width))
                .replaceFirst("__HEIGHT__" , String.valueOf(adInfo.height))
                .replaceFirst("__DOWN_X__" , adInfo.DOWN_X != 0 ?  String.valueOf((int)adInfo.DOWN_X) : "-999")
                .replaceFirst("__DOWN_Y__" , adInfo.DOWN_Y != 0 ?  String.valueOf((int)adInfo.DOWN_Y) : "-999")
                .replaceFirst("__UP_X__" , adInfo.UP_X != 0 ?  String.valueOf(adInfo.UP_X) : "-999")
                .replaceFirst("__UP_Y__" , adInfo.UP_Y != 0 ? String.valueOf(adInfo.UP_Y) : "-999")
                .replaceFirst("__DOWN_X_AD__" , adInfo.DOWN_X_AD != 0 ? String.valueOf(adInfo.DOWN_X_AD) : "-999")
                .replaceFirst("__DOWN_Y_AD__" , adInfo.DOWN_Y_AD != 0 ? String.valueOf(adInfo.DOWN_Y_AD) : "-999")
                .replaceFirst("__UP_X_AD__" , adInfo.UP_X_AD != 0 ? String.valueOf((int)adInfo.UP_X_AD) : "-999")
                .replaceFirst("__UP_Y_AD__" , adInfo.UP_Y_AD != 0 ? String.valueOf((int)adInfo.UP_Y_AD) : "-999")
                .replaceFirst("__EVENT_TIME_S__" , String.valueOf(adInfo.EVENT_TIME_S))
                .replaceFirst("__EVENT_TIME_MS__" , String.valueOf(adInfo.EVENT_TIME_MS))
                .replaceFirst("__CLICK_TIME_START__" , String.valueOf(adInfo.CLICK_TIME_START))
                .replaceFirst("__CLICK_TIME_END__" , String.valueOf(adInfo.CLICK_TIME_END))
                .replaceFirst("__CLICK_ID__" , String.valueOf(adInfo.id))
        ;
        //去掉协议头后把所有 ":" 替换为 "="，再补回协议头
        if(rst.contains("http://")){
            String subStr = rst.replaceFirst("http://","").replaceAll(":","=");
            return "http://" + subStr;
        }else if(rst.contains("https://")){
            String subStr = rst.replaceFirst("https://","").replaceAll(":","=");
            return "https://" + subStr;
        }
        return rst;
    }

}
