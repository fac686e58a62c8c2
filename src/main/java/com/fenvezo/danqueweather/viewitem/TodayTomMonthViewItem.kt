/*
 * Epoxy data-binding model for one day's weather row. The layout receives daysWeatherInfo through
 * data binding, clMain gets onClickListener, and ivSun shows weatherImg as a drawable resource.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemTodayWeatherinfoDaysBinding
import com.fenvezo.danqueweather.dto.DaysWeatherInfo

@EpoxyModelClass
abstract class TodayTomMonthViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var daysWeatherInfo: DaysWeatherInfo? = null

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_today_weatherinfo_days
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // binding must be non-null, and setVariable needs only the base ViewDataBinding type, so
        // it runs before the cast.
        binding!!.setVariable(6, daysWeatherInfo)
        binding as ViewitemTodayWeatherinfoDaysBinding
        // A null onClickListener clears any listener left on a recycled view. weatherImg must be
        // non-null, or the next line throws.
        binding.clMain.setOnClickListener(onClickListener)
        binding.ivSun.setImageResource(daysWeatherInfo!!.weatherImg!!)
    }
}
