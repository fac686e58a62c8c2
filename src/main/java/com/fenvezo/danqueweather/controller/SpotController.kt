/*
 * Lists spots as Epoxy rows keyed by spotId: setData replaces the list and requests a rebuild, and
 * each row's click hands its spot to onItemClick.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.SpotViewDto
import com.fenvezo.danqueweather.viewitem.SpotChildViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class SpotController : BaseNormalEpoxyController()
{
    /** 点击回调 **/
    var onItemClick : ((SpotViewDto) -> Unit) ?= null

    /**
     * Null until setData runs, so a build before then adds no rows.
     */
    private var mList: List<SpotViewDto> ?= null

    override fun buildModels() {
        mList?.forEach { spotChild ->
            SpotChildViewItem_()
                .id(spotChild.spotId)
                .spotData(spotChild)
                .apply {
                    // The row's callback reads the controller's onItemClick at click time, so
                    // setting it after the build still takes effect.
                    onItemClick = {
                        this@SpotController.onItemClick?.invoke(spotChild)
                    }
                }
                .addTo(this)
        }
    }

    fun setData(spotList: List<SpotViewDto>) {
        mList = spotList
        requestModelBuild()
    }
}
