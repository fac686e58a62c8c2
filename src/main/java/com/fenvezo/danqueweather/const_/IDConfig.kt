/*
 * Compile-time constants for the weather API credentials, the analytics app key and channel, and
 * the ad slot ids.
 */
package com.fenvezo.danqueweather.const_

/**
 * 天气接口
 */
const val weatherAppID = "YOUR_WEATHER_APP_ID"
const val weatherSecret = "YOUR_WEATHER_SECRET"

const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
const val UMENG_CHANNEL = "base"

const val AD_SPLASH_ID = "2731"
const val AD_TEMPLATE_ID = "2730"
const val AD_BANNER_ID = "2785"
