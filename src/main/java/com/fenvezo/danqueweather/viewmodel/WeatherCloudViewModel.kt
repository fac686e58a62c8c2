/*
 * Exposes weather-cloud picture data from a WeatherCloudModel as LiveData for the UI.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudBaseData
import com.fenvezo.danqueweather.model.WeatherCloudModel
import com.jm.base.viewmodel.BaseViewModel

class WeatherCloudViewModel : BaseViewModel<WeatherCloudModel>() {

    /**
     * A custom getter, so every read calls the model's getWeatherPic again.
     */
    val weatherPic:MutableLiveData<WeatherCloudBaseData>
        get() = mModel.getWeatherPic()

    override fun createModel(): WeatherCloudModel = WeatherCloudModel()
}
