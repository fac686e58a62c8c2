/*
 * Takes a spot forecast and, when it is non-null, first starts a rainfall request and observes it
 * with RainfallObserver. When data is present, it then fills the caller's shared objects. The
 * entry for the current clock hour goes into homeWeatherInfo, and the first two days go into the
 * first two todayMonth entries. Both are then passed to the fragment's showController. The
 * todayMonth, homeWeatherInfo and airQualityList objects belong to the caller and are changed in
 * place, so the fragment sees the same instances it passed in.
 */
package com.fenvezo.danqueweather.fragment

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.dto.HomeWeatherInfo
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.dto.weatherinfov32.Month
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.viewmodel.CityViewModel

class CityWeatherObserver(private val cityFragment: CityFragment,private val todayMonth: ArrayList<Month>,private val homeWeatherInfo: HomeWeatherInfo, private val airQualityList: ArrayList<String>) : Observer<SpotInfoDto?> {
    override fun onChanged(spotInfoDto: SpotInfoDto?) {
        // weatherInfo and both of its coordinates must be non-null here, or the !! throws before
        // any forecast field is read.
        spotInfoDto?.let {
            (cityFragment.mViewModel as CityViewModel)
                .getRainFallData(cityFragment.weatherInfo?.longitude!!, cityFragment.weatherInfo?.latitude!!)
                .observe(cityFragment, RainfallObserver(cityFragment))
            if (spotInfoDto.data != null) {
                //获取天气信息
                val dto = spotInfoDto.data!![0]
                val currentTime = TimeUtils.currentTime
                // If no hour matches, the index stays 0 and the first hour entry is used.
                var compareTimeIndex = 0
                // The first two characters of currentTime are compared with each entry's hours,
                // and the last match wins. For example, with current "14..." and entries "13...",
                // "14...", "15...", the index becomes 1.
                for (i in 0 until dto.hours!!.size) {
                    if (currentTime.substring(0, 2) == dto.hours!![i].hours!!.substring(0, 2)) {
                        compareTimeIndex = i
                    }
                }
                val hourDto = spotInfoDto.data!![0].hours!![compareTimeIndex]
                hourDto?.let { dto1 ->
                    homeWeatherInfo.tem = dto1.tem.toString()
                    homeWeatherInfo.wea = dto1.wea
                    // Wind direction and speed are joined into one field.
                    homeWeatherInfo.win_speed = dto1.win + dto1.win_speed
                }
                spotInfoDto.data?.let { dataList ->
                    if (dataList.size >= 2) {
                        // todayMonth needs at least two entries. An index or cast failure jumps to
                        // the catch, which keeps whatever fields were already set.
                        try {
                            //当天天气
                            val month1 = todayMonth[0] as Month
                            month1.day?.temperature = dataList[0].tem_day
                            month1.night?.temperature = dataList[0].tem_night
                            month1.day?.weatherStates = dataList[0].wea
                            // At night the night image is still written into day.phrase_img, so
                            // the day slot shows the image for the current time of day.
                            if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
                                month1.day?.phrase_img = dataList[0].wea_day_img
                            } else {
                                month1.day?.phrase_img = dataList[0].wea_night_img
                            }
                            //明天天气
                            val month2 = todayMonth[1] as Month
                            month2.day?.temperature = dataList[1].tem_day
                            month2.night?.temperature = dataList[1].tem_night
                            month2.day?.weatherStates = dataList[1].wea
                            if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
                                month2.day?.phrase_img = dataList[1].wea_day_img
                            } else {
                                month2.day?.phrase_img = dataList[1].wea_night_img
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                // showController must be non-null. Both calls run even when fewer than two
                // days arrived.
                cityFragment.showController!!.setTodayTomData(todayMonth, airQualityList)
                cityFragment.showController!!.setWeatherInfo(homeWeatherInfo)
            }
        }
    }
}
