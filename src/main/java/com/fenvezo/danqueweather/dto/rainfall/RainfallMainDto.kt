/*
 * Holds a list of RainfallDataDto entries with errcode, msg and string fields; weather_icon alone
 * is a nullable Int and defaults to 0, not null.
 */
package com.fenvezo.danqueweather.dto.rainfall

import com.jm.base.dto.BaseDto

class RainfallMainDto(
    var data: List<RainfallDataDto>? = null,
    var errcode: Int = 0,
    var msg: String? = null,
    var template: String? = null,
    var time: String? = null,
    var update_time: String? = null,
    var weather_info: String? = null,
    var weather_icon: Int? = 0
) : BaseDto()
