/*
 * Data-binding model that draws a multi-day weather chart. On bind, it sets line type 1 and line
 * width 6 on the `daysWeather` view, tries a column count of 5, and then hands over the
 * `weatherModel` list.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemMainDaysBinding
import com.jm.daysweather.WeatherModel

@EpoxyModelClass
abstract class MainDaysInfoViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var weatherModel: ArrayList<WeatherModel>? = null

    override fun getDefaultLayout(): Int = R.layout.viewitem_main_days
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as ViewitemMainDaysBinding).apply {
            daysWeather.setLineType(1)
            daysWeather.setLineWidth(6f)
            // A failure from `setColumnNumber` is only logged, so the binding still goes on and
            // the data is still set.
            try {
                daysWeather.setColumnNumber(5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            daysWeather.setData(weatherModel)
        }
    }
}
