/*
 * Opens TodayWeatherActivity with the loaded spot data and the tapped spot's title. A null result
 * or a null title throws instead of opening the screen.
 */
package com.fenvezo.danqueweather.fragment

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.activity.TodayWeatherActivity
import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto

class ScenicSpotObserver(private val scenicSpotFragment: ScenicSpotFragment, private val spotViewDto: SpotViewDto) : Observer<SpotInfoDto?> {
    override fun onChanged(spotInfoDto: SpotInfoDto?) {
        TodayWeatherActivity.start(scenicSpotFragment.requireContext(), spotInfoDto!!, spotViewDto.spotTitle!!)
    }
}
