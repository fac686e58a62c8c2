/*
 * Binds a GlobalAirQualityModel to the base view-model class and declares nothing beyond the model
 * factory.
 */
package com.fenvezo.danqueweather.viewmodel

import com.fenvezo.danqueweather.model.GlobalAirQualityModel
import com.jm.base.viewmodel.BaseViewModel

class GlobalAirQualityViewModel : BaseViewModel<GlobalAirQualityModel>() {

    override fun createModel(): GlobalAirQualityModel = GlobalAirQualityModel()
}
