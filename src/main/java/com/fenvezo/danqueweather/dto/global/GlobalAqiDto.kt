/*
 * Holds an update time and an optional list of CityAqiDto.
 */
package com.fenvezo.danqueweather.dto.global

import com.jm.base.dto.BaseDto

class GlobalAqiDto : BaseDto() {
    var update_time: String? = null
    var list: List<CityAqiDto>? = null
}
