/*
 * One RainfallMainDto.data entry, with level, time and value all kept as strings.
 */
package com.fenvezo.danqueweather.dto.rainfall

import com.jm.base.dto.BaseDto

class RainfallDataDto(
    var level: String? = null,
    var time: String? = null,
    var value: String? = null
) : BaseDto()
