/*
 * Fetches scenic-spot data for one city id and delivers it asynchronously. The request URL carries
 * the app id, secret and cityid. getSpotData returns its LiveData before the response arrives, and
 * the callback posts a parsed SpotInfoDto, or null when the request fails.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil

class SpotSearchModel:BaseModel() {


    fun getSpotData(cityId: String?): MutableLiveData<SpotInfoDto> {
        val mbean: MutableLiveData<SpotInfoDto> = MutableLiveData<SpotInfoDto>()
        val builder=Uri.parse("https://spot.yiketianqi.com").buildUpon()
        builder.appendQueryParameter("appid", "YOUR_APP_ID")
        builder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        builder.appendQueryParameter("cityid", cityId)
        get(mHttp,builder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                mbean.postValue(null)
            }

            // This runs after getSpotData has already returned, so only observers of the returned
            // LiveData see the result. A caller that reads the value straight after the call gets
            // nothing.
            override fun onSuccess(bean: String?) {
                val temp= GsonUtil.gson.fromJson(bean, SpotInfoDto::class.java)
                mbean.postValue(temp)
            }

        })
        return  mbean;
    }
}
