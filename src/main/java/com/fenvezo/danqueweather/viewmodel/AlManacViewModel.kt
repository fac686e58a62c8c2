/*
 * Passes almanac requests for a given time to an AlmanacModel and returns the model's LiveData to
 * the caller.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.fenvezo.danqueweather.model.AlmanacModel
import com.jm.base.viewmodel.BaseViewModel

class AlManacViewModel : BaseViewModel<AlmanacModel>() {

    /**
     * The time string is forwarded unchanged, so its format is whatever the model expects.
     */
    fun getAlmanacData(time: String): MutableLiveData<AlManacBaseDto> {
        return mModel.getAlmanacData(time)
    }

    override fun createModel(): AlmanacModel = AlmanacModel()
}
