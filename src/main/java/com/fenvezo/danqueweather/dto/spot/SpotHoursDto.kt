/*
 * One entry of SpotDetailDto.hours; every field is a nullable String defaulting to null.
 */
package com.fenvezo.danqueweather.dto.spot

import com.jm.base.dto.BaseDto

class SpotHoursDto(
    var hours: String? = null,
    var tem: String? = null,
    var wea: String? = null,
    var wea_img: String? = null,
    var win: String? = null,
    var win_speed: String? = null
) : BaseDto()
