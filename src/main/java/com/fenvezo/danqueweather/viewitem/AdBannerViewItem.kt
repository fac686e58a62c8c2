/*
 * Epoxy data-binding model for a banner ad row. Each bind casts the binding to its generated type
 * and asks the JMSDK singleton to load a banner into the flAd container, so every rebind makes a
 * new request.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemAdBannerBinding
import com.jm.adsdk.main.JMSDK

@EpoxyModelClass
abstract class AdBannerViewItem : DataBindingEpoxyModel() {

    public override fun getDefaultLayout(): Int = R.layout.viewitem_ad_banner

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemAdBannerBinding

        JMSDK.INSTANCE().getBannerAD(binding.flAd.context, "2785", binding.flAd, null)
    }
}
