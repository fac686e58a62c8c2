/*
 * Gathers the app's city data access: a saved city list kept as one JSON string in MMKV, and
 * several HTTP lookups for weather, almanac, news, rainfall, spot and life-index data. Each
 * network method builds a URL with Uri.Builder, starts a GET through mHttp and returns a new
 * MutableLiveData at once. The callback later posts the Gson-parsed DTO, or null when the request
 * fails or parsing throws, so observers must treat null as an error. Each call creates its own
 * LiveData, so repeated calls never share results.
 */
package com.fenvezo.danqueweather.model

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zallaro.mako.btte.http.mHttp
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.fenvezo.danqueweather.dto.almanac.AlManacBaseDto
import com.fenvezo.danqueweather.dto.lifeindex.AirQualityDto
import com.fenvezo.danqueweather.dto.news.HomeNewsBaseDto
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo
import com.jm.base.model.BaseModel
import com.jm.base.network.callback.HttpCalBack
import com.jm.base.network.exception.ApiException
import com.jm.base.network.get
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil

class CityModel : BaseModel() {


    /**
     * Reads the whole saved list back from the key that addCity writes. The result is nullable, so
     * callers must handle the case where nothing usable was stored.
     */
    fun loadAllCitys(): CityListResultDto? {
        val jsonData = MMKVUtil.getInformation("mmkv_city_list", "")
        return GsonUtil.gson.fromJson(jsonData, CityListResultDto::class.java)
    }

    /**
     * Serializes the entire list object and overwrites the stored value. Callers must therefore
     * pass the full list, including any new city, because the earlier value is replaced rather
     * than merged.
     */
    fun addCity(cityListResultDto: CityListResultDto) {
        val jsonData = GsonUtil.gson.toJson(cityListResultDto)
        MMKVUtil.setInformation("mmkv_city_list", jsonData)
    }

    /**
     * Fetches weather for one city in the v32 response format and parses it into WeatherInfo. A
     * non-empty cityId takes priority over cityName: with cityId "abc" and cityName "X", only
     * cityid=abc is sent. When cityId is null or "", city=X is sent instead.
     */
    fun getWatherData(
        cityName: String,
        cityId: String?
    ): MutableLiveData<WeatherInfo> {
        // Created for each call and returned before the request finishes, so its value stays unset
        // until the callback posts.
        val data = MutableLiveData<WeatherInfo>()
        val stringBuilder =
            Uri.parse("https://v1.yiketianqi.com/api/worldchina").buildUpon()
        stringBuilder.appendQueryParameter("unescape", "1")
        stringBuilder.appendQueryParameter("appid", "YOUR_APP_ID")
        stringBuilder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        stringBuilder.appendQueryParameter("version", "v32")
        if (!TextUtils.isEmpty(cityId)) {
            stringBuilder.appendQueryParameter("cityid", cityId)
        } else {
            stringBuilder.appendQueryParameter("city", cityName)
        }
        stringBuilder.appendQueryParameter("aqi", "1")
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                // Parsing is wrapped so that a malformed body posts null instead of throwing
                // inside the network callback.
                try {
                    val weatherInfo = GsonUtil.gson.fromJson(bean, WeatherInfo::class.java)
                    data.postValue(weatherInfo)
                } catch (e: Exception) {
                    // Posting null here gives one failure signal for both network errors and parse
                    // errors.
                    data.postValue(null)
                }
            }
        })
        return data
    }


    /**
     * Sends the same request as AlmanacModel.getAlmanacData; a parse failure posts null in both.
     */
    fun getAlmanacData(time: String): MutableLiveData<AlManacBaseDto> {
        val data = MutableLiveData<AlManacBaseDto>()
        val stringBuilder =
            Uri.parse("http://app.vendor.example/app/common/calendar/show").buildUpon()
        // The date string is sent as given, and no format is checked here.
        stringBuilder.appendQueryParameter("calendarDate", time)
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                try {
                    val alManacBaseDto = GsonUtil.gson.fromJson(bean, AlManacBaseDto::class.java)
                    data.postValue(alManacBaseDto)
                } catch (e: Exception) {
                    data.postValue(null)
                }
            }
        })
        return data
    }


    /**
     * Takes no arguments. The fixed deviceType=2 query is already part of the parsed URL, and
     * buildUpon keeps it, so no parameters are appended.
     */
    fun getNewsList(): MutableLiveData<HomeNewsBaseDto> {
        val data = MutableLiveData<HomeNewsBaseDto>()
        val stringBuilder =
            Uri.parse("http://app.vendor.example/app/common/information/list?deviceType=2").buildUpon()
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                try {
                    val alManacBaseDto = GsonUtil.gson.fromJson(bean, HomeNewsBaseDto::class.java)
                    data.postValue(alManacBaseDto)
                } catch (e: Exception) {
                    data.postValue(null)
                }
            }
        })
        return data
    }

    /**
     * Looks up rainfall for a coordinate given as strings. lng and lat are sent unchanged, so the
     * caller decides their format and precision.
     */
    fun getRainFallData(
        lng: String,
        lat: String
    ): MutableLiveData<RainfallMainDto> {
        val data = MutableLiveData<RainfallMainDto>()
        val stringBuilder =
            Uri.parse("https://v0.yiketianqi.com/api").buildUpon()
        stringBuilder.appendQueryParameter("version", "v11")
        stringBuilder.appendQueryParameter("appid", "YOUR_APP_ID")
        stringBuilder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        stringBuilder.appendQueryParameter("lng", lng)
        stringBuilder.appendQueryParameter("lat", lat)
        // Follows the same flow as the other lookups: a request error and a parse failure both
        // post null.
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                try {
                    val mainDto = GsonUtil.gson.fromJson(bean, RainfallMainDto::class.java)
                    data.postValue(mainDto)
                } catch (e: Exception) {
                    data.postValue(null)
                }
            }
        })
        return data
    }

    /**
     * Fetches spot data for one cityId. Unlike getWatherData, it has no fallback to a city name.
     */
    fun getSpotData(
        cityId: String?
    ): MutableLiveData<SpotInfoDto> {
        val data = MutableLiveData<SpotInfoDto>()
        val stringBuilder =
            Uri.parse("https://spot.yiketianqi.com").buildUpon()
        stringBuilder.appendQueryParameter("appid", "YOUR_APP_ID")
        stringBuilder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        stringBuilder.appendQueryParameter("cityid", cityId)
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                try {
                    val spotInfoDto = GsonUtil.gson.fromJson(bean, SpotInfoDto::class.java)
                    data.postValue(spotInfoDto)
                } catch (e: Exception) {
                    data.postValue(null)
                }
            }
        })
        return data
    }

    /**
     * Requests life-index data by city name only and parses the body into AirQualityDto.
     */
    fun getLifeIndex(
        cityName: String
    ): MutableLiveData<AirQualityDto> {
        val data = MutableLiveData<AirQualityDto>()
        val stringBuilder =
            Uri.parse("https://www.tianqiapi.com/life/lifepro").buildUpon()
        stringBuilder.appendQueryParameter("unescape", "1")
        stringBuilder.appendQueryParameter("appid", "YOUR_APP_ID")
        stringBuilder.appendQueryParameter("appsecret", "YOUR_APP_SECRET")
        stringBuilder.appendQueryParameter("city", cityName)
        mHttp.get(stringBuilder.build().toString()).execute2(object : HttpCalBack<String>() {
            override fun onError(error: ApiException) {
                data.postValue(null)
            }

            override fun onSuccess(bean: String?) {
                try {
                    val airQualityDto = GsonUtil.gson.fromJson(bean, AirQualityDto::class.java)
                    data.postValue(airQualityDto)
                } catch (e: java.lang.Exception) {
                    data.postValue(null)
                }
            }
        })
        return data
    }
}
