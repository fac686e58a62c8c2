/*
 * Turns a list of SpotPointDto into ScenicSpotsAddressViewItem_ models, one per entry in list
 * order, and forwards each row's click to onItemClick with that row's dto. setData stores the list
 * and requests a rebuild.
 */
package com.fenvezo.danqueweather.controller

import com.fenvezo.danqueweather.dto.spot.SpotPointDto
import com.fenvezo.danqueweather.viewitem.ScenicSpotsAddressViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

/**
 * Des: 景点地址列表
 */
class ScenicSpotsAddressController : BaseNormalEpoxyController() {

    private var mAddressList: List<SpotPointDto>? = null
    var onItemClick: ((SpotPointDto) -> Unit)? = null

    override fun buildModels() {
        if (mAddressList != null) {
            for (i in mAddressList!!.indices) {
                val address = mAddressList!![i]
                // Ids come from provinceTitle, so two entries with the same title share an id.
                val scenicSpotsAddressViewItem = ScenicSpotsAddressViewItem_()
                    .id(address.provinceTitle)
                    .title(address)
                scenicSpotsAddressViewItem.onItemClick = {
                    onItemClick!!.invoke(address)
                }
                scenicSpotsAddressViewItem.addTo(this)
            }
        }
    }

    fun setData(addressList: List<SpotPointDto>) {
        this.mAddressList = addressList
        requestModelBuild()
    }
}
