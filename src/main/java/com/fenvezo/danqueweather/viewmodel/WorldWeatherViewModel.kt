/*
 * Drives world-weather browsing by forwarding lookups to a WorldWeatherModel. These cover the
 * country list, countries by continent, cities by country, and data for a city id.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityMainDto
import com.fenvezo.danqueweather.model.WorldWeatherModel
import com.jm.base.viewmodel.BaseViewModel

class WorldWeatherViewModel : BaseViewModel<WorldWeatherModel>() {

    fun getAddressList(): List<String> {
        return mModel.getAddressList()
    }

    fun getSpotData(cityId: String?): MutableLiveData<WorldCityMainDto> {
        return mModel.getSpotData(cityId)
    }

    /**
     * Read through a getter, so each access asks the model again.
     */
    val worldCountryList: List<String>
        get() = mModel.getWorldCountryList()

    /**
     * The continent argument goes to the model's getCountryByContinent, and a null result passes
     * straight to the caller.
     */
    fun getCountryByZhou(continent: String): ArrayList<WorldCityDto>? {
        return mModel.getCountryByContinent(continent)
    }

    /**
     * Can return null, so callers must check before iterating.
     */
    fun getCityListByCountry(country: String): ArrayList<CityListDto>? {
        return mModel.getCityListByCountry(country)
    }

    override fun createModel(): WorldWeatherModel = WorldWeatherModel()
}
