/*
 * Observes global AQI results for AirQualityActivity. It stores each non-null result on the
 * activity, matches its city entries to provincial capitals, and hands that map to the activity's
 * controller before asking it to redraw. A null value is ignored entirely.
 */
package com.fenvezo.danqueweather.activity

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.dto.global.GlobalAqiDto
import com.fenvezo.danqueweather.utils.CityJsonUtils

class AqiObserver(private val activity: AirQualityActivity) : Observer<Any> {
    override fun onChanged(o: Any?) {
        val globalAqiDto = o as GlobalAqiDto?
        if (globalAqiDto != null) {
            activity.globalAqi = globalAqiDto
            // 处理AQI列表数据
            globalAqiDto.list?.let { aqiList ->
                activity.controller?.let { controller ->
                    val provincialCapitals = CityJsonUtils.getProvincialCapitalsList()
                    // Keyed by capital name; when several entries match the same capital, the
                    // later one in aqiList wins.
                    val aqiDataMap = HashMap<String, CityAqiDto>()
                    
                    // 将AQI数据按省会城市匹配
                    for (capital in provincialCapitals) {
                        for (aqi in aqiList) {
                            // Substring match, so a city name with extra characters around the
                            // capital's name still counts; a null city throws here.
                            if (aqi.city!!.contains(capital)) {
                                aqiDataMap[capital] = aqi
                            }
                        }
                    }
                    
                    // 更新AQI数据
                    controller.setAqiData(aqiDataMap)
                }
            }
            // 刷新显示
            activity.controller?.setData()
        }
    }

}
