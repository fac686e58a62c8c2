/*
 * Shows a nullable list of spots as Epoxy rows: setData stores the list and asks for a rebuild,
 * and buildModels adds one row per spot, keyed by its spotId, whose click goes to onItemClick.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.viewitem.SpotChildViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class ScenicSpotsContentController : BaseNormalEpoxyController() {

   var onItemClick: ((spotDto: SpotViewDto) -> Unit)? = null
    private var mList: List<SpotViewDto> ?= null

    override fun buildModels() {
        mList?.forEach {  spotViewDto ->
            SpotChildViewItem_()
                .id(spotViewDto.spotId)
                .spotData(spotViewDto)
                .apply {
                    // Inside apply, onItemClick is the row's own property, so the controller's
                    // callback needs the qualified this; if that callback is null, a click does
                    // nothing.
                    onItemClick = {
                        this@ScenicSpotsContentController.onItemClick?.invoke(spotViewDto)
                    }
                }.addTo(this)
        }
    }

    fun setData(spotList: List<SpotViewDto>?) {
        mList = spotList
        requestModelBuild()
    }
}
