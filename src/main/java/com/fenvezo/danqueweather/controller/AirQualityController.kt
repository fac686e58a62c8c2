/*
 * Builds the epoxy rows of the air-quality screen from data handed in through setters. When air
 * data is set it adds a meter and a pollutant breakdown, then either an hourly and daily forecast
 * or, when there is none, a city map followed by a template ad. The setters only store values and
 * setData requests the rebuild, so call the setters first. The map item made during a build is
 * kept so the host's lifecycle calls can be passed on to it, and clicks on the rows are forwarded
 * to the callbacks set on this controller.
 */
package com.fenvezo.danqueweather.controller

import android.os.Bundle
import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.dto.weatherinfov32.Aqi
import com.fenvezo.danqueweather.viewitem.AdTemplateViewItem_
import com.fenvezo.danqueweather.viewitem.AirQualityForecastViewItem_
import com.fenvezo.danqueweather.viewitem.AirQualityMapViewItem_
import com.fenvezo.danqueweather.viewitem.AirQualityMeterViewItem_
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class AirQualityController : BaseNormalEpoxyController() {

    private var mAqi: Aqi? = null
    private var mAqiHashMap: HashMap<String, CityAqiDto>? = null
    /**
     * Kept from the last build that added the map; while it is null, the lifecycle methods below
     * do nothing.
     */
    private var mapItem: AirQualityMapViewItem_? = null

    override fun buildModels() {

        // The meter and pollutant rows appear only after setWuRanIndex has supplied air data.
        mAqi?.also { aqi ->
            AirQualityMeterViewItem_().id("air_quality_meter_view").index(aqi.air).tips(aqi.air_tips)
                .addTo(this)

            AirQualityPollutantsViewItem_().id("air_quality_pollutants_view").PM2(aqi.pm25)
                .PM10(aqi.pm10)
                .O3(aqi.o3).SO2(aqi.so2).NO2(aqi.no2).apply {
                    // Pollutant clicks on the row are passed on to the controller's
                    // onAirPullutantItemClick, and are dropped if that is unset.
                    this.onAirPullutantItemClick = {
                        this@AirQualityController.onAirPullutantItemClick?.invoke(this)
                    }
                }.addTo(this)
        }

        // Only a non-null hour list selects the forecast; the other lists are passed on as they
        // are, even if null. The forecast and the map share one model id, which works because only
        // one branch adds a model.
        if (hour_time != null) {
            AirQualityForecastViewItem_().id("air_quality_forecast_view")
                .hours(hour_time)
                .hourAirQualitys(hour_quality)
                .hourTemperatures(hour_temp)
                .days(day_time)
                .dayAirQualitys(day_quality)
                .dayTemperatures(day_temp)
                .addTo(this)
        } else {
            if (mAqiHashMap != null) {
                // 有城市空气质量数据时显示地图
                mapItem = AirQualityMapViewItem_().id("air_quality_forecast_view")
                    .mAqiHashMap(mAqiHashMap).apply {
                        this.onItemClick = {
                            this@AirQualityController.onItemClick?.invoke(it)
                        }
                    }
                mapItem?.addTo(this)
            }

            // template广告
            AdTemplateViewItem_()
                .id("ad_template_view_item")
                .addTo(this)
        }
    }

    /**
     * The map needs the host's lifecycle events, so the host must call these four methods from its
     * own matching callbacks.
     */
    fun onCreate(savedInstanceState: Bundle) {
        mapItem?.onCreate(savedInstanceState)
    }

    fun onDestroy() {
        mapItem?.onDestroy()
    }

    fun onPause() {
        mapItem?.onPause()
    }

    fun onResume() {
        mapItem?.onResume()
    }

    fun setWuRanIndex(air: Aqi) {
        mAqi = air
    }

    /**
     * Stores the lists without rebuilding; once this has run, later builds show the forecast
     * instead of the map and the ad.
     */
    fun setHoursInfo(
        hourTime: List<String>,
        hourQuality: List<String>,
        hourTemp: List<Int>,
        dayTime: List<String>,
        dayQuality: List<String>,
        dayTemp: List<Int>
    ) {
        hour_time = hourTime
        hour_quality = hourQuality
        hour_temp = hourTemp
        day_time = dayTime
        day_quality = dayQuality
        day_temp = dayTemp
    }

    fun setAqiData(hashMap: HashMap<String, CityAqiDto>) {
        mAqiHashMap = hashMap
    }

    var onAirPullutantItemClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null


    private var hour_time: List<String>? = null
    private var hour_quality: List<String>? = null
    private var hour_temp: List<Int>? = null
    private var day_time: List<String>? = null
    private var day_quality: List<String>? = null
    private var day_temp: List<Int>? = null

    /**
     * This is the only method here that requests a rebuild, so call it after the setters.
     */
    fun setData() {
        requestModelBuild()
    }
}
