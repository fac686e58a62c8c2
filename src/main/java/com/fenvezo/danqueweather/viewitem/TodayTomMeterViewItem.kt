/*
 * Epoxy data-binding model that feeds sunInfo's temperature, weather states and wind info into the
 * viewDashboard custom view. It then hands the whole object to the layout's data binding.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemTodayTomMeterBinding
import com.fenvezo.danqueweather.dto.SunRiseAndSetTime

@EpoxyModelClass
abstract class TodayTomMeterViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var sunInfo: SunRiseAndSetTime? = null


    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_today_tom_meter
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemTodayTomMeterBinding
        // sunInfo must be set before binding, or each !! throws NullPointerException.
        binding.viewDashboard.setTempure(sunInfo!!.tempure)
        binding.viewDashboard.setStates(sunInfo!!.weatherStates)
        binding.viewDashboard.setWindyStates(sunInfo!!.windyInfo)
        // The layout's own binding expressions read sunInfo through this variable, in addition to
        // the dashboard setters above.
        binding.setVariable(6, sunInfo)
    }
}
