/*
 * Pairs a title with a pic string; both start null.
 */
package com.fenvezo.danqueweather.dto.weathercloud

import com.jm.base.dto.BaseDto

class WeatherCloudData: BaseDto() {
    var title:String? = null
    var pic:String? = null
}
