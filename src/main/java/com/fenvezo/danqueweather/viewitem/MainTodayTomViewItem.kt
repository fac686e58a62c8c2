/*
 * Binds the home screen's today/tomorrow card. It rewrites the phrase of the two daytime forecasts
 * through WeatherUtils and hands them to the layout as data-binding variables. It then fills in
 * the air-quality labels, temperature ranges, weather text and icons by hand. Today is the
 * day1/day2 pair and tomorrow the day3/day4 pair, with the even-numbered fields holding Night
 * data. Every forecast field must be set before Epoxy binds the model, since each is read with !!,
 * and todayTomClickCallback must be set before either half of the card is tapped.
 */
package com.fenvezo.danqueweather.viewitem

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.callback.TodayTomClickCallback
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ViewitemMainTodayTomBinding
import com.fenvezo.danqueweather.dto.weatherinfov32.Day
import com.fenvezo.danqueweather.dto.weatherinfov32.Night
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils

@EpoxyModelClass
abstract class MainTodayTomViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var day1: Day? = null
    @EpoxyAttribute
    var day3: Day? = null
    /**
     * Night half of today: it supplies the first value of today's temperature range and the night
     * state used in the combined text.
     */
    @EpoxyAttribute
    var day2: Night? = null
    @EpoxyAttribute
    var day4: Night? = null
    @EpoxyAttribute
    var airQualityList: ArrayList<String>? = null // 空气质量预报


    var todayTomClickCallback: TodayTomClickCallback? = null

    public override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_today_tom
    }


    @SuppressLint("ResourceType")
    public override fun setDataBindingVariables(binding: ViewDataBinding?) {

        // Rewrites phrase in place on the Day objects, so the new value stays on them after this
        // bind; a null day1, day3, icon or phrase throws here.
        day1!!.let {
            val weatherStates = WeatherUtils.getWeatherStates(
                it.icon!!,
                it.phrase!!,
                TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
            )
            it.phrase = weatherStates
        }
        day3!!.let {
            val weatherStates = WeatherUtils.getWeatherStates(
                it.icon!!,
                it.phrase!!,
                TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
            )
            it.phrase = weatherStates
        }

        // Set after the rewrites above, so anything the layout reads from day1 and day3 sees the
        // new phrase.
        binding!!.setVariable(7, day1)
        binding.setVariable(8, day3)

        (binding as ViewitemMainTodayTomBinding).run {
            // Needs at least two entries, index 0 for today and 1 for tomorrow; a null list or a
            // single entry falls back to the fixed 优 label for both days.
            if (airQualityList != null && airQualityList!!.size > 1) {
                tvTodayWeatherInfo.text = "今天 ｜ ${airQualityList!![0]}"
                tvTomWeatherInfo.text = "明天 ｜ ${airQualityList!![1]}"
            } else
            {
                tvTodayWeatherInfo.text = "今天 ｜ 优"
                tvTomWeatherInfo.text = "明天 ｜ 优"
            }


            // Night temperature comes first, then day: night 12 and day 20 give 12°～20°.
            tvTodayTemplateInfo.text = "${day2!!.temperature}°～${day1!!.temperature}°"
            tvTomTemplateInfo.text = "${day4!!.temperature}°～${day3!!.temperature}°"
            // Stored weatherStates text is used only when both days have it; otherwise the text is
            // rebuilt from each day/night pair.
            if (!TextUtils.isEmpty(day1!!.weatherStates) && !TextUtils.isEmpty(day3!!.weatherStates)){
                tvPhrase1.text = day1!!.weatherStates
                tvPhrase2.text = day3!!.weatherStates
                ivJintian.setImageResource(WeatherUtils.getWeatherIcon(day1!!.phrase_img!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)))
                ivMingtian.setImageResource(WeatherUtils.getWeatherIcon(day3!!.phrase_img!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)))
            }else{
                val dayStates = WeatherUtils.getWeatherStates(
                    day1!!.icon!!,
                    day1!!.phrase!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                )
                val nightStates = WeatherUtils.getWeatherStates(
                    day2!!.icon!!,
                    day2!!.phrase!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                )
                val dayStates1 = WeatherUtils.getWeatherStates(
                    day3!!.icon!!,
                    day3!!.phrase!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                )
                val nightStates1 = WeatherUtils.getWeatherStates(
                    day4!!.icon!!,
                    day4!!.phrase!!,
                    TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
                )
                // Equal states are shown once and different ones are joined with 转: day 晴 and
                // night 多云 give 晴转多云.
                if (dayStates == nightStates){
                    tvPhrase1.text = "${dayStates}"
                }else{
                    tvPhrase1.text = "${dayStates}转${nightStates}"
                }
                if (dayStates1 == nightStates1){
                    tvPhrase2.text = "${dayStates1}"
                }else{
                    tvPhrase2.text = "${dayStates1}转${nightStates1}"
                }
                // Unlike the branch above, these icons come from icon and phrase and pass true
                // instead of the city daylight check.
                ivJintian.setImageResource(WeatherUtils.getWeatherIcon(day1!!.icon!!,day1!!.phrase!!,true))
                ivMingtian.setImageResource(WeatherUtils.getWeatherIcon(day3!!.icon!!,day3!!.phrase!!,true))
            }
            // The today and tomorrow halves send the fixed values 2 and 4 to the callback.
            clTodayInfo.setOnClickListener {
                todayTomClickCallback!!.onTStotheSevenDayCallBack(2)

            }
            clTomInfo.setOnClickListener {
                todayTomClickCallback!!.onTStotheSevenDayCallBack(4)

            }
        }
    }

}
