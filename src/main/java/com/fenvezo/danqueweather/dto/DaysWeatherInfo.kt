package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

class DaysWeatherInfo : BaseDto() {
    //未来年份
    var time: String? = null

    //未来天气情况
    var states: String? = null

    //气候描述
    var phrase: String? = null

    //温度
    var temperature: String? = null

    //风力描述
    var windStates: String? = null

    //风力集体描述
    var windLevel: String? = null

    //天空表示
    var weatherImg: Int? = 0

    //是否选中
    var isSelected = false
    /**
     * Nullable, but defaults to 0, so it is null only if null is assigned.
     */
    var index: Int? = 0 //当前位置
}
