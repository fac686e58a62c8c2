/*
 * Epoxy data-binding model for a template ad row. Each bind asks the JMSDK singleton for a
 * template ad, placed in flAd, using the same placement string that the air-quality forecast row
 * uses.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemAdTemplateBinding
import com.jm.adsdk.main.JMSDK

@EpoxyModelClass
abstract class AdTemplateViewItem : DataBindingEpoxyModel() {

    public override fun getDefaultLayout(): Int = R.layout.viewitem_ad_template

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemAdTemplateBinding

        JMSDK.INSTANCE().getTemplateAD(binding.flAd.context, "2730", binding.flAd, null)
    }
}
