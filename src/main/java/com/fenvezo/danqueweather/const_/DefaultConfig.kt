/*
 * Keeps shared default URLs as reassignable properties of one singleton object.
 */
package com.fenvezo.danqueweather.const_

/**
 * 默认配置
 */
object DefaultConfig { // 默认背景图地址
    var defaultBgUrl = ""
    /**
     * Holds the terms-of-service page URL.
     */
    var userPrivacyUrl = "http://www.weather-provider.example/terms_of_service.html"
    var agreePrivacyUrl = "http://www.weather-provider.example/privacy_policy.html" }
