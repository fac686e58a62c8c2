/*
 * Observer that, when spot info is delivered, opens TodayWeatherActivity with that SpotInfoDto and
 * the spotTitle of the SpotViewDto given at construction, which must not be null.
 */
package com.fenvezo.danqueweather.activity

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto

class SpotInfoObserver2(
    private val activity: ScenicSpotsActivity,
    private val spotViewDto: SpotViewDto
): Observer<Any?> {
    override fun onChanged(spotInfo: Any?) {
        TodayWeatherActivity.start(activity, spotInfo as SpotInfoDto, spotViewDto.spotTitle!!)
    }
}
