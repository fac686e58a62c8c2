/*
 * Builds the today-and-tomorrow weather screen in three parts: a sunrise and sunset meter, a
 * carousel of daily weather, and an hourly strip. setDaysData, setHoursData and setSunInfoData
 * only store values; nothing is shown until setData requests a rebuild. So callers set the data
 * first and call setData last.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.callback.TomBlockClickListener
import com.fenvezo.danqueweather.dto.DaysWeatherInfo
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime
import com.fenvezo.danqueweather.viewitem.LinCarouselModelGroup
import com.fenvezo.danqueweather.viewitem.TodayTomHoursViewItem_
import com.fenvezo.danqueweather.viewitem.TodayTomMeterViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class TodayWeatherController : BaseNormalEpoxyController() {

    /** 温度  **/
    private var mTemperatures: IntArray? = null

    /** 风速细节  **/
    private var mWindDetails : Array<String>? = null

    /** 风速等级  **/
    private var mWindLevel: Array<String>? = null

    /** 天气  **/
    private var mWeatherIcons: IntArray? = null

    /** 时间  **/
    private var mHoursData: Array<String>? = null

    /** 点击item  **/
    var itemOnClickListener: ((position: Int) -> Unit)? = null

    /** 日出日落  **/
    private var mSunInfo: SunRiseAndSetTime? = null

    /** new days weather  **/
    private var mDaysInfo: ArrayList<DaysWeatherInfo>? = null

    override fun buildModels() {

        // The meter row is added only once sun data has been set.
        mSunInfo?.let {
            TodayTomMeterViewItem_()
                .id("today_tom_meter_viewitem")
                .sunInfo(it)
                .addTo(this)
        }


        mDaysInfo?.let {

            // Forwards a tapped block's position to itemOnClickListener, which is read when the
            // tap happens.
            val tomBlockClickLis = object : TomBlockClickListener{

                override fun onItemClick(position: Int) {

                    itemOnClickListener?.invoke(position)

                }

            }

            // The carousel is a model group built from the daily list, so it is added directly.
            add(LinCarouselModelGroup(it, tomBlockClickLis))

        }

        /** 单个天气内容  **/
        TodayTomHoursViewItem_()
            .id("today_tom_hours_item")
            .temperatures(mTemperatures)
            .weatherIcons(mWeatherIcons)
            .windDetails(mWindDetails)
            .windLevel(mWindLevel)
            .hours(mHoursData)
            .addTo(this)
    }

    /**
     * Rebuilds from whatever the setters have stored so far.
     */
    fun setData() {
        requestModelBuild()
    }

    fun setDaysData(month: ArrayList<DaysWeatherInfo>) {
        mDaysInfo = month
    }

    /**
     * hours defaults to null, so a call that leaves it out clears any hours set earlier.
     */
    fun setHoursData(temperatures: IntArray?,
                     weatherIcons: IntArray?,
                     windDetails: Array<String>?,
                     windLevel: Array<String>?,
                     hours: Array<String>? = null
    ) {
        mTemperatures = temperatures
        mWeatherIcons = weatherIcons
        mWindDetails = windDetails
        mWindLevel = windLevel
        mHoursData = hours
    }

    fun setSunInfoData(sunInfo: SunRiseAndSetTime) {
        mSunInfo = sunInfo
    }

}
