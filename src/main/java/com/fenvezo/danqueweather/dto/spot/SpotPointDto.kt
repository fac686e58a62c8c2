/*
 * Pairs a province title with a selection flag that starts false.
 */
package com.fenvezo.danqueweather.dto.spot

import com.jm.base.dto.BaseDto

class SpotPointDto(
    var provinceTitle: String? = null,
    var isSelected: Boolean = false
) : BaseDto()
