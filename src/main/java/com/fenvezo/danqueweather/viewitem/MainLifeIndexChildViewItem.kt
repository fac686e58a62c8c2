/*
 * Binds one life-index tile in an Epoxy list from three attributes: an image resource id, a state
 * text and a tip text. setDataBindingVariables pushes all three into the binding's variables, sets
 * the icon directly and attaches a click handler built with this model.
 */
package com.fenvezo.danqueweather.viewitem

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.SwitchClickListener4
import com.fenvezo.danqueweather.databinding.ViewitemMainLifeIndexChildBinding

@EpoxyModelClass
abstract class MainLifeIndexChildViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var img = 0

    @EpoxyAttribute
    var states: String? = null

    @EpoxyAttribute
    var tips: String? = null

    var onClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_main_life_index_child
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // The binding is assumed non-null; the !! throws otherwise.
        binding!!.setVariable(9, img)
        binding.setVariable(12, states)
        // An empty or null tips is replaced with "暂无". The replacement is used only for this
        // bind and is not written back into the attribute.
        var shownTips = tips
        if (TextUtils.isEmpty(shownTips)) {
            shownTips = "暂无"
        }
        binding.setVariable(13, shownTips)
        // The cast holds because Epoxy inflates this model's default layout.
        binding as ViewitemMainLifeIndexChildBinding
        binding.clMain.setOnClickListener(SwitchClickListener4(this, 3))
        binding.ivIcon.setImageResource(img)
    }
}
