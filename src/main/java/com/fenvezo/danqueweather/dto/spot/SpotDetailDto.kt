/*
 * Describes one SpotInfoDto.data element: a date, its list of SpotHoursDto entries, and separate
 * day and night values for weather, image, temperature and wind.
 */
package com.fenvezo.danqueweather.dto.spot

import com.jm.base.dto.BaseDto

/**
 * Every property is a nullable String or list defaulting to null, so the class can be built with
 * no arguments.
 */
class SpotDetailDto(
    var date: String? = null,
    var hours: List<SpotHoursDto>? = null,
    var sunrise: String? = null,
    var sunset: String? = null,
    var tem_day: String? = null,
    var tem_night: String? = null,
    var wea: String? = null,
    var wea_day: String? = null,
    var wea_day_img: String? = null,
    var wea_img: String? = null,
    var wea_night: String? = null,
    var wea_night_img: String? = null,
    var win_day: String? = null,
    var win_night: String? = null,
    var win_speed: String? = null
) : BaseDto()
