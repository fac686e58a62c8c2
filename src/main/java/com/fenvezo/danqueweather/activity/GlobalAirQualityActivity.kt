/*
 * Shows a ranked list of city air-quality readings passed in through the intent, with the best and
 * worst cities in a header and the user's current city highlighted. start packs a GlobalAqiDto and
 * a city name into the extras. initView reads them back, picks a day or night background from the
 * city name, and builds two orderings of the same entries, showing the reversed one. The entry
 * whose city equals LocationInfo.city is flagged and copied into the local-city panel by
 * showLocalCity.
 */
package com.fenvezo.danqueweather.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.controller.GlobalAirQualityController
import com.fenvezo.danqueweather.databinding.ActivityGlobalAirQualityBinding
import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.dto.global.GlobalAqiDto
import com.fenvezo.danqueweather.utils.BlurUtils
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils
import com.fenvezo.danqueweather.viewmodel.GlobalAirQualityViewModel
import com.jm.base.BaseActivity

class GlobalAirQualityActivity :
    BaseActivity<ActivityGlobalAirQualityBinding, GlobalAirQualityViewModel>() {
    companion object {
        /**
         * The DTO travels as a Serializable extra, so every object it references must serialize
         * too, or parceling the intent fails.
         */
        fun start(context: Context, cityName: String, gloAqiDto: GlobalAqiDto) {
            val intent = Intent(context, GlobalAirQualityActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("global_aqidto", gloAqiDto)
            bundle.putString("city_name", cityName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var aqiData: GlobalAqiDto? = null
    var airQualityController: GlobalAirQualityController? = null
    private var cityAqiList: List<CityAqiDto>? = null
    var localFound: Boolean = false
    /**
     * descendingList and ascendingList are public and hold the same CityAqiDto objects, so an
     * index or flag set through one list is seen through the other.
     */
    var descendingList //升序
            : ArrayList<CityAqiDto>? = null
    private var cityName: String? = null
    var ascendingList //降序
            : ArrayList<CityAqiDto>? = null


    override fun getLayoutID(): Int {
        return R.layout.activity_global_air_quality
    }

    override fun initView() {
        if (intent != null) {
            val bundle = intent.extras
            // The typed getSerializable overload exists only from API 33; older versions use the
            // untyped call and a nullable cast.
            aqiData = if (Build.VERSION.SDK_INT >= 33) {
                bundle?.getSerializable("global_aqidto", GlobalAqiDto::class.java)
            } else {
                bundle?.getSerializable("global_aqidto") as GlobalAqiDto?
            }
            cityName = bundle?.getString("city_name")
        }
        if (TimeUtils.isWhiteDayByCityName(cityName)) {
            mDataBinding.ivBg.setImageResource(R.drawable.white_day_bg)
        } else {
            mDataBinding.ivBg.setImageResource(R.drawable.night_day_bg)
        }
        // Blur setup is queued on the view 200 ms later, so it runs after initView returns and
        // after the background resource set above is in place.
        mDataBinding.ivBg.postDelayed({
            BlurUtils.initBlurKit(this, mDataBinding.ivBg)
        }, 200)
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        airQualityController = GlobalAirQualityController()
        mDataBinding.rv.setAdapter(airQualityController?.adapter)
        if (aqiData!=null && aqiData!!.list !=null) {
            cityAqiList = aqiData!!.list
            // The list is assumed to be sorted worst-first, so the last entry is the best city and
            // the first is the worst. An empty list leaves both null.
            val min = cityAqiList!!.lastOrNull()
            val max = cityAqiList!!.firstOrNull()
            if (min != null && max != null) {
                mDataBinding.tvBestCity.text = min.city
                mDataBinding.tvBestStates.text = min.aqi_level + " " + min.aqi
                mDataBinding.tvWorstCity.text = max.city
                mDataBinding.tvWorstStates.text = max.aqi_level + " " + max.aqi
            }
            if (cityAqiList != null) {
                descendingList = ArrayList()
                // Walks from the last entry to the first, so descendingList is the source list
                // reversed. index = size - i counts rank from the end: with 3 entries, element 2
                // gets 1 and element 0 gets 3.
                for (i in (cityAqiList!!.size - 1) downTo 0) {
                    cityAqiList!![i].index = cityAqiList!!.size - i
                    if (cityAqiList!![i].city==LocationInfo.city){
                        cityAqiList!![i].isLocalAddress = true
                        showLocalCity(cityAqiList!![i])
                    }
                    descendingList!!.add(cityAqiList!![i])
                }
                ascendingList = ArrayList()
                // Source order with the same index formula, so each entry keeps the rank the first
                // loop gave it, and showLocalCity receives identical values.
                for (i in 0 until cityAqiList!!.size) {
                    cityAqiList!![i].index = cityAqiList!!.size - i
                    if (cityAqiList!![i].city==LocationInfo.city){
                        cityAqiList!![i].isLocalAddress = true
                        showLocalCity(cityAqiList!![i])
                    }
                    ascendingList!!.add(cityAqiList!![i])
                }
                if (descendingList != null) {
                    // The reversed list is the one the adapter shows first.
                    airQualityController?.setData(descendingList!!)
                }
            }
        }
        mDataBinding.ivBack.setOnClickListener { v: View? -> finish() }
        mDataBinding.llUpDown.setOnClickListener(GlobalAirQualityClickListener(this, 0))
    }

    private fun showLocalCity(localCityAqiDto: CityAqiDto) {
        // This text view gets the entry's rank index, not a pollutant value.
        mDataBinding.tvLocalPm.text = localCityAqiDto.index.toString()
        mDataBinding.tvProvince.text = localCityAqiDto.province
        mDataBinding.tvCity.text = localCityAqiDto.city
        mDataBinding.tvQuality.text = localCityAqiDto.aqi_level
        mDataBinding.tvSize.text = localCityAqiDto.aqi.toString()
        // getAirQualityColor is given the AQI as text; Color.parseColor throws
        // IllegalArgumentException if the returned string is not a recognised colour.
        mDataBinding.tvQuality.setTextColor(
            Color.parseColor(
                WeatherUtils.getAirQualityColor(
                    localCityAqiDto.aqi.toString()
                )
            )
        )
    }
}
