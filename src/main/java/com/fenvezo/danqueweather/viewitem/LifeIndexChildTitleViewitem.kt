/*
 * Epoxy data-binding model for one life-index title row. Epoxy sets the three attributes; then on
 * bind the DTO goes into the layout's binding variable, its `img` resource is loaded into the
 * icon, and the click listener is attached to the control view.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemLifeIndexChildTitleBinding
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto

@EpoxyModelClass
abstract class LifeIndexChildTitleViewitem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var lifeIndexDto: LifeIndexBaseDto? = null

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var index = 0

    override fun getDefaultLayout(): Int = R.layout.viewitem_life_index_child_title;

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // 6 is the generated binding variable id of the life index dto
        binding!!.setVariable(6, lifeIndexDto)
        (binding as ViewitemLifeIndexChildTitleBinding).apply {
            // `lifeIndexDto` must be set before the model binds, because a null DTO throws here.
            ivStatesIcon.setImageResource(lifeIndexDto!!.img)
            ivControl.setOnClickListener(onClickListener)
        }

    }
}
