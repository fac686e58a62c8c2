/*
 * One day of a world city's forecast, with high and low temperatures, weather, wind, and a nested
 * list of WolrdCityHours slots.
 */
package com.fenvezo.danqueweather.dto.worldcity

import com.jm.base.dto.BaseDto

class WorldCityDataDto : BaseDto() {

    /**
     * 日期
     */
    var date: String? = null

    /**
     * 完整日期
     */
    var date_true: String? = null

    /**
     * 最高温度
     */
    var tem1: String? = null

    /**
     * 最低温度
     */
    var tem2: String? = null

    /**
     * 天气描述
     */
    var wea: String? = null

    /**
     * 天气图标
     */
    var wea_img: String? = null

    /**
     * 天气风向
     */
    var win: List<String>? = null

    /**
     * 天气风力
     */
    var win_speed: String? = null
    /**
     * Hourly slots for this day; null when unset.
     */
    var hours: List<WolrdCityHours>? = null

}
