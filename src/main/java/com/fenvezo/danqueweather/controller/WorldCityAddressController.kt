/*
 * Lists world countries as selectable address rows: setData stores the list and requests a
 * rebuild. buildModels copies each country's Chinese name and selection flag into a SpotPointDto
 * for the row. A click passes the original WorldCityDto to onItemClick.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.spot.SpotPointDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.fenvezo.danqueweather.viewitem.ScenicSpotsAddressViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class WorldCityAddressController : BaseNormalEpoxyController() {

    /** 点击回调 **/
    var onItemClick : ((WorldCityDto) -> Unit) ?= null

    /** 地址list  **/
    private var mAddressList: List<WorldCityDto>? = null

    override fun buildModels() {
        mAddressList?.forEach {  spotPointDto ->

            SpotPointDto().apply {
                provinceTitle = spotPointDto.countryZh
                isSelected = spotPointDto.isSelected
            }.also {  addressDto ->

                ScenicSpotsAddressViewItem_()
                    .id(spotPointDto.countryZh)
                    .title(addressDto)
                    .apply {
                        // onItemClick must be set before any row is clicked, since it is read with
                        // !! at click time.
                        onItemClick = {
                            this@WorldCityAddressController.onItemClick!!.invoke(spotPointDto)
                        }
                    }
                    .addTo(this)
            }
        }
    }

    fun setData(addressList: List<WorldCityDto>) {
        mAddressList = addressList
        requestModelBuild()
    }
}
