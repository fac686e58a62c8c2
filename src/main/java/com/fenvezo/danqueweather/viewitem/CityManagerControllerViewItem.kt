/*
 * Epoxy data-binding model for the city manager's control row. It sets no data variables and only
 * wires two separately supplied listeners: one to tvAddCity and one to tvChongxindingwei.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemCityManagerControllerBinding

@EpoxyModelClass()
abstract class CityManagerControllerViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var onAddClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var onOrientationClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_city_manager_controller
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // The cast throws if binding is null or is not ViewitemCityManagerControllerBinding, so
        // getDefaultLayout must return the matching layout.
        val mViewItemCityManagerControllerBinding = binding as ViewitemCityManagerControllerBinding

        mViewItemCityManagerControllerBinding.tvAddCity.setOnClickListener(onAddClickListener)

        // Each listener is reassigned on every bind; a null listener clears whatever handler a
        // reused view still held.
        mViewItemCityManagerControllerBinding.tvChongxindingwei.setOnClickListener(
            onOrientationClickListener
        )
    }
}
