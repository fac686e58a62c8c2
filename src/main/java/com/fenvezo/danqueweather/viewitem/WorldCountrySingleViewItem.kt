/*
 * Epoxy data-binding model for one world-city row. Binding writes worldItem's Chinese name, its
 * English name in parentheses and its start tag. It then shows or hides the tag by isShowTitle and
 * passes worldItem to onItemClickListener when clMain is tapped.
 */
package com.fenvezo.danqueweather.viewitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemWorldCitySingleItemBinding
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto

@EpoxyModelClass
abstract class WorldCountrySingleViewItem : DataBindingEpoxyModel() {
    @EpoxyAttribute
    var worldItem: WorldItemDto? = null

    var onItemClickListener: ((worldItem: WorldItemDto?) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.viewitem_world_city_single_item

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemWorldCitySingleItemBinding
        binding.tvCityZh.text = worldItem?.cityZh
        // A null worldItem or cityEn shows as "(null)".
        binding.tvCityEn.text = "(${worldItem?.cityEn})"
        binding.tvStartTag.text = worldItem?.startTag

        // Throws if worldItem or its isShowTitle is null. INVISIBLE, unlike GONE, still keeps the
        // tag's space in the layout.
        if (worldItem?.isShowTitle!!) {
            binding.tvStartTag.visibility = View.VISIBLE
        } else {
            binding.tvStartTag.visibility = View.INVISIBLE
        }
        // onItemClickListener must be set before a tap, because it is forced non-null only at
        // click time.
        binding.clMain.setOnClickListener { onItemClickListener!!.invoke(worldItem) }
    }
}
