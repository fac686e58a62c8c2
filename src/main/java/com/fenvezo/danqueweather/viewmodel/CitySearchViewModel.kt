/*
 * Keeps the user's saved city list and fetches weather for city search, handing storage and
 * network work to a CitySearchModel. Every add, remove or replace runs the same cycle. It loads
 * the whole stored list through loadAllCitys, or starts from an empty CityListResultDto when none
 * exists. It then changes the name-keyed citys map and writes the whole list back with the model's
 * addCity.
 */
package com.fenvezo.danqueweather.viewmodel

import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.model.CitySearchModel
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.jm.base.viewmodel.BaseViewModel

import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CitySearchViewModel : BaseViewModel<CitySearchModel>() {

    suspend fun getWeatherData(cityName: String, cityId: String?): WeatherInfo? {
        return mModel.getWatherData(cityName, cityId)
    }

    /**
     * Removing the key before putting it moves a re-added name to the end, if the map keeps
     * insertion order as the LinkedHashMap built in updateAllCity does.
     */
    fun addCity(name: String, cityDto: CityListDto) {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }

        val cityDtoMap = cityListResultDto!!.citys
        if (cityDtoMap.containsKey(name)) {
            cityDtoMap.remove(name)
        }
        cityDtoMap[name] = cityDto
        mModel.addCity(cityListResultDto)
    }

    /**
     * The list is written back even when the name was absent, so a missing list gets stored as a
     * new empty one.
     */
    fun removeCity(name: String) {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }
        val cityDtoMap = cityListResultDto!!.citys
        if (cityDtoMap.containsKey(name)) {
            cityDtoMap.remove(name)
        }
        mModel.addCity(cityListResultDto)
    }

    /**
     * Replaces the stored map outright with the entries of dataList, in list order. Null entries
     * are skipped. A later entry with the same cityZh overwrites an earlier one but keeps the
     * earlier one's position.
     */
    fun updateAllCity(dataList: java.util.ArrayList<CityListDto?>) {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }
        val cityDtoMap = LinkedHashMap<String, CityListDto>()
        dataList.forEach {
            if (it != null) {
                // A non-null entry whose cityZh is null throws here, before anything is saved.
                cityDtoMap[it.cityZh!!] = it
            }
        }
        cityListResultDto!!.citys = cityDtoMap
        mModel.addCity(cityListResultDto)
    }

    fun loadCitys(): CityListResultDto? {
        return mModel.loadAllCitys()
    }

    /**
     * Returns at once, and the id lookup and save run later on the IO dispatcher. Any exception
     * there is only printed, so the caller gets no sign of failure.
     */
    fun addCityToMMKV(province: String, city: String, district: String, poiName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val cityId = CityJsonUtils.getCityId(province, city, district)
                val cityDto = CityListDto()
                cityDto.cityZh = city
                cityDto.id = cityId
                cityDto.provinceZh = province
                // For district "A" and poiName "B" this stores "A B".
                cityDto.locationName = "$district $poiName"
                cityDto.isLocation = true
                // Keyed by the city name alone, so a located city replaces any saved entry with
                // the same name.
                addCity(city, cityDto)

            } catch (e: Exception) {
                e.message
                println(e.message)

            }
        }

    }

    override fun createModel(): CitySearchModel = CitySearchModel()
}
