/*
 * Epoxy row that drives a dashboard gauge from an air-quality index string and shows a tip text.
 * WeatherUtils turns the index into the level text and the background colour.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityMeterBinding
import com.fenvezo.danqueweather.utils.WeatherUtils

@EpoxyModelClass
abstract class AirQualityMeterViewItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var index: String? = null

    @EpoxyAttribute
    var tips: String? = null

    public override fun getDefaultLayout(): Int = R.layout.viewitem_air_quality_meter

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemAirQualityMeterBinding

        binding.viewDashboard.setScale(index)
        // When index is unset, index.toString() passes the text "null" to WeatherUtils, while
        // setScale above gets the nullable value as it is.
        binding.viewDashboard.setLevel(WeatherUtils.getAirQuality(index.toString()))
        binding.viewDashboard.setBgColor(WeatherUtils.getAirColor(index.toString()))
        binding.tvTips.text = tips

    }
}
