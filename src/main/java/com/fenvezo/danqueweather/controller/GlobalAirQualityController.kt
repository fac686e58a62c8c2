/*
 * Shows one air-quality row per city from the latest list given to setData, using an Epoxy
 * controller.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.viewitem.GlobalAqiViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

class GlobalAirQualityController: BaseNormalEpoxyController() {
    private var mList: List<CityAqiDto>? = null
    /**
     * Raised by each setData and put into every id, so each new list gets entirely new ids. For
     * example, a city's id ending in "_1" becomes "_2" after the next call.
     */
    private var index:Int = 0

    override fun buildModels() {
        mList?.let {
            for (cityDto in it){
                GlobalAqiViewItem_()
                    .id(cityDto.hashCode().toString()+"_"+cityDto.city+"_"+index)
                    .cityDto(cityDto)
                    .addTo(this)
            }
        }
    }

    fun setData(list: List<CityAqiDto>){
        index++
        this.mList = list
        requestModelBuild()
    }
}
