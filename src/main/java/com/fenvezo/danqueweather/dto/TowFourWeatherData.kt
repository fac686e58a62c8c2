/*
 * Holds icon ids, temperatures and wind levels as int arrays, several text series as string
 * arrays, and sunrise and sunset strings; every field starts null.
 */
package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

class TowFourWeatherData : BaseDto() {
    var weatherIcons: IntArray? = null
    var temperatures: IntArray? = null
    var windLevel: IntArray? = null
    var timesData: Array<String>? = null
    var hoursData: Array<String>? = null
    var airsData: Array<String>? = null
    var windDetails: Array<String>? = null
    var weaData: Array<String>? = null
    var sunSetTime: String? = null
    var sunRiseTime: String? = null
}
