/*
 * Dispatches a view click by caseId to a life-index item, an EditViewCallBack or a banner ad. Case
 * 0 goes through LifeIndexController.handleItemClick, which drops invisible items, and any value
 * above 1 reaches the ad branch.
 */
package com.fenvezo.danqueweather.controller

import android.app.Activity
import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.jm.adsdk.core.adresponse.ADInfo
import com.jm.adsdk.core.config.BannerAdConfig
import com.jm.adsdk.jump.IntentUtils

class LifeIndexBannerClickListener(private val target: Any, private val argument: Any, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                // Target is the dto and argument the controller, matching how
                // LifeIndexController.buildModels builds this listener.
                LifeIndexController.handleItemClick(target as LifeIndexBaseDto,argument as LifeIndexController,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                target.onItemViewClick(argument.yuehui!!)
            }
            else->{
                target as BannerAdConfig
                argument as ADInfo
                // The optional ad listener is told first, and viewGroup's context must be an
                // Activity or the cast throws.
                target.bannerAdListener?.onAdClick()
                IntentUtils.getInstance().jumpTo(target.viewGroup.context as Activity,target.viewGroup.context,argument)
            }
        }
    }
}
