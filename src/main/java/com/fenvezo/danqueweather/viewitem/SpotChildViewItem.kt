/*
 * Epoxy data-binding model for one spot tile. Binding shows spotData's title, loads its image with
 * 10f rounded corners and a spot_place placeholder, and makes a tap on llMain pass that same
 * spotData to onItemClick.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemSpotChildBinding
import com.fenvezo.danqueweather.dto.SpotViewDto
import com.jm.base.util.glide.GlideUtils

@EpoxyModelClass
abstract class SpotChildViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var spotData: SpotViewDto? = null

    /**
     * Not an Epoxy attribute, so changing it alone does not make Epoxy rebind. It must be set
     * before a tap, because the listener forces it non-null.
     */
    var onItemClick: ((SpotViewDto) -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_spot_child
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemSpotChildBinding
        // spotData and its spotImg must be non-null before binding, or these lines throw
        // NullPointerException.
        binding.tvMain.text = spotData!!.spotTitle
        GlideUtils.loadImageRoundCorner(spotData!!.spotImg!!, binding.ivMain, 10f, R.drawable.spot_place)
        binding.llMain.setOnClickListener { onItemClick!!.invoke(spotData!!) }
    }
}
