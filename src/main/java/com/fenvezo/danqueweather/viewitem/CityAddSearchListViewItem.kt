/*
 * Epoxy data-binding model for one city search result row: the address goes to binding variable 4,
 * and the listener covers the whole clMain row.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemCityAddCityListBinding

@EpoxyModelClass()
abstract class CityAddSearchListViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var address: String? = null

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_add_city_list
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // binding!! throws if null is passed, and the cast below throws unless the layout inflates
        // ViewitemCityAddCityListBinding.
        binding!!.setVariable(4, address)
        val mViewItemCityAddCityListBinding = binding as ViewitemCityAddCityListBinding
        // Reassigned on each bind because rows are reused; passing null removes the earlier
        // handler.
        mViewItemCityAddCityListBinding.clMain.setOnClickListener(onClickListener)
    }
}
