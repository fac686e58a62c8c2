/*
 * Shows a detail screen for one day of a multi-day forecast, fed by one of three Serializable
 * sources in the launching intent: a WeatherInfo, a spot forecast or a world-city forecast.
 * initView unpacks the extras and sets the background and title. It then walks the chosen source
 * twice, once into SunRiseAndSetTime entries for the sun panel and once into DaysWeatherInfo rows,
 * and passes both to a TodayWeatherController whose adapter backs the RecyclerView. The tag extra
 * indexes both per-day lists, and each sequence of controller setters ends with setData. Clicking
 * a day row repeats those calls for the clicked index, and the three bind methods turn each
 * source's hourly entries into parallel arrays for setHoursData.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.controller.TodayWeatherController
import com.fenvezo.danqueweather.databinding.ActivityTodayWeatherBinding
import com.fenvezo.danqueweather.dto.DaysWeatherInfo
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime
import com.fenvezo.danqueweather.dto.spot.SpotHoursDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.dto.weatherinfov32.Hour
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.dto.worldcity.WolrdCityHours
import com.fenvezo.danqueweather.dto.worldcity.WorldCityMainDto
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.jm.base.BaseActivity
import com.jm.base.model.BaseModel
import com.jm.base.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

/**
 * The fields hold the unpacked extras and the two per-day lists built from them; monthList and
 * days use one index per day, so a position from the controller's click maps to the same day in
 * both.
 */
class TodayWeatherActivity : BaseActivity<ActivityTodayWeatherBinding, BaseViewModel<BaseModel>>(),
    View.OnClickListener, OnRefreshListener {
    /**
     * Index of the selected day, read with getInt, which yields 0 when the key is absent, as with
     * the spot and world-city start overloads. It picks the title, the monthList entry shown as
     * sun info and the preselected row of days.
     */
    private var tag = 0
    private var weatherInfo: WeatherInfo? = null
    var cityName: String? = null
    private var controller: TodayWeatherController? = null
    /**
     * Day rows handed to the controller; isSelected marks the current one and is reset on each
     * click.
     */
    private var days: ArrayList<DaysWeatherInfo>? = null
    /**
     * One SunRiseAndSetTime per day, in the order of the source's day list; it stays null when
     * that list is null, and then the click listener does nothing.
     */
    private var monthList: ArrayList<SunRiseAndSetTime>? = null

    /**
     * Each start overload puts exactly one of weatherInfo, spotInfo and worldCity; initView checks
     * them in that order and acts on the first non-null one.
     */
    private var spotInfo: SpotInfoDto? = null
    private var worldCity: WorldCityMainDto? = null

    override fun initView() {
        val bundle = intent
        if (bundle != null) {
            val b = bundle.extras
            // b!! throws if the intent carries no extras; every start overload in the companion
            // puts a bundle.
            tag = b!!.getInt("tag")
            // From API 33 the typed getSerializable overload is used, while older releases need
            // the deprecated untyped call plus a cast; the same split repeats for each
            // Serializable extra.
            weatherInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getSerializable("weatherInfo", WeatherInfo::class.java)
            } else {
                @Suppress("deprecation")
                b.getSerializable("weatherInfo") as WeatherInfo?
            }

            spotInfo =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getSerializable("spot_info", SpotInfoDto::class.java)
            } else {
                @Suppress("deprecation")
                b.getSerializable("spot_info") as SpotInfoDto?
            }

            worldCity =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getSerializable("world_city", WorldCityMainDto::class.java)
            } else {
                @Suppress("deprecation")
                b.getSerializable("world_city") as WorldCityMainDto?
            }


            cityName = b.getString("city_name")
        }

        //设置背景
        if (TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)) {
            // Day or night background is chosen once, from LocationInfo.currentCity rather than
            // from the cityName extra.
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }

        //初始化背景动画
        mDataBinding.ivBg.postDelayed({
            // The callback runs 200 ms later; if the activity was destroyed in the meantime, the
            // animation is not started.
            if (this.isDestroyed) {
                return@postDelayed
            }

            ZoomInOutAnimator(mDataBinding.ivBg).startAnimation()
        }, 200)

        // tag 0 and 1 get their own titles; any other value falls to the five-day title.
        when (tag) {
            0 -> mDataBinding.tvTitle.text = getString(R.string.today_weather)
            1 -> mDataBinding.tvTitle.text = getString(R.string.tom_weather)
            else -> mDataBinding.tvTitle.text = getString(R.string.five_day_weather)
        }
        mDataBinding.ivBack.setOnClickListener(this)
        //设置地址
        mDataBinding.tvAddress.setText(cityName + "[切换]")

        // The controller supplies the adapter, so it is created here before any of its setters are
        // called below.
        mDataBinding.rv.setLayoutManager(LinearLayoutManager(this))
        controller = TodayWeatherController()
        mDataBinding.rv.setAdapter(controller!!.getAdapter())

        // weatherInfo path: sun info and day rows come from month, hourly data only from the
        // top-level hours list.
        if (weatherInfo != null) {
            val month = weatherInfo!!.month
            monthList = null
            if (month != null) {
                monthList = ArrayList()
                for (i in month.indices) {
                    val monthBean = month[i]
                    val time = SunRiseAndSetTime()
                    time.sunRiseTime = monthBean.sunrise
                    time.sunSetTime = monthBean.sunset
                    time.sunCurrentTime = TimeUtils.currentTime
                    // Row 0 shows current conditions from the first hourly entry; later rows use
                    // the day or night half of that day's forecast, chosen by TimeUtils.isWhiteDay
                    // with that day's sunrise, sunset and the current time.
                    if (i != 0) {
                        if (TimeUtils.isWhiteDay(
                                monthBean.sunrise!!,
                                monthBean.sunset!!,
                                TimeUtils.currentTime
                            )
                        ) {
                            time.weatherStates = WeatherUtils.getWeatherStates(
                                monthBean.day!!.icon!!,
                                monthBean.day!!.phrase!!, true
                            )
                            // Wind text is windDirCompass followed directly by getWindDesc of the
                            // speed, with no separator; the day rows below join the two with a
                            // space instead.
                            time.windyInfo = monthBean.day!!.windDirCompass + WeatherUtils
                                .getWindDesc(monthBean.day!!.windSpeed!!)
                            time.tempure = monthBean.day!!.temperature + "°"
                        } else {
                            time.weatherStates = WeatherUtils.getWeatherStates(
                                monthBean.night!!.icon!!,
                                monthBean.night!!.phrase!!, false
                            )
                            time.windyInfo = monthBean.night!!.windDirCompass + WeatherUtils
                                .getWindDesc(monthBean.night!!.windSpeed!!)
                            time.tempure = monthBean.night!!.temperature + "°"
                        }
                    } else {
                        // hour!![0] throws on a null hours list, and indexing throws on an empty
                        // one, so row 0 needs at least one hourly entry.
                        val hour = weatherInfo?.hours
                        time.weatherStates = WeatherUtils.getWeatherStates(
                            hour!![0].icon.toString(),
                            hour[0].wea!!,
                            true
                        )
                        time.windyInfo = hour[0].wind + WeatherUtils
                            .getWindDesc(hour[0].windSpeed.toString())
                        time.tempure = hour[0].tem.toString() + "°"
                    }
                    monthList!!.add(time)
                }
            }
            if (monthList != null) {
                // tag indexes the list built above, so it must be below the number of days; tag 2
                // needs at least three.
                val time = monthList!![tag]
                controller!!.setSunInfoData(time)
            }
            val month2 = weatherInfo!!.month
            // days is rebuilt from month again; month2!! throws here if month is null, even though
            // the loop above tolerated it.
            days = ArrayList()
            for (i in month2!!.indices) {
                val monthBean = month2[i]
                val wbdI = DaysWeatherInfo()
                when (i) {
                    // substring(5) drops the first five characters, so a value shaped like
                    // YYYY-MM-DD shows as MM-DD; days 0 to 2 get the today, tomorrow and day-after
                    // prefixes, and later days show only the date.
                    0 -> wbdI.time = "今天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    1 -> wbdI.time = "明天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    2 -> wbdI.time = "后天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    else -> wbdI.time = monthBean.date!!.substring(5, monthBean.date!!.length)
                }
                wbdI.index = i
                if (TimeUtils.isWhiteDay(
                        monthBean.sunrise!!,
                        monthBean.sunset!!,
                        TimeUtils.currentTime
                    )
                ) {
                    wbdI.phrase =
                        WeatherUtils.getWeatherStates(monthBean.day!!.icon!!, monthBean.day!!.phrase!!, true)
                    wbdI.states = monthBean.day!!.phrase_img
                    // Both branches write night then day temperature, e.g. night 18 and day 26
                    // give 18/26°C.
                    wbdI.temperature =
                        monthBean.night!!.temperature + "/" + monthBean.day!!.temperature + "°C"
                    wbdI.windStates = monthBean.day!!.windDirCompass + " " + monthBean.day!!.windSpeed
                    wbdI.windLevel =  monthBean.day!!.windSpeed
                    wbdI.weatherImg = WeatherUtils.getWeatherIcon(monthBean.day!!.icon!!, monthBean.day!!.phrase!!, true)
                } else {
                    wbdI.phrase =
                        WeatherUtils.getWeatherStates(monthBean.night!!.icon!!, monthBean.night!!.phrase!!, false)
                    wbdI.states = monthBean.night!!.phrase_img
                    wbdI.temperature =
                        monthBean.night!!.temperature + "/" + monthBean.day!!.temperature + "°C"
                    wbdI.windStates = monthBean.night!!.windDirCompass + " " + monthBean.night!!.windSpeed
                    wbdI.windLevel =  monthBean.night!!.windSpeed
                    // The night branch reads the night icon and phrase and passes false.
                    wbdI.weatherImg = WeatherUtils.getWeatherIcon(monthBean.night!!.icon!!, monthBean.night!!.phrase!!, false)
                }
                days!!.add(wbdI)
            }
            // Preselects the row for the day passed in tag before the list goes to the controller.
            days!![tag].isSelected = true
            controller!!.setDaysData(days!!)

            //设置24小时天气信息
            if (tag == 0) {
                // Only today has hourly data on this path; for other days setHoursData receives
                // nulls.
                bindWeatherHours(weatherInfo!!.hours!!)
            } else {
                controller!!.setHoursData(null, null, null, null, null)
            }

            // setData comes last, after the sun, day and hour setters have their values.
            controller!!.setData()
        }else if(spotInfo != null){

            // The ivBaike button is shown only on the spot path; its click listener is set at the
            // end of initView.
            mDataBinding.ivBaike.visibility = View.VISIBLE


            val month = spotInfo!!.data
            monthList = null
            if (month != null) {
                monthList = ArrayList()
                for (i in month.indices) {
                    val monthBean = month[i]
                    val time = SunRiseAndSetTime()
                    time.sunRiseTime = monthBean.sunrise
                    time.sunSetTime = monthBean.sunset
                    time.sunCurrentTime = TimeUtils.currentTime
                    if (i != 0) {
                        if (TimeUtils.isWhiteDay(
                                monthBean.sunrise!!,
                                monthBean.sunset!!,
                                TimeUtils.currentTime
                            )
                        ) {
                            // Spot entries already carry display text, so wea_day, wea_night and
                            // the win_* fields are used as they are, without WeatherUtils.
                            time.weatherStates = monthBean.wea_day
                            time.windyInfo = monthBean.win_day + monthBean.win_speed
                            time.tempure = monthBean.tem_day + "°"
                        } else {
                            time.weatherStates = monthBean.wea_night
                            time.windyInfo = monthBean.win_night + monthBean.win_speed
                            time.tempure = monthBean.tem_night + "°"
                        }
                    } else {

                        val hour = spotInfo?.data
                        // Row 0 again uses the first hourly entry of the first day.
                        time.weatherStates = hour!![0].hours!![0].wea
                        time.windyInfo = hour[0].hours!![0].win + hour[0].hours!![0].win_speed
                        time.tempure = hour[0].hours!![0].tem + "°"

                    }
                    monthList!!.add(time)
                }
            }
            if (monthList != null) {
                val time = monthList!![tag]
                controller!!.setSunInfoData(time)
            }
            val month2 = spotInfo!!.data
            days = ArrayList()
            for (i in month2!!.indices) {
                val monthBean = month2[i]
                val wbdI = DaysWeatherInfo()
                when (i) {
                    0 -> wbdI.time = "今天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    1 -> wbdI.time = "明天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    2 -> wbdI.time = "后天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    else -> wbdI.time = monthBean.date!!.substring(5, monthBean.date!!.length)
                }
                wbdI.index = i
                if (TimeUtils.isWhiteDay(
                        monthBean.sunrise!!,
                        monthBean.sunset!!,
                        TimeUtils.currentTime
                    )
                ) {
                    wbdI.phrase = monthBean.wea_day
                    wbdI.states = monthBean.wea_day_img
                    wbdI.temperature = monthBean.tem_day  + "°C"
                    wbdI.windStates = monthBean.win_day + " " + monthBean.win_speed
                    wbdI.windLevel =  monthBean.win_speed
                    // Every spot and world-city row gets the same fixed icon resource, while the
                    // per-row image name goes into states.
                    wbdI.weatherImg =  R.mipmap.icon_weather_sun_36

                } else {
                    wbdI.phrase = monthBean.wea_night
                    wbdI.states = monthBean.wea_night_img
                    wbdI.temperature = monthBean.tem_night  + "°C"
                    wbdI.windStates = monthBean.win_night + " " + monthBean.win_speed
                    wbdI.windLevel =  monthBean.win_speed
                    wbdI.weatherImg =  R.mipmap.icon_weather_sun_36
                }
                days!!.add(wbdI)
            }
            days!![tag].isSelected = true

            // Unlike the weatherInfo path, hours are bound for whichever day tag selects, from
            // that day's own hours list.
            controller!!.setDaysData(days!!)

            //设置24小时天气信息
            bindSpotHours(spotInfo!!.data!![tag]!!.hours!!)

            controller!!.setData()
        }else if(worldCity != null){
            // World-city path: there is no sunrise or sunset data, so both stay empty, and day or
            // night is decided once for all days by LocationInfo.currentCity.
            val month = worldCity!!.data
            monthList = null
            if (month != null) {
                monthList = ArrayList()
                for (i in month.indices) {
                    val monthBean = month[i]
                    val time = SunRiseAndSetTime()
                    time.sunRiseTime = ""
                    time.sunSetTime = ""
                    time.sunCurrentTime = TimeUtils.currentTime
                    if (i != 0) {
                        if ((TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity))) {
                            time.weatherStates = monthBean.wea
                            // win is a list: index 0 is used on the day side and 1 on the night
                            // side; tem1 and tem2 follow the same split.
                            time.windyInfo = monthBean.win?.get(0)!! + monthBean.win_speed
                            time.tempure = monthBean.tem1 + "°"
                        } else {
                            time.weatherStates = monthBean.wea
                            time.windyInfo = monthBean.win?.get(1) + monthBean.win_speed
                            time.tempure = monthBean.tem2 + "°"
                        }
                    } else {

                        val hour = worldCity?.data
                        time.weatherStates = hour!![0].hours!![0].wea
                        time.windyInfo = hour[0].hours!![0].win + hour[0].hours!![0].win_speed
                        time.tempure = hour[0].hours!![0].tem + "°"

                    }
                    monthList!!.add(time)
                }
            }
            if (monthList != null) {
                val time = monthList!![tag]
                controller!!.setSunInfoData(time)
            }
            val month2 = worldCity!!.data
            days = ArrayList()
            for (i in month2!!.indices) {
                val monthBean = month2[i]
                val wbdI = DaysWeatherInfo()
                when (i) {
                    0 -> wbdI.time = "今天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    1 -> wbdI.time = "明天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    2 -> wbdI.time = "后天(" + monthBean.date!!.substring(5, monthBean.date!!.length) + ")"
                    else -> wbdI.time = monthBean.date!!.substring(5, monthBean.date!!.length)
                }
                wbdI.index = i
                if ((TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity))) {
                    wbdI.phrase = monthBean.wea
                    wbdI.states = monthBean.wea_img
                    wbdI.temperature = monthBean.tem1  + "°C"
                    wbdI.windStates = monthBean.win?.get(0) + " " + monthBean.win_speed
                    wbdI.windLevel =  monthBean.win_speed
                    wbdI.weatherImg =  R.mipmap.icon_weather_sun_36

                } else {
                    wbdI.phrase = monthBean.wea
                    wbdI.states = monthBean.wea_img
                    wbdI.temperature = monthBean.tem2  + "°C"
                    wbdI.windStates = monthBean.win?.get(1) + " " + monthBean.win_speed
                    wbdI.windLevel =  monthBean.win_speed
                    wbdI.weatherImg =  R.mipmap.icon_weather_sun_36
                }
                days!!.add(wbdI)
            }
            days!![tag].isSelected = true

            // Hours come from the selected day's entry, as on the spot path.
            controller!!.setDaysData(days!!)

            //设置24小时天气信息
            bindWorldCityHours(worldCity!!.data!![tag]!!.hours!!)

            controller!!.setData()

        }  //end is worldcity not null


        // Pulling to refresh only ends the animation; see onRefresh.
        mDataBinding.refresh.setOnRefreshListener(this)
        // Taps on the address go to SwitchClickListener3 with this activity and 1; the ivBaike
        // button is wired the same way to SwitchClickListener1.
        mDataBinding.tvAddress.setOnClickListener(SwitchClickListener3(this, 1))
        // A click on a day row clears every isSelected flag, sets the clicked one, then passes the
        // sun info, day rows and hours for that position again, checking the sources in the same
        // order as initView. Nothing happens while monthList is null, and with no source the early
        // return skips setData.
        controller!!.itemOnClickListener = itemOnClickListener@{ position ->
            if (monthList != null) {
                if (weatherInfo != null) {
                    val bean = monthList!![position]
                    for (i in days!!.indices) {
                        val wbdI = days!![i]
                        wbdI.isSelected = false
                    }
                    days!![position].isSelected = true
                    // As in initView, only position 0 has hourly data on the weatherInfo path;
                    // other positions clear the hours.
                    if (position == 0) {
                        controller!!.setDaysData(days!!)
                        controller!!.setSunInfoData(bean)
                        bindWeatherHours(weatherInfo!!.hours!!)
                    } else {
                        controller!!.setDaysData(days!!)

                        controller!!.setSunInfoData(bean)
                        controller!!.setHoursData(null, null, null, null, null)
                    }
                } else if (spotInfo != null) {
                    val bean = monthList!![position]
                    for (i in days!!.indices) {
                        val wbdI = days!![i]
                        wbdI.isSelected = false
                    }
                    days!![position].isSelected = true

                    controller!!.setDaysData(days!!)
                    controller!!.setSunInfoData(bean)

                    //设置24小时天气信息
                    bindSpotHours(spotInfo!!.data!![position]!!.hours!!)
                } else if (worldCity != null) {
                    val bean = monthList!![position]
                    for (i in days!!.indices) {
                        val wbdI = days!![i]
                        wbdI.isSelected = false
                    }
                    days!![position].isSelected = true

                    controller!!.setDaysData(days!!)
                    controller!!.setSunInfoData(bean)

                    //设置24小时天气信息
                    bindWorldCityHours(worldCity!!.data!![position]!!.hours!!)
                } else {
                    return@itemOnClickListener
                }
                controller!!.setData()
            }
        }

        mDataBinding.ivBaike.setOnClickListener ( SwitchClickListener1(this, 1))
    }

    //绑定天气小时数据
    private fun bindWeatherHours(hourBeans: ArrayList<Hour>) {
        // bindWeatherHours builds five parallel arrays, one slot per hourly entry, and passes them
        // together to setHoursData, so all five keep the same length and order.
        val temps = IntArray(hourBeans.size)
        for (i in temps.indices) {
            temps[i] = 0
        }
        val weatherImgs = IntArray(hourBeans.size)
        for (x in weatherImgs.indices) {
            weatherImgs[x] = 0
        }
        // String slots are pre-filled with empty strings, so requireNoNulls at the end can turn
        // each array into Array<String> without throwing.
        val wincompass = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in wincompass.indices) {
            wincompass[i] = ""
        }
        val windLevel = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in windLevel.indices) {
            windLevel[i] = ""
        }
        val hourTimes = arrayOfNulls<String>(hourBeans.size)
        for (i in hourTimes.indices) {
            hourTimes[i] = ""
        }
        for (i in hourBeans.indices) {
            val b = hourBeans[i]
            temps[i] = b.tem!!
            // The first two characters of time serve as the hour, e.g. 08:00 gives 08时. The same
            // two characters plus :00 decide day or night for the icon through cityName, which
            // must not be null.
            hourTimes[i] = b.time!!.substring(0, 2) + "时"

            weatherImgs[i] = WeatherUtils.getWeatherIcon(
                b.icon.toString(),
                b.wea!!,
                TimeUtils.isWhiteDayByCityName(
                    cityName!!,
                    b.time!!.substring(0, 2) + ":00"
                )
            )
            wincompass[i] = b.wind!! + "风"
            // getWindDesc2 is used here, while the sun info rows use getWindDesc.
            windLevel[i] = WeatherUtils.getWindDesc2(b.windSpeed.toString())
        }
        controller!!.setHoursData(temps, weatherImgs, wincompass.requireNoNulls(), windLevel.requireNoNulls(), hourTimes.requireNoNulls())
    }

    //绑定天气小时数据
    private fun bindSpotHours(hourBeans: List<SpotHoursDto>) {
        // bindSpotHours uses the same five-array layout as bindWeatherHours, filled from spot
        // hourly entries.
        val temps = IntArray(hourBeans.size)
        for (i in temps.indices) {
            temps[i] = 0
        }
        val weatherImgs = IntArray(hourBeans.size)
        for (x in weatherImgs.indices) {
            weatherImgs[x] = 0
        }
        val wincompass = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in wincompass.indices) {
            wincompass[i] = ""
        }
        val windLevel = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in windLevel.indices) {
            windLevel[i] = ""
        }
        val hourTimes = arrayOfNulls<String>(hourBeans.size)
        for (i in hourTimes.indices) {
            hourTimes[i] = ""
        }
        for (i in hourBeans.indices) {
            val b = hourBeans[i]
            // An empty or null tem becomes 0; a non-numeric one makes toInt throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(b.tem)) {
                temps[i] = b.tem!!.toInt()
            } else {
                temps[i] = 0
            }

            // hours serves unchanged as the label and, with :00 appended, for the day or night
            // test against LocationInfo.currentCity.
            hourTimes[i] = b.hours.toString()
            val times = b.hours

            // The icon comes from the entry's wea_img name rather than an icon code as in
            // bindWeatherHours.
            weatherImgs[i] = WeatherUtils.getWeatherIcon(
                b.wea_img!!,
                TimeUtils.isWhiteDayByCityName(
                    LocationInfo.currentCity,
                    b.hours!! + ":00"
                )
            )
            wincompass[i] = b.win!!.toString()
            windLevel[i] = b.win_speed.toString()
        }
        controller!!.setHoursData(temps, weatherImgs, wincompass.requireNoNulls(), windLevel.requireNoNulls(), hourTimes.requireNoNulls())
    }

    //绑定天气小时数据
    private fun bindWorldCityHours(hourBeans: List<WolrdCityHours>) {
        // bindWorldCityHours uses the same layout again, but the hour label is cut from the end of
        // hours.
        val temps = IntArray(hourBeans.size)
        for (i in temps.indices) {
            temps[i] = 0
        }
        val weatherImgs = IntArray(hourBeans.size)
        for (x in weatherImgs.indices) {
            weatherImgs[x] = 0
        }
        val wincompass = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in wincompass.indices) {
            wincompass[i] = ""
        }
        val windLevel = arrayOfNulls<String>(
            hourBeans.size
        )
        for (i in windLevel.indices) {
            windLevel[i] = ""
        }
        val hourTimes = arrayOfNulls<String>(hourBeans.size)
        for (i in hourTimes.indices) {
            hourTimes[i] = ""
        }
        for (i in hourBeans.indices) {
            val b = hourBeans[i]
            if (!TextUtils.isEmpty(b.tem)) {
                temps[i] = b.tem!!.toInt()
            } else {
                temps[i] = 0
            }

            var hourTimesStr: String? = b.hours
            try {
                // Keeps the last three characters, e.g. a value of length 8 keeps indices 5 to 7;
                // a value shorter than three makes substring throw, and the catch leaves the full
                // value in place.
                hourTimesStr = b.hours?.substring(b.hours?.length!! - 3, b.hours?.length!!)
            } catch (e: Exception) {
                // too short to cut: keep the full value
            }

            hourTimes[i] = hourTimesStr.toString()
            // The cut label plus :00 feeds the day or night test, so the icon depends on that
            // label's format.
            weatherImgs[i] = WeatherUtils.getWeatherIcon(
                b.wea_img!!,
                TimeUtils.isWhiteDayByCityName(
                    LocationInfo.currentCity,
                    hourTimesStr!! + ":00"
                )
            )
            wincompass[i] = b.win!!.toString()
            windLevel[i] = b.win_speed.toString()
        }
        controller!!.setHoursData(temps, weatherImgs, wincompass.requireNoNulls(), windLevel.requireNoNulls(), hourTimes.requireNoNulls())
    }

    override fun getLayoutID() = R.layout.activity_today_weather

    /**
     * Only the back button is registered with this listener, and it finishes the activity; any
     * other id does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            //返回
            R.id.iv_back -> finish()
            //其他未知
            else -> {

            }
        }

    }

    /**
     * Ends the refresh animation at once if it is running; no data is reloaded, and the screen
     * keeps what initView built.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (mDataBinding.refresh.isRefreshing) {
            mDataBinding.refresh.finishRefresh()
        }
    }

    companion object {
        /**
         * Opens the screen for a WeatherInfo; tag picks the day, with 0 and 1 getting the today
         * and tomorrow titles.
         */
        fun start(context: Context, tag: Int, weatherInfo: WeatherInfo, cityName: String) {
            val intent = Intent(context, TodayWeatherActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("tag", tag)
            bundle.putSerializable("weatherInfo", weatherInfo)
            bundle.putString("city_name", cityName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * No tag is put in this overload, so initView reads 0 and starts on the first day.
         */
        fun start(context: Context, spotInfo: SpotInfoDto, cityName: String) {
            val intent = Intent(context, TodayWeatherActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("spot_info", spotInfo)
            bundle.putString("city_name", cityName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }


        /**
         * This overload also puts no tag; city_name feeds the address line as in the others.
         */
        fun start(context: Context, worldCityMainDto: WorldCityMainDto, cityName: String) {
            val intent = Intent(context, TodayWeatherActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("world_city", worldCityMainDto)
            bundle.putString("city_name", cityName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
