/*
 * Fetches spot data for spot search by handing the city id to a SpotSearchModel and returning its
 * LiveData.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.model.SpotSearchModel
import com.jm.base.viewmodel.BaseViewModel

class SpotSearchViewModel : BaseViewModel<SpotSearchModel>() {

    /**
     * The nullable id is forwarded unchanged, so the model decides what null means.
     */
    fun getSpotData(cityId: String?): MutableLiveData<SpotInfoDto> {
        return mModel.getSpotData(cityId)
    }

    override fun createModel(): SpotSearchModel = SpotSearchModel()
}
