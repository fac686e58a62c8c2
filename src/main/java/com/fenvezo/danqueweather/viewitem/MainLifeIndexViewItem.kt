/*
 * Supplies a static life-index layout to an Epoxy list; binding sets no variables or listeners, so
 * the view shows only what its layout declares.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R

@EpoxyModelClass
abstract class MainLifeIndexViewItem : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_life_index
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {

    }
}
