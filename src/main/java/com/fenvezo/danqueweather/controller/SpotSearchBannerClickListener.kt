/*
 * Dispatches a view click by caseId. 0 goes to SpotSearchController.handleScenicClick, 1 passes
 * guomin to an EditViewCallBack, and any other value dismisses a banner ad.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.jm.adsdk.core.adresponse.ADInfo
import com.jm.adsdk.core.config.BannerAdConfig
import com.jm.adsdk.jump.IntentUtils
import com.jm.base.dto.BaseDto

class SpotSearchBannerClickListener(private val target: Any, private val argument: BaseDto, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                // Here target is the controller and argument the dto, the reverse of the
                // life-index listeners.
                SpotSearchController.handleScenicClick(target as SpotSearchController,argument as ScenicSpotListDto,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                target.onItemViewClick(argument.guomin!!)
            }
            else->{
                target as BannerAdConfig
                argument as ADInfo
                // The order is to notify onAdClose, empty the banner container, and then pass the
                // ADInfo with 23 to invokeTrackEvent.
                target.bannerAdListener?.onAdClose()
                target.viewGroup.removeAllViews()
                IntentUtils.getInstance().invokeTrackEvent(argument,23)
            }
        }
    }
}
