/*
 * Process-wide singleton holding the located place and the current city, both null until assigned.
 */
package com.fenvezo.danqueweather.const_

// 当前定位城市信息
object LocationInfo {
    var currentCity: String? = null // 当前定位城市信息：位置
    var city: String? = null // 当前城市信息
}
