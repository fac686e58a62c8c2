/*
 * Sits at the top of the spot nesting: city and province strings plus a list of SpotDetailDto,
 * each holding SpotHoursDto entries.
 */
package com.fenvezo.danqueweather.dto.spot

import com.jm.base.dto.BaseDto

class SpotInfoDto(
    var city: String? = null,
    var cityid: String? = null,
    var data: List<SpotDetailDto>? = null,
    var leader: String? = null,
    var level: String? = null,
    var province: String? = null,
    var update_time: String? = null
) : BaseDto()
