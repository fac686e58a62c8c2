/*
 * Exposes air-quality data to the UI by handing on the LiveData that its AirQualityModel supplies.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.global.GlobalAqiDto
import com.fenvezo.danqueweather.model.AirQualityModel
import com.jm.base.viewmodel.BaseViewModel

class AirQualityViewModel : BaseViewModel<AirQualityModel>() {

    /**
     * The custom getter calls the model's getAqiData on every read.
     */
    val aqiData: MutableLiveData<GlobalAqiDto>
        get() = mModel.getAqiData()

    override fun createModel(): AirQualityModel = AirQualityModel()
}
