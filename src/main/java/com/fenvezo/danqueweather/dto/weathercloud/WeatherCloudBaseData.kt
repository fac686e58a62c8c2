/*
 * Holds a dated list of WeatherCloudData entries; every field starts null.
 */
package com.fenvezo.danqueweather.dto.weathercloud

import com.jm.base.dto.BaseDto

import java.util.ArrayList

class WeatherCloudBaseData: BaseDto() {
    var date:String? = null
    var update_time:String? = null
    var data:ArrayList<WeatherCloudData>? = null
}
