/*
 * Tags one DataItems payload with a city id, city name and update time.
 */
package com.fenvezo.danqueweather.dto.lifeindex

import com.jm.base.dto.BaseDto

class AirQualityDto : BaseDto() {
    var cityid: String? = null
    var city: String? = null
    var update_time: String? = null
    var data: DataItems? = null
}
