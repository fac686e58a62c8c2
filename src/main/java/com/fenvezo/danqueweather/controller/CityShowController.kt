/*
 * Builds the home weather screen as an Epoxy list. It adds a life-index and news row, then current
 * weather with alarms and rainfall, today and tomorrow, a multi-day row with almanac data, a
 * carousel and an optional ad. Some setters rebuild at once, while others only store data that
 * appears at the next rebuild, for example one triggered by setData. Row clicks are turned into
 * integer types on itemClickListener or passed on to the other callbacks. The index and weather
 * models are kept from the build so that activity lifecycle calls can reach them.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.callback.TodayTomClickCallback
import com.fenvezo.danqueweather.dto.HomeWeatherInfo
import com.fenvezo.danqueweather.dto.TowFourWeatherData
import com.fenvezo.danqueweather.dto.almanac.AlManacDto
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto
import com.fenvezo.danqueweather.dto.weatherinfov32.Month
import com.fenvezo.danqueweather.viewitem.CarouselModelGroup
import com.fenvezo.danqueweather.viewitem.MainAdViewItem_
import com.fenvezo.danqueweather.viewitem.MainHoursInfoViewItem_
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem_
import com.fenvezo.danqueweather.viewitem.MainTodayTomViewItem_
import com.fenvezo.danqueweather.viewitem.MainWeatherInfoViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController
import com.jm.daysweather.WeatherModel

class CityShowController : BaseNormalEpoxyController() {
    private var mHomeWeatherInfo: HomeWeatherInfo? = null
    private var mHomeNewsDto: HomeNewsBaseDto? = null
    private var mTodayTomWeatherInfo: ArrayList<Month>? = null
    private var mDaysWeatherInfo: ArrayList<WeatherModel>? = null
    private var mDataItems: DataItems? = null
    private var mLifeIndexList: ArrayList<LifeIndexBaseDto>? = null
    private var mAirQualityList: ArrayList<String>? = null
    private var mAlarmList: ArrayList<AlarmDto>? = null
    private var towFourWeatherData:TowFourWeatherData? = null
    private var loadTemplateAD: Boolean = false//是否加载广告

    var dayClickCallback: ((Int, WeatherModel) -> Unit)? = null
    var itemClickListener: ((type: Int) -> Unit)? = null
    var editViewCallBack: EditViewCallBack? = null
    var alarmTitleItemClickListener: ((type: Int) -> Unit)? = null
    var itemTitleClickListener: ((url: String) -> Unit)? = null

    private var mRainfallDto: RainfallMainDto? = null

    /**
     * These hold the models made by the latest build for onActivityResume and onActivityStop.
     * mainWeatherInfoViewItem is only reassigned when weather info exists, so it can still point
     * to an earlier build's model.
     */
    private var indexItem: MainIndexViewItem_? = null
    private var mainWeatherInfoViewItem: MainWeatherInfoViewItem_? = null

    private var mAlmanacData: AlManacDto? = null

    override fun buildModels() {
        // The index row is always added, even when both its list and its news data are still null.
        indexItem = MainIndexViewItem_()
            .id("main_index_view_item")
            .dataList(mLifeIndexList)
            .homeNewsBaseDto(mHomeNewsDto)
            .apply {
                // editViewCallBack is asserted non-null here, so it must be set before an index
                // item can be clicked.
                onItemClickListener = {
                    editViewCallBack!!.onItemViewClick(it)
                }
            }
        // The clicked entry's url is asserted non-null before it is forwarded.
        indexItem?.onTitleItemClickListener = {
            itemTitleClickListener?.invoke(it.url!!)
        }
        indexItem?.addTo(this)

        mHomeWeatherInfo?.let { homeWeather->
            mainWeatherInfoViewItem = MainWeatherInfoViewItem_()
                .id("main_weather_info_view_item")
                .weatherInfo(homeWeather)
                .alarmListData(mAlarmList)
                .rainfallDto(mRainfallDto)
                .apply {
                    onClickListener = {
                        itemClickListener?.invoke(it)
                    }
                }
            mainWeatherInfoViewItem?.onTitleItemClickListener = {
                alarmTitleItemClickListener?.invoke(it)
            }
            mainWeatherInfoViewItem?.addTo(this)
        }

        mTodayTomWeatherInfo?.let {
            // The return@let ends only this let block, so an empty list skips the today/tomorrow
            // row and the rest of buildModels still runs.
            if(it.size==0){
                return@let
            }
            mTodayTomWeatherInfo?.apply {
                // Entry 0 fills day1 and day2, and entry 1 fills day3 and day4. The list therefore
                // needs at least two entries, and only the empty case is checked above.
                val todayTomItem = MainTodayTomViewItem_()
                    .id("main_today_tom_view_item")
                    .day1(this[0].day)
                    .day2(this[0].night)
                    .day3(this[1].day)
                    .day4(this[1].night)
                    .airQualityList(mAirQualityList)
                todayTomItem.todayTomClickCallback = object : TodayTomClickCallback {
                    override fun onClick(tag: Int) {
                        // Tag 1 (today) passes through, tag 2 (tomorrow) is reported as 4, apart
                        // from the rainfall row's 2, and any other tag is dropped.
                        when (tag) {
                            1 -> itemClickListener!!.invoke(1)
                            2 -> itemClickListener!!.invoke(4)
                        }
                    }
                }
                // The label is needed because `this` inside apply is the list, not the controller.
                todayTomItem.addTo(this@CityShowController)
            }
        }

        // The multi-day row appears only once daily data is set. Almanac and the tow-four data may
        // still be null.
        mDaysWeatherInfo?.let {
            MainHoursInfoViewItem_()
                .id("main_hours_info_item")
                .weatherModel(it)
                .almanacDto(mAlmanacData)
                .towFourWeatherData(towFourWeatherData)
                .apply {
                    // Inside apply, dayClickCallback names the view item's property, so the
                    // controller's own callback has to be reached through the label.
                    dayClickCallback = { i, weatherModel ->
                        this@CityShowController.dayClickCallback?.invoke(i,weatherModel)
                    }
                    // Types 0, 1 and 2 are shifted to 11, 12 and 13. For example, a type 2 click
                    // reaches itemClickListener as 13, and any other type is dropped.
                    onItemClickListener = { type ->
                        when (type) {
                            0 -> {
                                itemClickListener?.invoke(11)
                            }
                            1 -> {
                                itemClickListener?.invoke(12)
                            }
                            2 -> {
                                itemClickListener?.invoke(13)
                            }
                        }
                    }
                }
                .addTo(this)
        }

        // The carousel is added only when both mDataItems and editViewCallBack are set.
        mDataItems?.let {
            editViewCallBack?.let { it1 -> add(CarouselModelGroup(it, it1)) }
        }
        // 加载广告
        if(loadTemplateAD){
            MainAdViewItem_().id("main_ad_viewitem").addTo(this)
        }
    }

    /**
     * Before the first build both models are null, so these calls do nothing.
     */
    fun onActivityResume(){
        indexItem?.onActivityResume()
        mainWeatherInfoViewItem?.onActivityResume()
    }

    fun onActivityStop(){
        indexItem?.onActivityStop()
        mainWeatherInfoViewItem?.onActivityStop()
    }

    /**
     * Only requests a rebuild. It is used to show data given to the setters that just store
     * values.
     */
    fun setData() {
        requestModelBuild()
    }

    fun setWeatherInfo(homeWeatherInfo: HomeWeatherInfo) {
        mHomeWeatherInfo = homeWeatherInfo
        requestModelBuild()
    }

    /**
     * Stores the data without rebuilding, so the today/tomorrow row changes only at the next
     * rebuild.
     */
    fun setTodayTomData(month: ArrayList<Month>, airList: ArrayList<String>) {
        mTodayTomWeatherInfo = month
        mAirQualityList = airList
    }
    fun setDaysWeatherInfo(daysWeatherInfo: ArrayList<WeatherModel>) {
        mDaysWeatherInfo = daysWeatherInfo
    }

    fun setTowFourData(towFourWeatherData: TowFourWeatherData) {
        this.towFourWeatherData = towFourWeatherData
    }

    fun setLifeIndexInfo(dataItems: DataItems) {
        mDataItems = dataItems
        requestModelBuild()
    }

    fun setNewsList(homeNewsDto: HomeNewsBaseDto) {
        mHomeNewsDto = homeNewsDto
    }

    fun setTitleIndexList(lifeIndexList: ArrayList<LifeIndexBaseDto>) {
        mLifeIndexList = lifeIndexList
    }

    fun setLoadAdSwitch(loadAd:Boolean){
        loadTemplateAD = loadAd
    }

    fun setAlarmData(alarmList: ArrayList<AlarmDto>) {
        mAlarmList = alarmList
    }

    /**
     * Null is accepted and removes the rainfall data from the weather row at the rebuild.
     */
    fun setRainfallData(rainfallData: RainfallMainDto?) {
        mRainfallDto = rainfallData
        requestModelBuild()
    }

    fun setAlmanacData(almanacData: AlManacDto) {
        mAlmanacData = almanacData
        requestModelBuild()
    }
}
