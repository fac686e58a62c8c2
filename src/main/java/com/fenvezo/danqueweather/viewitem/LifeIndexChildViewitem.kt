/*
 * Epoxy data-binding model for one life-index child row, inflating `viewitem_life_index_child`. On
 * bind, the DTO fills the layout's binding variable, its `img` resource becomes the icon, and the
 * click listener is attached to the control view.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemLifeIndexChildBinding
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto

@EpoxyModelClass
abstract class LifeIndexChildViewitem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var lifeIndexDto: LifeIndexBaseDto? = null;

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var index = 0

    override fun getDefaultLayout(): Int = R.layout.viewitem_life_index_child;

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // 6 is the generated binding variable id of the life index dto
        binding!!.setVariable(6, lifeIndexDto)
        (binding as ViewitemLifeIndexChildBinding).apply {
            // A null `lifeIndexDto` throws here, so the caller must always set it before the model
            // binds.
            ivStatesIcon.setImageResource(lifeIndexDto!!.img)
            ivControl.setOnClickListener(onClickListener)
        }
    }
}
