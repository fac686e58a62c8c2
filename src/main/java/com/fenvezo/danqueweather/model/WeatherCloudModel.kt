/*
 * Loads one WeatherCloudBaseData payload through a single GET request and exposes it as LiveData.
 * getWeatherPic returns at once. The callback later posts the parsed object, or null on error.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.weathercloud.WeatherCloudBaseData
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil

class WeatherCloudModel:BaseModel() {

    fun getWeatherPic(): MutableLiveData<WeatherCloudBaseData> {
        val mbean: MutableLiveData<WeatherCloudBaseData> = MutableLiveData<WeatherCloudBaseData>()
        // The version is already in the base string, and the builder appends the app id and secret
        // after it. The query becomes version, appid, appsecret, and no city or location parameter
        // is sent.
        val builder=Uri.parse("https://yiketianqi.com/api?version=v8").buildUpon()
        builder.appendQueryParameter("appid", "YOUR_APP_ID")
        builder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")

        get(mHttp,builder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                mbean.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                val temp= GsonUtil.gson.fromJson(bean, WeatherCloudBaseData::class.java)
                mbean.postValue(temp)
            }

        })
        return  mbean;
    }
}
