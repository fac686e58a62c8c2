/*
 * Epoxy row showing hourly and daily air-quality charts plus a template ad. Six list attributes
 * come in two sets of three, labels, quality texts and temperatures, one set for hours and one for
 * days. On bind, the tab texts get click listeners that carry the binding. Each chart is filled
 * only when its label list is present, and an ad is requested into the root layout.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActionSwitchClickListener
import com.fenvezo.danqueweather.activity.DayHourTabClickListener
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityForecastBinding
import com.jm.adsdk.main.JMSDK

@EpoxyModelClass
abstract class AirQualityForecastViewItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var hours: List<String>? = null

    @EpoxyAttribute
    var hourTemperatures: List<Int>? = null

    @EpoxyAttribute
    var hourAirQualitys: List<String>? = null

    @EpoxyAttribute
    var days: List<String>? = null

    @EpoxyAttribute
    var dayAirQualitys: List<String>? = null

    @EpoxyAttribute
    var dayTemperatures: List<Int>? = null

    public override fun getDefaultLayout(): Int = R.layout.viewitem_air_quality_forecast

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemAirQualityForecastBinding

        binding.tvDays.setOnClickListener(DayHourTabClickListener(binding, 1))
        binding.tvHours.setOnClickListener(ActionSwitchClickListener(binding, 2))

        // When hours is non-null, hourAirQualitys and hourTemperatures must also be set, or the !!
        // throws; the lists are turned into arrays for the chart's setData.
        hours?.let {
            binding.weatherHourly.setData(
                it.toTypedArray(),
                hourAirQualitys!!.toTypedArray(),
                hourTemperatures!!.toIntArray()
            )
        }
        days?.let {
            binding.weatherDayly.setData(
                it.toTypedArray(),
                dayAirQualitys!!.toTypedArray(),
                dayTemperatures!!.toIntArray()
            )
        }

        JMSDK.INSTANCE().getTemplateAD(binding.rlMain.context, "2730", binding.rlMain, null)
    }

}
