/*
 * Builds one LifeIndexChildViewitem_ model per stored life-index dto and gives each a
 * LifeIndexBannerClickListener that calls back into handleItemClick. setData replaces the list,
 * increments index and asks for a rebuild. Clicks reach onItemClickListener only for items whose
 * visiable flag is true.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.viewitem.LifeIndexChildViewitem_
import com.jm.base.epoxy.BaseNormalEpoxyController
import java.util.ArrayList

/**
 * Des: 生活指数
 **/
class LifeIndexController: BaseNormalEpoxyController(){

    /**
     * Stays null until setData runs, and buildModels emits nothing while it is null.
     */
    var mLifeInfoList: ArrayList<LifeIndexBaseDto>? =null
    /**
     * Incremented on each setData call and copied into every model: it is 1 after the first call
     * and 2 after the second.
     */
    var index: Int= 0
    var onItemClickListener: ((LifeIndexBaseDto) ->Unit)? =null

    override fun buildModels() {
        mLifeInfoList?.forEach { lifeInfo ->
            // 创建生活指数SubItem
            LifeIndexChildViewitem_()
                .id("lifeInfo_${lifeInfo.hashCode()}")
                .lifeIndexDto(lifeInfo)
                .index(index)
                .onClickListener(LifeIndexBannerClickListener(lifeInfo, this, 0))
                .addTo(this)
        }
    }

    fun setData(lifeInfoList: java.util.ArrayList<com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto>) {
        this.mLifeInfoList = lifeInfoList
        index++
        requestModelBuild()
    }

    companion object {
        /**
         * Only visible items are passed on to the listener.
         */
        @JvmStatic
        fun handleItemClick(lifeInfo: LifeIndexBaseDto, controller: LifeIndexController, view: View?) {
            if (lifeInfo.visiable) {
                controller.onItemClickListener!!.invoke(lifeInfo)
            }
        }
    }
}
