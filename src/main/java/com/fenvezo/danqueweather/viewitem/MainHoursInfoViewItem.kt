/*
 * Binds the main page's 24-hour block: a banner ad, the hourly view, the multi-day chart, sunrise
 * and sunset times, and almanac text. Data comes from the three Epoxy attributes. The two callback
 * fields are plain properties the caller sets directly, so they play no part in Epoxy's model
 * diffing. Clicks report back through `dayClickCallback` with a day index, or through
 * `onItemClickListener` with a section code.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemMain24hoursBinding
import com.fenvezo.danqueweather.dto.TowFourWeatherData
import com.fenvezo.danqueweather.dto.almanac.AlManacDto
import com.fenvezo.danqueweather.utils.CalenderUtils
import com.jm.adsdk.listener.BannerAdListener
import com.jm.adsdk.main.JMSDK
import com.jm.daysweather.WeatherModel

@EpoxyModelClass
abstract class MainHoursInfoViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var weatherModel: ArrayList<WeatherModel>? = null

    @EpoxyAttribute
    var almanacDto: AlManacDto? = null

    @EpoxyAttribute
    var towFourWeatherData: TowFourWeatherData? = null

    /**
     * Receives the clicked column index and the `WeatherModel` at that index in `weatherModel`.
     */
    var dayClickCallback: ((Int, WeatherModel) -> Unit)? = null
    /**
     * Receives 0 for the weather cloud row, 1 for the foreign city row, and 2 for the almanac row.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.viewitem_main_24hours
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as ViewitemMain24hoursBinding).apply {
            // Banner slot "2785" is requested into `rlAdMain` on every bind, and the listener does
            // nothing for any ad event.
            JMSDK.INSTANCE().getBannerAD(root.context, "2785", rlAdMain, object : BannerAdListener {
                override fun onAdClick() {
                }

                override fun onAdClose() {
                }

                override fun onAdLoaded() {
                }

                override fun onAdShow() {
                }
            })
            indexHorizontal.setToday24HourView(todayHourView)
            daysWeather.setLineType(1)
            daysWeather.setLineWidth(6f)
            // As in the days chart, a failure to set 5 columns is logged and the binding
            // continues.
            try {
                daysWeather.setColumnNumber(5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            daysWeather.setData(weatherModel)
            daysWeather.setOnWeatherItemClickListener {
                // The click is ignored when either the callback or `weatherModel` is null.
                // Otherwise, the clicked index must lie within `weatherModel`, or `models[it]`
                // throws.
                dayClickCallback?.let { callback ->
                    weatherModel?.let { models -> callback(it, models[it]) }
                }
            }

            // When `towFourWeatherData` is null, the sunrise, sunset and hourly views are not
            // touched, so a recycled view keeps what it showed last.
            towFourWeatherData?.let { towFourWeatherData ->
                tvSunrise.text = towFourWeatherData.sunRiseTime
                tvSunset.text = towFourWeatherData.sunSetTime
                // The six lists are passed as parallel series in this fixed order.
                todayHourView.setData(
                    towFourWeatherData.weatherIcons,
                    towFourWeatherData.temperatures,
                    towFourWeatherData.windLevel,
                    towFourWeatherData.timesData,
                    towFourWeatherData.airsData,
                    towFourWeatherData.weaData
                )

                val timesCount = towFourWeatherData.timesData!!.size;
            }
            llWeatherCloud.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.invoke(0);
                }
            }
            llForeignCity.setOnClickListener {
                onItemClickListener?.invoke(1);
            }
            // The almanac texts and the click for code 2 are set only when `almanacDto` is
            // present. The lunar date comes from `CalenderUtils`, not from the DTO.
            almanacDto?.let {
                tvSuggestDate.text = CalenderUtils.getLunarDate()
                tvSuggestYear.text = almanacDto?.dateOfMain
                tvSuggestJiContent.text = almanacDto?.taboo
                tvSuggestYiContent.text = almanacDto?.should
                llAlmanac.setOnClickListener {
                    onItemClickListener?.invoke(2)
                }
            }

        }
    }
}
