/*
 * Holds one city's weather reply: a status code and message, several update-time strings, location
 * fields, one Day and optional lists of Hour and Month entries. Every field is mutable and starts
 * null, except errcode, which starts at 0, so callers must null-check before use.
 */
package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

import java.util.ArrayList

class WeatherInfo : BaseDto() {
    /**
     * 返回码
     */
    var errcode: Int = 0
    /**
     * 返回信息
     */
    var errmsg: String? = null
    /**
     * 天气更新的时间
     */
    var updateTime: String? = null

    /**
     * 天气更新的时间（格式化）
     */
    var updateTimeFormat: String? = null

    /**
     * 服务器时间
     */
    var updateTimeServer: String? = null

    /**
     * 时区
     */
    var timeZone: String? = null

    /**
     * 城市ID
     */
    var cityid: String? = null

    /**
     * 城市名称
     */
    var city: String? = null

    /**
     * 领导人名称
     */
    var leader: String? = null

    /**
     * 国家
     */
    var country: String? = null

    /**
     * 纬度
     */
    var latitude: String? = null

    /**
     * 经度
     */
    var longitude: String? = null

    /**
     * 天气信息
     */
    var day: Day? = null
    /**
     * Stays null rather than empty when unset, so check it before iterating.
     */
    var hours: ArrayList<Hour>? = null
    var month: ArrayList<Month>? = null


    /**
     * Joins all fields into one debug string; a null field prints as the text null, and day, hours
     * and month print through their own toString.
     */
    override fun toString(): String {
        // Text fields are wrapped in single quotes, e.g. city Paris gives city='Paris'.
        return "WeatherInfo{" +
                "errcode=" + errcode +
                ", errmsg='" + errmsg + '\''.toString() +
                ", updateTime='" + updateTime + '\''.toString() +
                ", updateTimeFormat='" + updateTimeFormat + '\''.toString() +
                ", updateTimeServer='" + updateTimeServer + '\''.toString() +
                ", timeZone='" + timeZone + '\''.toString() +
                ", cityid='" + cityid + '\''.toString() +
                ", city='" + city + '\''.toString() +
                ", leader='" + leader + '\''.toString() +
                ", country='" + country + '\''.toString() +
                ", latitude='" + latitude + '\''.toString() +
                ", longitude='" + longitude + '\''.toString() +
                ", day=" + day +
                ", hours=" + hours +
                ", month=" + month +
                '}'.toString()
    }
}
