/*
 * Holds air-quality data for one city as nullable strings, where each pollutant value has a
 * matching _desc text field. After the pollutants come overall air descriptions and a set of
 * further text fields.
 */
package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

/**
 * 空气质量数据
 */
class Aqi : BaseDto() {
    var city : String? = null
    var cityEn : String? = null
    var cityid : String? = null
    /**
     * Pollutant readings are strings, so parse them before any numeric comparison.
     */
    var co : String? = null
    var co_desc : String? = null
    var country : String? = null
    var countryEn : String? = null
    var no2 : String? = null
    var no2_desc : String? = null
    var o3 : String? = null
    var o3_desc : String? = null
    var pm10 : String? = null
    var pm10_desc : String? = null
    var pm25 : String? = null
    var pm25_desc : String? = null
    var so2 : String? = null
    var so2_desc : String? = null
    /**
     * Stored as received text; no date format is checked here.
     */
    var update_time : String? = null

    var air : String? = null // 空气质量描述
    var air_level : String? = null // 空气质量等级
    var air_tips : String? = null // 一段温馨提醒风格的空气质量描述信息
    var kaichuang : String? = null
    var waichu : String? = null
    var jinghuaqi : String? = null
    var kouzhao : String? = null
    var yundong : String? = null
}
