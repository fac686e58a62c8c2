/*
 * Turns spot search results into clickable Epoxy rows: setScenicData stores the list and requests
 * a rebuild, and buildModels adds one address row per result. A row's click passes its result to
 * itemScenicOnClickListener.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.viewitem.CityAddSearchScenicListViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

/**
 * 景点搜索结果
 */
class SpotSearchController : BaseNormalEpoxyController() {

    /** 景点list  **/
    private var mScenicList: ArrayList<ScenicSpotListDto>? = null

    /** scenic item点击跳转 **/
    var itemScenicOnClickListener: ((ScenicSpotListDto) -> Unit)? = null

    override fun buildModels() {

        mScenicList?.let {

            // An empty list leaves the let block, so no rows are added.
            if (it.size == 0) return@let

            it.forEach { city ->
                CityAddSearchScenicListViewItem_()
                    .id("scenic_add_search_list${city.hashCode()}")
                    .address("${city.province}-${city.city}-${city.spot}")
                    .onClickListener(View.OnClickListener {
                        itemScenicOnClickListener?.invoke(city)
                    })
                    .addTo(this)
            }

        }

    }

    fun setScenicData(scenicList: ArrayList<ScenicSpotListDto>) {
        mScenicList = scenicList
        requestModelBuild()
    }

    /**
     * Sends a spot to the controller's listener the same way a row click does, for callers outside
     * the controller.
     */
    companion object {
        /** A row click: the row's spot goes to itemScenicOnClickListener. */
        fun handleScenicClick(controller: SpotSearchController, city: ScenicSpotListDto, view: View) {
            controller.itemScenicOnClickListener?.invoke(city)
        }
    }
}
