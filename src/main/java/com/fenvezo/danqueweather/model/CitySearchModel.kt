/*
 * Stores the saved city list as JSON under one key-value entry and fetches weather for a single
 * city over HTTP. loadAllCitys and addCity use the same "mmkv_city_list" key as MainModel, so both
 * classes read and overwrite one shared stored list. getWatherData is a suspend function: it
 * builds a query URL, runs the request and parses the body into WeatherInfo.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import android.text.TextUtils
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.jm.base.model.BaseModel
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil

class CitySearchModel:BaseModel() {

    fun updateAllCitys(){

    }

    fun loadAllCitys(): CityListResultDto? {
        // With the empty-string default, a missing entry reaches Gson as empty input, and Gson
        // returns null for that. The caller therefore gets null rather than an empty list.
        val json=MMKVUtil.getInformation("mmkv_city_list","")
        return GsonUtil.gson.fromJson(json,CityListResultDto::class.java)
    }

    fun addCity(cityListResultDto: CityListResultDto){
        val json=GsonUtil.gson.toJson(cityListResultDto)
        // This overwrites the whole stored entry, so the caller must pass the complete list with
        // the new city already in it, not just the new city.
        MMKVUtil.setInformation("mmkv_city_list",json)
    }
    suspend fun getWatherData(cityName:String,cityId: String?):WeatherInfo?{
        var builder=Uri.parse("https://v1.yiketianqi.com/api/worldchina").buildUpon()
        builder.appendQueryParameter("unescape","1")
        builder.appendQueryParameter("appid", "YOUR_APP_ID")
        builder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        builder.appendQueryParameter("version", "v32")
        // A non-empty id takes precedence, and the name is sent only when cityId is null or empty.
        // Exactly one of cityid or city is ever in the query.
        if (!TextUtils.isEmpty(cityId)){
            builder.appendQueryParameter("cityid", cityId)
        }else{
            builder.appendQueryParameter("city", cityName)
        }


        val jsonString=get(mHttp,builder.build().toString()).execute3()
        return GsonUtil.gson.fromJson(jsonString,WeatherInfo::class.java)
    }
}
