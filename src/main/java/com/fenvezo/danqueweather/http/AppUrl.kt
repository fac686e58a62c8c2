/*
 * Collects, as top-level constants, the addresses the app uses for weather, air quality, news,
 * calendar, lifestyle and scenic-spot requests, and for its agreement pages. HTTP_GET_BG and
 * HTTP_GET_COUNTRY_FLAG are templates with one %s slot that is filled through String.format, as
 * showCountryInfo does with a country name.
 */
package com.fenvezo.danqueweather.http

const val HTTP_BASE = ""

/**
 * 获取背景图片
 */
const val HTTP_GET_BG = "http://oss.weatherapp.example/weather/home/%s.jpg"

const val HTTP_GET_RAINFALL = "https://v0.yiketianqi.com/api"

/**
 * 获取全球空气质量情况
 */
const val HTTP_GLOBAL_AIR_QUALITY = "https://v1.yiketianqi.com/aqi/rankcity"

const val HTTP_GLOBAL_CITY_DETAIL = "https://yiketianqi.com/api"

/**
 * 获取全球城市天气详情
 */
const val HTTP_WEATHER = "https://v1.yiketianqi.com/api/worldchina"

/**
 * 获取国家国旗
 */
const val HTTP_GET_COUNTRY_FLAG = "http://oss.weatherapp.example/weather/scenic/国旗/%s.png"

/**
 * The address already carries a query parameter, so any further parameters have to be joined with
 * &.
 */
const val HTTP_GET_NEWS = "http://app.weatherapp.example/app/common/information/list?deviceType=2"

const val HTTP_CALENDAR = "http://app.weatherapp.example/app/common/calendar/show"
const val HTTP_LIFE = "https://www.tianqiapi.com/life/lifepro"
const val HTTP_SPOTS = "https://spot.yiketianqi.com"
const val HTTP_WEATHER_PIC = "https://yiketianqi.com/api?version=v8"
// 用户协议
const val HTTP_USER_AGREEMENT = "http://www.weatherapp.example/dqweather_privacy_policy.html"

// 隐私协议
const val HTTP_PRIVACY_AGREEMENT = "http://www.weatherapp.example/dqweather_terms_of_service.html"

/**
 * This is the only mutable value here, so it can be reassigned at runtime.
 */
var DEFAULTBGURL = ""
