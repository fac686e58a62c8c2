/*
 * Fetches a city air-quality ranking over HTTP and hands the parsed GlobalAqiDto to callers
 * through a LiveData. getAqiData returns the empty LiveData at once and the request callback fills
 * it later, so callers must observe it rather than read its value right away.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.global.GlobalAqiDto
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil

class AirQualityModel : BaseModel() {


    fun getAqiData(): MutableLiveData<GlobalAqiDto> {
        val data = MutableLiveData<GlobalAqiDto>()
        val stringBuilder =
            Uri.parse("https://v1.yiketianqi.com/aqi/rankcity").buildUpon()
        stringBuilder.appendQueryParameter("appid", "YOUR_APP_ID")
        stringBuilder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                // A failed request posts null, so observers must treat null as the error signal.
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                val globalAqiDto: GlobalAqiDto
                globalAqiDto =
                    GsonUtil.gson.fromJson(bean, GlobalAqiDto::class.java)
                data.postValue(globalAqiDto)
            }
        })
        return data
    }
}
