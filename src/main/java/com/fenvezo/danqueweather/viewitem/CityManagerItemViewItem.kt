/*
 * Epoxy data-binding model for one saved-city row. The weather icon is picked in code from the
 * DTO's icon and phrase plus a day flag. The rest of the row gets its data by passing the whole
 * CityManagerItemDto to the binding.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.LocationInfo
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerItemBinding
import com.fenvezo.danqueweather.dto.CityManagerItemDto
import com.fenvezo.danqueweather.utils.TimeUtils
import com.fenvezo.danqueweather.utils.WeatherUtils

@EpoxyModelClass()
abstract class CityManagerItemViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var cityManagerItemDto: CityManagerItemDto? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_manager_item
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val mViewItemCityManagerItemBinding = binding as ViewitemCityManagerItemBinding

        // cityManagerItemDto, its icon and its phrase must all be non-null, or the !! operators
        // throw. The day flag comes from TimeUtils for the shared LocationInfo.currentCity, not
        // from the DTO.
        mViewItemCityManagerItemBinding.ivWeatherIcon.setImageResource(
            WeatherUtils.getWeatherIcon(
                cityManagerItemDto!!.icon!!, cityManagerItemDto!!.phrase!!,
                TimeUtils.isWhiteDayByCityName(LocationInfo.currentCity)
            )
        )

        // Hands the DTO to the layout under variable id 5. A null DTO never gets this far, because
        // the !! above throws first.
        binding.setVariable(5, cityManagerItemDto)
    }
}
