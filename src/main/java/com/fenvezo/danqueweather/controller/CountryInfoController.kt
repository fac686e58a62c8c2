/*
 * Shows a list of world-city entries, one row per entry, using an Epoxy controller. setCityList
 * stores the list and rebuilds. A click on a row passes its entry to onItemClickListener.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto
import com.fenvezo.danqueweather.viewitem.WorldCountrySingleViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class CountryInfoController : BaseNormalEpoxyController() {
    private var mWorldDto: WorldCityDto? = null
    private var mCityList: List<WorldItemDto>? = null

    var onItemClickListener: ((it: WorldItemDto) -> Unit)? = null
    override fun buildModels() {
            // Ids depend only on position, so a new list reuses the same ids for rows at the same
            // positions.
            mCityList?.let { cityList ->
                repeat(cityList.size) { i ->
                    WorldCountrySingleViewItem_()
                        .id("world_country_single_item_$i")
                        .worldItem(cityList[i])
                        .apply {
                            // The row reports a nullable entry, which is asserted non-null before
                            // it is forwarded.
                            onItemClickListener = {
                                this@CountryInfoController.onItemClickListener?.invoke(it!!)
                            }
                        }
                        .addTo(this)
                }
            }
    }

    fun setCityList(cityList:List<WorldItemDto>) {
        mCityList = cityList
        requestModelBuild()
    }
}
