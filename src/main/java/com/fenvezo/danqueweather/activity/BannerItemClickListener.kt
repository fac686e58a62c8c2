/*
 * Serves as an (Int) -> Unit callback: the banner passes the tapped position, which is sent on
 * together with the activity and the cloud data.
 */
package com.fenvezo.danqueweather.activity

import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudBaseData

/**
 * A tapped cloud picture opens the full-screen viewer on that picture.
 */
class BannerItemClickListener(
    private val activity: WeatherCloudMapActivity,
    private val result: WeatherCloudBaseData
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        ImageBlowupActivity.start(activity, result, position)
    }
}
