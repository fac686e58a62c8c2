/*
 * Top of a world city forecast: city and country names, update time and a nullable list of daily
 * WorldCityDataDto entries.
 */
package com.fenvezo.danqueweather.dto.worldcity

import com.jm.base.dto.BaseDto

class WorldCityMainDto : BaseDto() {
    var cityid: String? = null
    var city: String? = null
    var cityEn: String? = null
    /**
     * 更新时间
     */
    var update_time: String? = null
    var country: String? = null
    var countryEn: String? = null
    var data: List<WorldCityDataDto>? = null
}
