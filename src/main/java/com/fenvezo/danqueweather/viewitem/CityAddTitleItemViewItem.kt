/*
 * Epoxy data-binding model for a section title in the city-add list; its only job is to pass name
 * into the binding.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R

@EpoxyModelClass()
abstract class CityAddTitleItemViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var name: String? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_add_title
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // No view needs a direct lookup, so there is no cast, but binding!! still throws on null.
        binding!!.setVariable(6, name)
    }
}
