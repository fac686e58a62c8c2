/*
 * Holds a city's sunrise, sunset, moonrise and moonset times as nullable strings.
 */
package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

// 城市时间实体
class CityTimeDto : BaseDto() {
    var sunRiseTime:String? = null
    var sunSetTime:String? = null
    var moonRiseTime:String? = null
    var moonSetTime:String? = null
}
