/*
 * Country names in two languages, intro text, and a selection flag that starts false.
 */
package com.fenvezo.danqueweather.dto.worldcity

import com.jm.base.dto.BaseDto

/**
 * 城市本地化
 */
class WorldCityDto : BaseDto() {

    var countryEh: String? = null
    var countryZh: String? = null
    var intro: String? = null
    var isSelected: Boolean = false
}
