/*
 * Requests calendar data for one date and delivers the parsed AlManacBaseDto through a LiveData
 * that is returned before the request completes. Observers see nothing until the callback posts a
 * result.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil

class AlmanacModel : BaseModel() {

    fun getAlmanacData(time: String): MutableLiveData<AlManacBaseDto> {
        val data = MutableLiveData<AlManacBaseDto>()
        val stringBuilder =
            Uri.parse("http://app.vendor.example/app/common/calendar/show").buildUpon()
        // The date string is sent unchanged as calendarDate, and no format check happens here.
        stringBuilder.appendQueryParameter("calendarDate", time)
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                // Null is the only signal observers get from a failed request.
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                val alManacBaseDto = GsonUtil.gson.fromJson(bean, AlManacBaseDto::class.java)
                data.postValue(alManacBaseDto)
            }
        })
        return data
    }
}
