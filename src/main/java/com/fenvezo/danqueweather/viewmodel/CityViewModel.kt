/*
 * Backs the city weather screen: its fetch methods pass requests to a CityModel and return its
 * LiveData, while the rest edit the saved city list. Edits load the full stored list through
 * loadAllCitys, fall back to an empty CityListResultDto, change the name-keyed citys map and save
 * it back through the model's addCity. Scenic spots are stored in that same map as CityListDto
 * entries flagged isSpotPoint. A spot and a city under the same name key therefore replace each
 * other.
 */
package com.fenvezo.danqueweather.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.fenvezo.danqueweather.dto.lifeindex.AirQualityDto
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.fenvezo.danqueweather.model.CityModel
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.jm.base.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CityViewModel : BaseViewModel<CityModel>() {

    fun getWeatherData(cityName: String, cityId: String?): MutableLiveData<WeatherInfo> {
        return mModel.getWatherData(cityName, cityId)
    }

    fun getRainFallData(lng: String, lat: String): MutableLiveData<RainfallMainDto> {
        return mModel.getRainFallData(lng, lat)
    }

    fun getAlmanacData(time: String): MutableLiveData<AlManacBaseDto> {
        return mModel.getAlmanacData(time)
    }

    fun getLifeIndex(cityName: String): MutableLiveData<AirQualityDto> {
        return mModel.getLifeIndex(cityName)
    }

    fun getSpotData(cityId: String?): MutableLiveData<SpotInfoDto> {
        return mModel.getSpotData(cityId)
    }

    fun getNewsList(): MutableLiveData<HomeNewsBaseDto> {
        return mModel.getNewsList()
    }

    /**
     * Removing before putting moves a re-added name to the end of an insertion-ordered map instead
     * of leaving it in its old position.
     */
    fun addCity(name: String, cityDto: CityListDto) {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }

        val cityDtoMap = cityListResultDto!!.citys
        if (cityDtoMap!!.containsKey(name)) {
            cityDtoMap.remove(name)
        }
        cityDtoMap[name] = cityDto
        mModel.addCity(cityListResultDto)
    }

    fun addScenic(name: String, scenicDto: ScenicSpotListDto) {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }

        val cityDtoMap = cityListResultDto!!.citys
        if (cityDtoMap!!.containsKey(name)) {
            cityDtoMap.remove(name)
        }
        // Mapping: spot becomes cityZh, city becomes leaderZh, code becomes spotCode, cityid
        // becomes id and province becomes provinceZh. The map key is the name argument, not any of
        // these fields.
        val cityDto = CityListDto()
        cityDto.id = scenicDto.cityid
        cityDto.spotCode = scenicDto.code
        cityDto.provinceZh = scenicDto.province
        cityDto.leaderZh = scenicDto.city
        cityDto.cityZh = scenicDto.spot
        cityDto.isSpotPoint = true
        cityDtoMap[name] = cityDto
        mModel.addCity(cityListResultDto)
    }

    /**
     * Checks the same key that addCity and addScenic write. With nothing stored, it builds an
     * empty list and returns false without saving anything.
     */
    fun hasAddCity(name: String): Boolean {
        var cityListResultDto = mModel.loadAllCitys()
        if (cityListResultDto == null) {
            cityListResultDto = CityListResultDto()
        }
        val cityDtoMap = cityListResultDto!!.citys
        return cityDtoMap.containsKey(name)
    }

    /**
     * Returns the located city's entry at once; it is stored later on the IO dispatcher, so
     * callers must reload the list to see it there. Any exception drops the add and returns null.
     */
    fun addCityToMMKV(province: String, city: String, district: String, poiName: String): CityListDto? {
            try {

                // Anything thrown by the id lookup or while building the entry makes the method
                // return null. A failure inside the launched addCity happens later and is not
                // caught by this try.
                val cityId = CityJsonUtils.getCityId(province, city, district)
                val cityDto = CityListDto()
                cityDto.cityZh = city
                cityDto.id = cityId
                cityDto.isLocation = true
                cityDto.provinceZh = province
                cityDto.locationName = "$district $poiName"
                cityDto.isLocation = true
                // Keyed by city alone, so this replaces any saved entry with that city name,
                // including one added by addScenic.
                CoroutineScope(Dispatchers.IO).launch { addCity(city, cityDto) }
                return cityDto
            } catch (e: Exception) {
                e.message
                println()
            }
        return null
    }

    override fun createModel(): CityModel = CityModel()
}
