/*
 * Feeds rainfall results into a CityFragment. A null value or empty message is ignored. Two fixed
 * messages, no rain in the next 2 hours and no data for the area, clear the rainfall view with
 * null. Any other result is completed from the first hourly forecast with weather text, icon and
 * temperature, then stored on the fragment and shown.
 */
package com.fenvezo.danqueweather.fragment

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils

/**
 * 降雨（ob）
 *
 */
class RainfallObserver constructor(cityFragment: CityFragment):
        Observer<Any?> {
    private var cityFragment: CityFragment? = null

    init {
        this.cityFragment = cityFragment
    }

    override fun onChanged(t: Any?) {
        if (t as RainfallMainDto?==null||TextUtils.isEmpty(t.msg)) {
            return
        }
        // Exact string matches; any other wording goes to the else branch as real rainfall.
        if (t.msg=="未来2小时不会下雨"||t.msg=="暂无该地区数据"){
            cityFragment?.showController?.setRainfallData(null)
        }else{
            // weatherInfo must already be loaded with at least one hour, or this throws.
            val hour = cityFragment!!.weatherInfo?.hours!![0]
            cityFragment?.rainfallInfo = t
            t.weather_info = WeatherUtils.getWeatherStates(hour.icon.toString(), hour.wea!!, TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity))
            // rainfallInfo was just set to t, so these writes change the same object.
            cityFragment?.rainfallInfo?.weather_icon = WeatherUtils.getWeatherIcon(hour.icon.toString(), hour.wea!!, TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity))
            cityFragment?.rainfallInfo?.template = hour.tem.toString()
            cityFragment?.showController?.setRainfallData(t)
        }
    }

}
