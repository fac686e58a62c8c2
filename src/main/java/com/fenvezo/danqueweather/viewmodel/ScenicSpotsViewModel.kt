/*
 * Serves the scenic-spots screen by forwarding an address-list lookup and per-city spot requests
 * to a ScenicSpotsModel.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.model.ScenicSpotsModel
import com.jm.base.viewmodel.BaseViewModel

class ScenicSpotsViewModel : BaseViewModel<ScenicSpotsModel>() {

    /**
     * Returns the model's list unchanged.
     */
    fun getAddressList():List<String>{
        return mModel.getAddressList()
    }

    /**
     * A null cityId is passed to the model as is.
     */
    fun getSpotData(cityId: String?): MutableLiveData<SpotInfoDto> {
        return mModel.getSpotData(cityId)
    }

    override fun createModel(): ScenicSpotsModel = ScenicSpotsModel()
}
