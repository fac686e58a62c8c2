/*
 * Gives the main screen read access to the saved city list through a MainModel.
 */
package com.fenvezo.danqueweather.viewmodel

import com.fenvezo.danqueweather.dto.CityListResultDto
import com.fenvezo.danqueweather.model.MainModel
import com.jm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel<MainModel>() {


    /**
     * Passes the model's result through unchanged, null included, so callers must handle a missing
     * list.
     */
    fun loadCitys(): CityListResultDto? {
        return mModel.loadAllCitys()
    }

    override fun createModel(): MainModel = MainModel()

}
