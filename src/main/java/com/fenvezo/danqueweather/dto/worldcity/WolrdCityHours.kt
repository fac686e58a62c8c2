/*
 * One hourly slot of a world city's forecast: time, temperature, weather text and icon, wind
 * direction and force, all nullable strings.
 */
package com.fenvezo.danqueweather.dto.worldcity

import com.jm.base.dto.BaseDto

class WolrdCityHours : BaseDto() {

    /**
     * 时间
     */
    var hours: String? = null

    /**
     * 温度
     */
    var tem: String? = null

    /**
     * 天气描述
     */
    var wea: String? = null

    /**
     * 天气图标
     */
    var wea_img: String? = null

    /**
     * 风向
     */
    var win: String? = null

    /**
     * 风力
     */
    var win_speed: String? = null
}
