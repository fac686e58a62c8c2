/*
 * Reads and writes the saved city list as JSON in key-value storage under "mmkv_city_list".
 * CitySearchModel uses the same key, so changes made through either class are seen by the other.
 */
package com.fenvezo.danqueweather.model

import com.fenvezo.danqueweather.dto.CityListResultDto
import com.jm.base.model.BaseModel
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil

class MainModel:BaseModel()  {

    fun loadAllCitys(): CityListResultDto? {
        val json=MMKVUtil.getInformation("mmkv_city_list","")
        return GsonUtil.gson.fromJson(json,CityListResultDto::class.java)
    }

    fun addCity(cityListResultDto: CityListResultDto){
        val json=GsonUtil.gson.toJson(cityListResultDto)
        MMKVUtil.setInformation("mmkv_city_list",json)
    }
}
