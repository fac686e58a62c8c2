/*
 * Epoxy data-binding model for one scenic-spot search result row. It has the same shape as the
 * city list row but inflates viewitem_city_add_scenic_list, with clMain as the click target.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemCityAddScenicListBinding

@EpoxyModelClass()
abstract class CityAddSearchScenicListViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var address: String? = null

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_add_scenic_list
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // The non-null assertion throws on a null binding. Variable id 4 must match this layout's
        // address variable.
        binding!!.setVariable(4, address)
        val mViewItemCityAddScenicListBinding = binding as ViewitemCityAddScenicListBinding
        // Bound again each time a view is reused, so a null listener leaves the row with no
        // earlier handler.
        mViewItemCityAddScenicListBinding.clMain.setOnClickListener(onClickListener)
    }
}
