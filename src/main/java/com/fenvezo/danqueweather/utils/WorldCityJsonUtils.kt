/*
 * Serves lookups over the world city list bundled in cityAllNotChina.json, which is parsed with
 * Gson into the shared dto cache when a lookup finds it null. Country and city matching uses
 * substring tests on the Chinese name fields and returns the first hit in asset order. A separate
 * countyNames cache holds the distinct country names once they are built. getLocalCityList
 * reorders a saved city map so the located city comes first.
 */
package com.fenvezo.danqueweather.utils

import android.text.TextUtils
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.google.gson.reflect.TypeToken
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.ContextHolder

object WorldCityJsonUtils {
    private var dto: ArrayList<CityListDto>? = null

    val cityJsonData: String?
        get() = JsonLoader.loadJSONFromAsset(
            ContextHolder.application!!.applicationContext,
            "cityAllNotChina.json"
        )

    /**
     * Reparses the asset on every read and overwrites the cache, keeping the old value when
     * loading returns null.
     */
    val cityList: ArrayList<CityListDto>?
        get() {
            cityJsonData?.let {
                val type = object : TypeToken<java.util.ArrayList<CityListDto>>() {}.type
                dto = GsonUtil.gson.fromJson<ArrayList<CityListDto>>(it, type)
            }
            return dto
        }

    fun getCityListByCountry(country: String?): ArrayList<CityListDto>? {
        if (TextUtils.isEmpty(country)) {
            return null
        }
        if (dto == null) {
            cityList
        }
        val cityList: ArrayList<CityListDto> = ArrayList()
        dto!!.let {
            for (element in it) {
                if (TextUtils.isEmpty(element.countryZh)) {
                    continue
                }
                // The direction is reversed from the other lookups: the argument must contain the
                // entry's country, so an argument "AB" matches entries whose countryZh is "A".
                if (country?.contains(element.countryZh!!) == true) {
                    cityList.add(element)
                }
            }
        }
        return cityList
    }

    var countyNames: ArrayList<String>? = null

    fun getCountryList(): ArrayList<String> {
        if (dto == null) {
            cityList
        }
        if (countyNames == null) {
            countyNames = ArrayList()
        }
        // The list is built only while it is empty. After the first call, the same instance is
        // returned without rescanning, in first-seen order and without duplicates.
        if (countyNames!!.size == 0) {
            dto!!.let {
                for (element in it) {
                    if (TextUtils.isEmpty(element.countryZh)) {
                        continue
                    }
                    if (countyNames?.contains(element.countryZh) == false) {
                        countyNames?.add(element.countryZh!!)
                    }
                }
            }
        }
        return countyNames!!
    }

    fun getCityId(cityName: String): String? {
        if (dto == null) {
            cityList
        }
        dto!!.let {
            for (cityListDto in it) {
                if (cityListDto.cityZh!!.contains(cityName)) {
                    return cityListDto.id
                }
            }
        }
        return null
    }

    fun getCityId(countryName: String?, areaName: String?): String? {
        if (dto == null) {
            cityList
        }
        if (countryName.isNullOrEmpty() || areaName.isNullOrEmpty()) {
            return null
        }
        dto!!.let {
            for (dto in it) {
                if (dto.countryZh!!.contains(countryName!!) && dto.cityZh!!.contains(areaName!!)) {
                    return dto.id
                }
            }
        }
        return null
    }

    fun getLocalCityList(cityListResult: CityListResultDto): ArrayList<CityListDto?> {
        val cityLists = cityListResult.citys.values
        val locationCity = ArrayList(cityLists)
        if (locationCity.size != 0) {
            val len = locationCity.size
            // Each entry flagged isLocation is removed and reinserted at index 0 when the loop
            // reaches it, so the size stays the same; with one flagged entry at index 2 in
            // [a,b,c,d], the result is [c,a,b,d].
            for (i in 0 until len) {
                val dto = locationCity[i]
                if (dto!!.isLocation) {
                    val removeLocationDto = locationCity.removeAt(i)
                    locationCity.add(0, removeLocationDto)
                }
            }
        }
        return locationCity
    }
}
