/*
 * Epoxy data-binding model for a single city block: the address goes into the binding, and the
 * click listener is attached only to tvCityName, not to the whole block.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemCityBlockBinding

@EpoxyModelClass()
abstract class CityAddItemViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var address: String? = null

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_block
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // binding!! throws on null input. Id 6 has to match the layout variable that shows the
        // address.
        binding!!.setVariable(6, address)
        val mViewItemCityBlockBinding = binding as ViewitemCityBlockBinding
        // The listener is set on every bind, so a null listener clears a handler left on a reused
        // view.
        mViewItemCityBlockBinding.tvCityName.setOnClickListener(onClickListener)
    }
}
