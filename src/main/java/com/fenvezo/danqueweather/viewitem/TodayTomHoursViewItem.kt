/*
 * Epoxy data-binding model for the hourly forecast area. Whether temperatures is null picks
 * between the hsMain chart and the llMain fallback. Every bind also requests a template ad into
 * rlMain.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemTodayTomHoursBinding
import com.jm.adsdk.main.JMSDK

@EpoxyModelClass
abstract class TodayTomHoursViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var temperatures: IntArray? = null

    @EpoxyAttribute
    var windDetails: Array<String>? = null

    @EpoxyAttribute
    var weatherIcons: IntArray? = null

    @EpoxyAttribute
    var windLevel: Array<String>? = null

    @EpoxyAttribute
    var hours: Array<String>? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_today_tom_hours
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemTodayTomHoursBinding
        // Only temperatures is checked. The other four arrays go to weatherHourly as they are,
        // even when null.
        if (temperatures != null) {
            binding.hsMain.visibility = View.VISIBLE
            binding.llMain.visibility = View.GONE

            binding.weatherHourly.setTemperatures(temperatures)
            binding.weatherHourly.setWeatherIcons(weatherIcons)
            binding.weatherHourly.setWindDetails(windDetails)
            binding.weatherHourly.setWindLevel(windLevel)
            binding.weatherHourly.setHours(hours)
        } else {
            // Both visibilities are set in each branch because a recycled view may still carry the
            // opposite state from an earlier bind.
            binding.hsMain.visibility = View.GONE
            binding.llMain.visibility = View.VISIBLE
        }

        // Runs on every bind, whichever branch ran above. It uses rlMain both as the context
        // source and as the container.
        JMSDK.INSTANCE().getTemplateAD(binding.rlMain.context, "2730", binding.rlMain, null)
    }
}
