package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemScenicAddressBinding
import com.fenvezo.danqueweather.dto.spot.SpotPointDto

@EpoxyModelClass
abstract class ScenicSpotsAddressViewItem : DataBindingEpoxyModel() {

    public override fun getDefaultLayout(): Int {
        return R.layout.viewitem_scenic_address
    }

    @EpoxyAttribute
    var title: SpotPointDto? = null

    var onItemClick: ((SpotPointDto) -> Unit)? = null

    public override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // The click passes the binding's title, which must be non-null at tap time. A missing
        // onItemClick makes the tap do nothing.
        binding!!.setVariable(14, title)
        (binding as ViewitemScenicAddressBinding).run {
            tvAddress.setOnClickListener {
                onItemClick?.invoke(this.title!!)
            }
        }
    }

}
