/*
 * Shows air quality for one city. start() packs the weather info, city name and a global flag into
 * intent extras, and initView reads them back. initView sets a day or night background, blurs it
 * shortly after, and builds hourly and monthly chart lists from the weather info for
 * AirQualityController, whose adapter fills the RecyclerView. In global mode it observes the view
 * model's aqiData through AqiObserver instead of building those lists. Controller click callbacks
 * open other screens or toggle list scrolling, and lifecycle calls are forwarded to the controller
 * once it exists.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.controller.AirQualityController
import com.fenvezo.danqueweather.databinding.ActivityAirQualityBinding
import com.fenvezo.danqueweather.dto.global.GlobalAqiDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.utils.BlurUtils
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.fenvezo.danqueweather.viewmodel.AirQualityViewModel
import com.jm.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AirQualityActivity : BaseActivity<ActivityAirQualityBinding, AirQualityViewModel>(), View.OnClickListener,
    OnRefreshListener {
    /**
     * Filled from the intent extras in initView. When it is null, the list, controller and chart
     * data setup is skipped.
     */
    var weatherInfo: WeatherInfo? = null
    var cityName: String? = null
    var isFromGlobal = false
    var globalAqi: GlobalAqiDto? = null
    var controller: AirQualityController? = null
    var hourLabels: ArrayList<String>? = null
    var hourAirQualities: ArrayList<String>? = null
    var hourAirValues: ArrayList<Int>? = null
    var monthAirQualities: ArrayList<String>? = null
    var dates: ArrayList<String>? = null
    var monthAirValues: ArrayList<Int>? = null
    /**
     * Read by the layout manager's canScrollVertically and flipped by controller item clicks 1 and
     * 2.
     */
    var canScroll = true

    /**
     * Keeps the last savedInstanceState from baseOnCreate in a process-wide object, so it outlives
     * this activity instance.
     */
    object bundleData {
        var saveBundle: Bundle? = null
    }


    override fun initView() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            // API 33 added the typed getSerializable overload. Older versions use the untyped call
            // with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                weatherInfo =
                    bundle?.getSerializable("weather_info", WeatherInfo::class.java)
            } else {
                weatherInfo = bundle?.getSerializable("weather_info") as WeatherInfo?
            }
            cityName = bundle?.getString("city_name")
            // getBoolean returns false when the key is absent from a non-null bundle.
            isFromGlobal = bundle?.getBoolean("is_from_global")!!
        }
        if (TimeUtils.isWhiteDayByCityName(cityName)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }
        // The blur is posted 200 ms later, so it works on the day or night image set just above.
        mDataBinding.ivBg.postDelayed({ setDefaultBg() }, 200)
        mDataBinding.refresh.setOnRefreshListener(this)
        // onRefresh loads nothing and only ends the refresh state, so this just shows and clears
        // the header.
        mDataBinding.refresh.autoRefresh()
        if (!isFromGlobal) {
            val title = getString(R.string.air_quality)
            mDataBinding.layoutTitle.tvTitle.text = (title)
        } else {
            mDataBinding.layoutTitle.tvTitle.text = ("全国空气质量地图")
        }
        mDataBinding.layoutTitle.ivBack.setOnClickListener { v -> this.onClick(v) }

        hourLabels = ArrayList()
        hourAirQualities = ArrayList()
        hourAirValues = ArrayList()
        monthAirQualities = ArrayList()
        dates = ArrayList()
        monthAirValues = ArrayList()

        if (weatherInfo != null) {
            // Because this anonymous manager checks canScroll on every vertical scroll query,
            // changing the field takes effect without replacing the manager.
            val llm = object : LinearLayoutManager(this@AirQualityActivity) {
                override fun canScrollVertically(): Boolean {
                    return canScroll
                }
            }
            mDataBinding.rv.setLayoutManager(llm)
            controller = AirQualityController()
            mDataBinding.rv.setAdapter(controller?.adapter)
            // The day's aqi object is passed as the pollution index shown by the controller.
            controller?.setWuRanIndex(weatherInfo?.day?.aqi!!)
            if (!isFromGlobal) {
                if (weatherInfo?.hours != null && weatherInfo?.hours!!.size != 0) {
                    val hours = weatherInfo?.hours
                    val months = weatherInfo?.month!!
                    for (hour in hours!!) {
                        // Keeps the first two characters of the time, so "08:00" becomes "08时".
                        hourLabels!!.add(hour.time!!.substring(0, 2) + "时")
                        hourAirQualities!!.add(WeatherUtils.getAirQuality(hour.air!!))
                        hourAirValues!!.add(hour.air!!.toInt())
                    }
                    // A month entry with null air still adds "优" and 0. This keeps
                    // monthAirQualities and monthAirValues the same length as dates.
                    for (month in months) {
                        if (month.air != null) {
                            monthAirQualities!!.add(WeatherUtils.getAirQuality(month.air))
                            monthAirValues!!.add(month.air!!.toInt())
                        } else {
                            monthAirQualities!!.add("优")
                            monthAirValues!!.add(0)
                        }
                        // Keeps the last two characters of the date, so a date ending in 17 gives
                        // "17日".
                        dates!!.add(month.date!!.substring(month.date!!.length - 2) + "日")
                    }
                }
                // The six lists reach the controller only when hourly data existed. Otherwise
                // setData runs with none of them set.
                if (weatherInfo?.hours != null && weatherInfo?.hours!!.size != 0) {
                    if (controller != null) {
                        controller!!.setHoursInfo(
                            hourLabels!!,
                            hourAirQualities!!,
                            hourAirValues!!,
                            dates!!,
                            monthAirQualities!!,
                            monthAirValues!!
                        )
                    }
                }
                if (controller != null) {
                    controller!!.setData()
                }
            } else {
                // Global mode builds no local lists and takes its data from the view model's
                // aqiData instead.
                mViewModel.aqiData.observe(
                    this@AirQualityActivity,
                    AqiObserver(this@AirQualityActivity))
            }
        }
        // The address label shows the city name followed by a switch hint.
        mDataBinding.tvAddress.text =  "${cityName}[切换]"
        mDataBinding.tvAddress.setOnClickListener(RouterClickListener(this, 0))
        // Position 0 opens the national map; 1 locks and 2 unlocks list scrolling
        controller!!.onItemClick = { position ->
            when (position) {
                // Opens the national map with the city name and globalAqi.
                0 -> GlobalAirQualityActivity.start(this@AirQualityActivity, cityName!!, globalAqi!!)
                1 -> canScroll = false
                2 -> canScroll = true
            }
        }
        // The clicked pollutant position is forwarded, together with the day's aqi, to the detail
        // screen.
        controller!!.onAirPullutantItemClick = { position ->
            AirDetailInfoActivity.start(
                this@AirQualityActivity,
                cityName!!,
                weatherInfo?.day?.aqi!!,
                position
            )
        }
        // Ends any refresh still running from autoRefresh above.
        if (mDataBinding.refresh.isRefreshing)
            mDataBinding.refresh.finishRefresh()
    }

    /** Blurs the day/night background set in initView. */
    private fun setDefaultBg() {
        BlurUtils.initBlurKit(this, mDataBinding.ivBg)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_air_quality
    }

    override fun onResume() {
        super.onResume()
        // controller stays null until initView creates it, which happens only when weather info
        // was present. That is why each lifecycle hook checks it first.
        if (controller != null)
            controller!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (controller != null)
            controller!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (controller != null)
            controller!!.onDestroy()
    }

    override fun baseOnCreate(savedInstanceState: Bundle?) {
        // Stores the saved state before forwarding it. The controller is normally still null here,
        // because initView creates it.
        bundleData.saveBundle = savedInstanceState
        if (controller != null)
            controller!!.onCreate(savedInstanceState!!)
    }

    override fun onClick(v: View?) {
        // Only the back arrow acts: it finishes the activity, and any other view id is ignored.
        when (v!!.id) {
            R.id.iv_back -> finish()
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No data is reloaded on pull. The refresh indicator is simply closed.
        if (mDataBinding.refresh.isRefreshing)
            mDataBinding.refresh.finishRefresh()
    }

    companion object {
        fun start(
            context: Context,
            weatherInfo: WeatherInfo,
            cityName: String,
            isFromGlobal: Boolean
        ) {
            // These extra keys must match the ones initView reads: weather_info, city_name and
            // is_from_global.
            val luoji = Intent(context, AirQualityActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("weather_info", weatherInfo)
            bundle.putString("city_name", cityName)
            bundle.putBoolean("is_from_global", isFromGlobal)
            luoji.putExtras(bundle)
            context.startActivity(luoji)
        }
    }
}
