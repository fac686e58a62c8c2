/*
 * Epoxy data-binding model that fills tvCountryInfo with countryInfo's intro text repeated three
 * times, each copy separated by two spaces.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemWorldcityCountryInfoBinding
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto

@EpoxyModelClass
abstract class WorldCountryInfoViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var countryInfo: WorldCityDto? = null

    @EpoxyAttribute
    var countrySize = 0

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_worldcity_country_info
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemWorldcityCountryInfoBinding
        // String templates print null for missing values. A null countryInfo or intro yields "null
        // null  null", while an intro of "Hi" gives "Hi  Hi  Hi".
        val intro =
            "${countryInfo?.intro}  ${countryInfo?.intro}  ${countryInfo?.intro}"
        binding.tvCountryInfo.text = intro
    }
}
