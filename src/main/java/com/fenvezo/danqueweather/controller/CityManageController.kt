/*
 * Shows a list of managed cities followed by one fixed control row, using an Epoxy controller.
 * setData stores the list and requests a rebuild, and buildModels reads the stored list. The
 * control row's add and orientation buttons report types 0 and 1 through itemClickListener.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.dto.CityManagerItemDto
import com.fenvezo.danqueweather.viewitem.CityManagerControllerViewItem_
import com.fenvezo.danqueweather.viewitem.CityManagerItemViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class CityManageController : BaseNormalEpoxyController() {
    private var mCityList: ArrayList<CityManagerItemDto>? = null
    var itemClickListener: ((type: Int) -> Unit)? = null

    override fun buildModels() {
        mCityList?.let {
            repeat(it.size) { i->
                val item = it[i]
                // The id joins the position and the item's hashCode, so a position whose item
                // content changes gets a new id.
                CityManagerItemViewItem_()
                    .id("city_list_item_${i}"+item.hashCode())
                    .cityManagerItemDto(item)
                    .addTo(this)
            }
        }
        // The control row is added even when the list is null or empty. Its listeners use !!, so
        // itemClickListener must be set before the user can click.
        CityManagerControllerViewItem_()
            .id("city_manager_controller_item")
            .onAddClickListener(View.OnClickListener { itemClickListener!!.invoke(0) })
            .onOrientationClickListener(View.OnClickListener { itemClickListener!!.invoke(1) })
            .addTo(this)
    }

    /**
     * Keeps the caller's list object itself, so changing that list later shows up only after the
     * next rebuild.
     */
    fun setData(dataList:ArrayList<CityManagerItemDto>){
        mCityList = dataList
        requestModelBuild()
    }

    /** The orientation button of the last row: type 1. */
    fun handleOrientationClick(view: View?) = itemClickListener!!.invoke(1)

    companion object {
        /** The add button of the last row: type 0. */
        fun handleAddClick(controller: CityManageController, view: View?) = controller.itemClickListener!!.invoke(0)
    }
}
