/*
 * Opens TodayWeatherActivity for each emitted SpotInfoDto, titled from the SpotViewDto given at
 * construction; both the value and spotTitle must be non-null.
 */
package com.fenvezo.danqueweather.activity

import androidx.lifecycle.Observer

import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto

class SpotInfoObserver(
    private val activity: SpotSearchActivity,
    private val spotViewDto: SpotViewDto
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        TodayWeatherActivity.start(
            activity,
            t as SpotInfoDto,
            spotViewDto.spotTitle!!
        )
    }
}
