/*
 * Describes one city entry in GlobalAqiDto's list: text fields start null, numbers 0,
 * isLocalAddress false.
 */
package com.fenvezo.danqueweather.dto.global

import com.jm.base.dto.BaseDto

class CityAqiDto : BaseDto() {
    var city: String? = null
    var aqi: Int = 0
    var aqi_level: String? = null
    var index: Int = 0
    var pm: Int = 0
    var isLocalAddress: Boolean = false
    var province: String? = null
}
