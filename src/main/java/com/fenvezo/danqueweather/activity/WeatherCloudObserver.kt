/*
 * Fills a WeatherCloudMapActivity's banner each time new weather cloud data is observed. It builds
 * a fresh BannerAdapter from result.data and attaches a click listener that holds both the
 * activity and the whole result. A null value is ignored.
 */
package com.fenvezo.danqueweather.activity

import androidx.lifecycle.Observer

import com.fenvezo.danqueweather.adapter.BannerAdapter
import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudBaseData
import com.youth.banner.indicator.CircleIndicator

class WeatherCloudObserver(private val activity: WeatherCloudMapActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as WeatherCloudBaseData?)?.let { result ->
            val adapter = BannerAdapter(result.data)
            adapter.onItemClickListener =
                BannerItemClickListener(
                    activity, result
                )
            activity.mDataBinding.banner.addBannerLifecycleObserver(activity).setAdapter(adapter).setIndicator(CircleIndicator(activity))
        }
    }
}
