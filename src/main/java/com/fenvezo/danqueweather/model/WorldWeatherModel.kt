/*
 * Gathers the lookups behind a world-weather view. Country lists and per-country city lists come
 * from WorldCityJsonUtils, per-continent city entries come from WorldCityPlistUtils, and a fixed
 * list of region names is built in code. getSpotData is the only network call: it requests version
 * v5 data for a city id. It returns LiveData that the callback later fills with a
 * WorldCityMainDto, or with null on error.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.fenvezo.danqueweather.dto.worldcity.WorldCityMainDto
import com.fenvezo.danqueweather.utils.WorldCityJsonUtils
import com.fenvezo.danqueweather.utils.WorldCityPlistUtils
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil

class WorldWeatherModel:BaseModel() {

    fun getWorldCountryList(): ArrayList<String> {
        return WorldCityJsonUtils.getCountryList()
    }

    /**
     * Returns whatever WorldCityPlistUtils gives for the continent string unchanged, including
     * null.
     */
    fun getCountryByContinent(continent:String):ArrayList<WorldCityDto>?{
        return WorldCityPlistUtils.getCityList(continent)
    }

    fun getAddressList():List<String>{
        // Builds a fresh mutable list of 30 entries in a fixed order on every call. Callers can
        // modify it without affecting later calls.
        val list:MutableList<String> =ArrayList()
        list.add("黑龙江")
        list.add("吉林")
        list.add("辽宁")
        list.add("内蒙古")
        list.add("新疆")
        list.add("河北")
        list.add("山东")
        list.add("河南")
        list.add("山西")
        list.add("陕西")
        list.add("宁夏")
        list.add("甘肃")
        list.add("青海")
        list.add("江苏")
        list.add("安徽")
        list.add("湖北")
        list.add("四川")
        list.add("西藏")
        list.add("浙江")
        list.add("江西")
        list.add("湖南")
        list.add("贵州")
        list.add("云南")
        list.add("福建")
        list.add("广东")
        list.add("广西")
        list.add("海南")
        list.add("台湾")
        list.add("香港")
        list.add("澳门")
        return list;
    }

    fun getCityListByCountry(country:String): java.util.ArrayList<CityListDto>? {
        return WorldCityJsonUtils.getCityListByCountry(country);
    }
    /**
     * Despite its name, this does not use the spot host that the other models use. It requests the
     * general weather API with version v5 and parses the response into WorldCityMainDto.
     */
    fun getSpotData(cityId: String?): MutableLiveData<WorldCityMainDto> {
        val mbean: MutableLiveData<WorldCityMainDto> = MutableLiveData<WorldCityMainDto>()
        val builder=Uri.parse("https://yiketianqi.com/api").buildUpon()
        builder.appendQueryParameter("version","v5")
        builder.appendQueryParameter("appid", "YOUR_APP_ID")
        builder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        builder.appendQueryParameter("cityid", cityId)
        get(mHttp,builder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                mbean.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                val temp= GsonUtil.gson.fromJson(bean, WorldCityMainDto::class.java)
                mbean.postValue(temp)
            }

        })
        return  mbean;
    }
}
