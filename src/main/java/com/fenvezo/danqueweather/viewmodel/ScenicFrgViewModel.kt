/*
 * Supplies spot data for one city to a scenic-spot fragment by returning the LiveData from a
 * ScenicFrgModel.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.model.ScenicFrgModel
import com.jm.base.viewmodel.BaseViewModel

class ScenicFrgViewModel : BaseViewModel<ScenicFrgModel>() {

    /**
     * A null cityId is handed to the model as is.
     */
    fun getSpotData(cityId: String?): MutableLiveData<SpotInfoDto> {
        return mModel.getSpotData(cityId)
    }

    override fun createModel(): ScenicFrgModel {
        return ScenicFrgModel()
    }
}
