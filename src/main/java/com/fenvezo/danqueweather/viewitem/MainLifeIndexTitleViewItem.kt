/*
 * Binds the header of the life-index section in an Epoxy list; the only work on bind is attaching
 * a click handler, built with this model, to the edit icon.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActionClickListener
import com.fenvezo.danqueweather.databinding.ViewitemMainLifeIndexTitleBinding

@EpoxyModelClass
abstract class MainLifeIndexTitleViewItem : DataBindingEpoxyModel() {
    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_life_index_title
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemMainLifeIndexTitleBinding
        // Runs on every bind, so a rebound view gets a fresh handler.
        binding.ivEdit.setOnClickListener(ActionClickListener(this, 3))
    }
}
