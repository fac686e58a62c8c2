/*
 * Handles each new weather result for a CityFragment and turns it into screen and share-page
 * content. It ends any refresh or loading state, asks the CityViewModel for life-index data and,
 * when a result exists, rainfall data, each handled by its own observer. From the WeatherInfo it
 * fills a HomeWeatherInfo header from the first hourly entry, the share poster and its alarm
 * banners, parallel per-hour arrays for the hourly chart, one WeatherModel per forecast day, and a
 * today/tomorrow pair. These go to the fragment's showController, directly or through
 * CityWeatherObserver for spot points. It also writes state others read: cityFragment.weatherInfo,
 * DEFAULTBGURL and the city times in TimeUtils.
 */
package com.fenvezo.danqueweather.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.AlarmBannerViewShareBinding
import com.fenvezo.danqueweather.databinding.FragmentCityBinding
import com.fenvezo.danqueweather.dto.CityTimeDto
import com.fenvezo.danqueweather.dto.HomeWeatherInfo
import com.fenvezo.danqueweather.dto.TowFourWeatherData
import com.fenvezo.danqueweather.dto.weatherinfov32.Month
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.http.DEFAULTBGURL
import com.fenvezo.danqueweather.utils.CalenderUtils
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.fenvezo.danqueweather.viewmodel.CityViewModel
import com.jm.base.util.glide.GlideUtils
import com.jm.daysweather.AirLevel
import com.jm.daysweather.WeatherModel
import kotlin.math.abs

/**
 * localCityName is only used for the life-index request, while cityName is used for the share-page
 * greeting and as the name passed to TimeUtils.setCityTime.
 */
class WeatherInfoObserver(
    private val cityFragment: CityFragment,
    private val localCityName: String,
    private val cityName: String
) : Observer<Any> {
    override fun onChanged(any: Any?) {
        // The observer is typed for Any, so a value that is neither null nor a WeatherInfo fails
        // this cast with a ClassCastException before any view is touched.
        val weatherInfo = any as WeatherInfo?
        with(cityFragment) {
            // Refresh and loading are ended before the null check, so a failed load, delivered as
            // null, still stops the spinners.
            if ((mDataBinding as FragmentCityBinding).refresh.isRefreshing) {
                (mDataBinding as FragmentCityBinding).refresh.finishRefresh()
            }
            // Life-index data is requested on every change, including a null result, and is
            // observed with the fragment as lifecycle owner.
            if ((mDataBinding as FragmentCityBinding).loading.visibility == View.VISIBLE) {
                (mDataBinding as FragmentCityBinding).loading.visibility = View.GONE
            }
            (mViewModel as CityViewModel).getLifeIndex(localCityName)
                .observe(cityFragment, LifeIndexObserver(cityFragment))
            // A null result leaves the screen as it was apart from the steps above.
            if (weatherInfo != null) {
                // Stored before the rainfall request, because that request reads longitude and
                // latitude back from cityFragment.weatherInfo.
                cityFragment.weatherInfo = weatherInfo
                (mDataBinding as FragmentCityBinding).tvDate.text =
                    "更新完成，${weatherInfo.updateTimeFormat?.let { abs(CalenderUtils.calculateTimeDifference(it)) }}分钟前发布"
                (mDataBinding as FragmentCityBinding).tvDate.postDelayed({
                    (mDataBinding as FragmentCityBinding).tvDate.run { text = context.getString(R.string.update_start_desc) }
                }, 1000L)
                (mViewModel as CityViewModel).getRainFallData(
                    cityFragment.weatherInfo?.longitude!!,
                    cityFragment.weatherInfo?.latitude!!
                )
                    .observe(cityFragment, RainfallObserver(cityFragment))
                // The header DTO is filled only when both the first hour and the day are present,
                // but it is still handed on below even if it stayed empty.
                val weatherInfoDto = HomeWeatherInfo()
                val day = weatherInfo.day
                // The first hourly entry stands for the current conditions, so hours must be
                // non-null and non-empty or this line throws.
                val hour = weatherInfo.hours!![0]
                if (hour != null && day != null) {
                    // The icon is passed as a string and day or night is judged from
                    // LocationInfo.currentCity, which need not be the city this observer was built
                    // for.
                    weatherInfoDto.tem = "${hour.tem}" //当前温度
                    weatherInfoDto.wea = WeatherUtils.getWeatherStates(
                        "${hour.icon}",
                        hour.wea!!,
                        TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                    ) //天气状态
                    // feelsLike must be non-null here, and the result goes into tigan as it
                    // stands.
                    weatherInfoDto.tigan = WeatherUtils.getTemperatureDesc(day.feelsLike!!) //体感温度
                    weatherInfoDto.humidity = "湿度" + hour.humidity + "%"
                    // Both values are joined as plain strings with no separator, and the wind line
                    // below does the same with the compass direction and wind description.
                    weatherInfoDto.air = day.air_level + hour.air
                    weatherInfoDto.win_speed = day.windDirCompass + WeatherUtils.getWindDesc(day.windSpeed!!)

                    //设置分享页面的头部信息
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvAddress.text =
                        "我在$cityName，\n你在哪儿？"
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvHumidity.text =
                        "${hour.humidity}%"
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvDate.text =
                        "${weatherInfo.month!![0].date!!.replace("-", "/")}(今天)"
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvTime.text =
                        "${TimeUtils.currentTime}"
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvTemperature.text =
                        "${hour.tem}°C"
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvWeatherStates.text =
                        WeatherUtils.getWeatherStates(
                            "${hour.icon}",
                            hour.wea!!,
                            TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                        )
                    (mDataBinding as FragmentCityBinding).clHaibaoInclude.ivWeatherStates.setImageResource(
                        WeatherUtils.getWeatherIcon(
                            "${hour.icon}",
                            hour.wea!!,
                            TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                        )
                    )
                    //设置分享页面顶部警告信息
                    val alarmList: ArrayList<String> = ArrayList()
                    // With no alarms the share page simply gets no banners.
                    if (weatherInfo.day == null || weatherInfo.day?.alarm == null || weatherInfo.day?.alarm!!.size == 0) {
                        //当前无预警相关信息
                    } else {
                        weatherInfo.day?.alarm!!.forEach {
                            // Banners are keyed by alarm_type. Only the first alarm of each type
                            // gets one, so a later alarm of the same type with another level is
                            // not shown, and an alarm without a type gets none.
                            if (it.alarm_type != null && !alarmList.contains(it.alarm_type!!)) {
                                // Recording the type first is what makes the contains check above
                                // drop later alarms of the same type.
                                alarmList.add(it.alarm_type!!)
                                // Each banner is inflated without a parent and attached only when
                                // it is added to llShare at the end of this block.
                                val alarmBannerViewBinding =
                                    DataBindingUtil.inflate<AlarmBannerViewShareBinding>(
                                        layoutInflater,
                                        R.layout.alarm_banner_view_share,
                                        null,
                                        false
                                    )
                                // The banner title is the alarm type itself, not a mapped label.
                                alarmBannerViewBinding.tvBannerTitle.text = it.alarm_type
                                // Only the red, orange, yellow and blue level names select a
                                // drawable; any other level leaves the layout's own background.
                                when (it.alarm_level) {
                                    "红色" -> alarmBannerViewBinding.clMain.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.alarm_hong
                                    )

                                    "橙色" -> alarmBannerViewBinding.clMain.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.alarm_cheng
                                    )

                                    "黄色" -> alarmBannerViewBinding.clMain.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.alarm_huang
                                    )

                                    "蓝色" -> alarmBannerViewBinding.clMain.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.alarm_lan
                                    )
                                }
                                // alarm_level must be non-null whenever alarm_type is, because it
                                // is unwrapped here for the icon lookup.
                                alarmBannerViewBinding.ivBannerMain.setImageResource(
                                    WeatherUtils.getAlarmWeatherIcon(
                                        it.alarm_type!!,
                                        it.alarm_level!!
                                    )
                                )
                                (mDataBinding as FragmentCityBinding).clHaibaoInclude.llShare.addView(
                                    alarmBannerViewBinding.root
                                )
                            }
                        }
                    }
                }

                //预测天气 list
                val list: ArrayList<WeatherModel> = ArrayList()
                //趋势天气信息
                val mTwoData: ArrayList<Month> = ArrayList()
                // Filled only with non-empty air-quality texts, so it can hold zero, one or two
                // entries.
                val mAirInfoList = arrayListOf<String>()
                // Everything in this block reads month[0] as today, so month must be non-empty as
                // well as non-null.
                if (weatherInfo.month != null) {
                    val hours = weatherInfo.hours
                    val sunRiseTime = weatherInfo.month!![0].sunrise!!
                    val sunSetTime = weatherInfo.month!![0].sunset!!

                    // The eight arrays are parallel: index i in each describes hours[i], so they
                    // all share the size of hours and are filled in one pass.
                    val temperatures = IntArray(hours!!.size) { 0 }
                    val weatherIcons = IntArray(hours.size) { 0 }
                    val hoursData = Array(hours.size) { "" }
                    val windLevel = IntArray(hours.size) { 0 }
                    val weaData = Array(hours.size) { "" }
                    val timesData = Array(hours.size) { "" }
                    val airsData = Array(hours.size) { "" }
                    val windDetails = Array(hours.size) { "" }
                    for ((index, hour) in hours.withIndex()) {
                        temperatures[index] = hour.tem
                        // time must be non-null and have at least two characters; for "14:00" the
                        // label becomes "14时" and the day/night check below gets "14:00".
                        hoursData[index] = hour.time!!.substring(0, 2) + "时"
                        // Unlike the header, each hour's day or night is judged against today's
                        // sunrise and sunset, so an hour after sunset gets the night icon.
                        weatherIcons[index] = WeatherUtils.getWeatherIcon(
                            "${hour.icon}",
                            hour.wea!!,
                            TimeUtils.isWhiteDay(sunRiseTime, sunSetTime, hour.time!!.substring(0, 2) + ":00")
                        )

                        weaData[index] = WeatherUtils.getWeatherStates(
                            "${hour.icon}",
                            hour.wea!!,
                            TimeUtils.isWhiteDay(sunRiseTime, sunSetTime, hour.time!!.substring(0, 2) + ":00")
                        )
                        windDetails[index] = hour.wind!!
                        windLevel[index] = hour.windSpeed
                        timesData[index] = hour.time!!
                        airsData[index] = hour.air!!
                    }
                    // The arrays are assigned as they are and handed to showController, which must
                    // be non-null by this point.
                    val towFourWeatherData = TowFourWeatherData()
                    towFourWeatherData.hoursData = hoursData
                    towFourWeatherData.temperatures = temperatures
                    towFourWeatherData.weatherIcons = weatherIcons
                    towFourWeatherData.windDetails = windDetails
                    towFourWeatherData.windLevel = windLevel
                    towFourWeatherData.timesData = timesData
                    towFourWeatherData.airsData = airsData
                    towFourWeatherData.sunRiseTime = sunRiseTime
                    towFourWeatherData.sunSetTime = sunSetTime
                    towFourWeatherData.weaData = weaData
                    showController!!.setTowFourData(towFourWeatherData)
                    // Today's sun and moon times are passed with cityName; all four must be
                    // non-null.
                    val cityTimeDto = CityTimeDto().apply {
                        this.sunRiseTime = weatherInfo.month!![0].sunrise!!
                        this.sunSetTime = weatherInfo.month!![0].sunset!!
                        moonRiseTime = weatherInfo.month!![0].moonrise!!
                        moonSetTime = weatherInfo.month!![0].moonset!!
                    }
                    TimeUtils.setCityTime(
                        cityName,
                        cityTimeDto
                    )
                    //设置背景
                    WeatherUtils.getBg(
                        hour.wea!!,
                        !TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                    ).apply {
                        // The background resource from getBg uses the current hour's weather and
                        // the inverted day flag; the same value goes into both ImageViews and into
                        // DEFAULTBGURL for other readers.
                        GlideUtils.loadImageView(
                            activity,
                            this,
                            (mDataBinding as FragmentCityBinding).ivBg
                        )
                        GlideUtils.loadImageView(
                            activity,
                            this,
                            (mDataBinding as FragmentCityBinding).clHaibaoInclude.ivBg
                        )
                        DEFAULTBGURL = this
                    }
                    //天气趋势预测
                    weatherInfo.month!!.forEach {
                        // One WeatherModel per forecast entry, in the order the month list gives
                        // them.
                        val weatherModel = WeatherModel()
                        // Day and night temperatures are truncated toward zero by toInt, so 23.8
                        // becomes 23.
                        weatherModel.dayTemp = it.day!!.temperature!!.toInt()
                        weatherModel.nightTemp = it.night!!.temperature!!.toInt()
                        // Day fields always pass true and night fields false as the day flag,
                        // whatever the current time.
                        weatherModel.dayWeather = WeatherUtils.getWeatherStates(
                            it.day!!.icon!!, it.day!!.phrase!!, true
                        )
                        weatherModel.nightWeather = WeatherUtils.getWeatherStates(
                            it.night!!.icon!!, it.night!!.phrase!!, false
                        )
                        weatherModel.date = it.date
                        weatherModel.week = it.dateOfWeek
                        weatherModel.isToday = false
                        // The wind line takes the day half only, with "风" appended to the compass
                        // direction.
                        weatherModel.windOrientation = it.day!!.windDirCompass + "风"
                        weatherModel.windLevel = it.day!!.windSpeed
                        weatherModel.airLevel = AirLevel.EXCELLENT
                        weatherModel.dayPic = WeatherUtils.getWeatherIcon(
                            it.day!!.icon!!,
                            it.day!!.phrase!!,
                            true
                        )
                        weatherModel.nightPic = WeatherUtils.getWeatherIcon(
                            it.night!!.icon!!,
                            it.night!!.phrase!!,
                            false
                        )
                        list.add(weatherModel)
                    }
                    //获取当天气趋势
                    if (weatherInfo.month!!.size >= 2) {
                        // An exception in this block is caught and dropped, so the two lists may
                        // be left only partly filled.
                        try {
                            mTwoData.add(weatherInfo.month!![0])
                            mTwoData.add(weatherInfo.month!![1])
                            // Air quality is computed twice, once to test for empty and once to
                            // add, so each kept entry equals the tested text.
                            if (!TextUtils.isEmpty(WeatherUtils.getAirQuality(weatherInfo.month!![0].air))) {
                                mAirInfoList.add(WeatherUtils.getAirQuality(weatherInfo.month!![0].air!!))
                            }
                            // Because empty texts are skipped, indices need not line up: if only
                            // tomorrow has a text, it sits at index 0 of mAirInfoList while
                            // tomorrow's Month is at index 1 of mTwoData.
                            if (!TextUtils.isEmpty(WeatherUtils.getAirQuality(weatherInfo.month!![1].air))) {
                                mAirInfoList.add(WeatherUtils.getAirQuality(weatherInfo.month!![1].air!!))
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
                // cityDto and day must be non-null here even though day was checked above.
                if (!cityDto!!.isSpotPoint) {
                    showController!!.setWeatherInfo(weatherInfoDto)
                    // Each alarm's alarm_date is overwritten with the result's update time plus
                    // "发布" before the list is handed on.
                    day!!.alarm?.forEach {
                        it.alarm_date = "${cityFragment.weatherInfo?.updateTimeFormat} 发布"
                    }
                    // A missing alarm list is passed on as an empty list rather than null.
                    showController!!.setAlarmData(day.alarm ?: arrayListOf())
                    showController!!.setTodayTomData(mTwoData, mAirInfoList)
                } else {
                    //获取 spot 点数据
                    (mViewModel as CityViewModel).getSpotData(cityDto!!.spotCode)
                        .observe(
                            cityFragment,
                            CityWeatherObserver(cityFragment, mTwoData, weatherInfoDto, mAirInfoList)
                        )
                }
                // The forecast list and ad switch are set before setData, which is called last in
                // this method.
                showController!!.setDaysWeatherInfo(list)
                showController!!.setLoadAdSwitch(true)
                showController!!.setData()
                (mDataBinding as FragmentCityBinding).clHaibaoInclude.tvBottomContent.text =
                    WeatherUtils.getWeatherTips(weatherInfo.day!!.icon!!, weatherInfo.day!!.phrase!!)
            }
        }
    }
}
