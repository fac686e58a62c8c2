/*
 * Epoxy data-binding model for one city's air-quality row. It binds the city object into the
 * layout, colours the quality text from the AQI, and highlights the row for the local address.
 */
package com.fenvezo.danqueweather.viewitem

import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemGlobalAqiBinding
import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.utils.WeatherUtils

@EpoxyModelClass
abstract class GlobalAqiViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var cityDto: CityAqiDto? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_global_aqi
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(6, cityDto)
        binding as ViewitemGlobalAqiBinding

        binding.tvQuality.setTextColor(
            Color.parseColor(
                WeatherUtils.getAirQualityColor(
                    cityDto?.aqi.toString()
                )
            )
        )

        // The local-address row gets a fixed opaque background, and every other row is reset to
        // transparent. The reset matters because Epoxy reuses views, so a recycled row would
        // otherwise keep an earlier highlight.
        if (cityDto!!.isLocalAddress) {
            binding.llMain.setBackgroundColor(Color.parseColor("#FF5A7283"))
        } else {
            binding.llMain.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
