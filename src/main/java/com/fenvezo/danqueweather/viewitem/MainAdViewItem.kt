/*
 * Epoxy model with no attributes that, on each bind, asks the JMSDK ad SDK to load template ad
 * slot "2730" into the `rlMain` container.
 */
package com.fenvezo.danqueweather.viewitem

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.ViewitemMainAdBinding
import com.jm.adsdk.main.JMSDK

@EpoxyModelClass
abstract class MainAdViewItem : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.viewitem_main_ad
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        (binding as ViewitemMainAdBinding).apply {
            JMSDK.INSTANCE().getTemplateAD(rlMain.context,"2730",rlMain,null)
        }
    }
}
