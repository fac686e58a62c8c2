/*
 * Carries one row of the city management list: display strings for the weather, a location flag
 * with its name, and a viewType integer that selects the row layout.
 */
package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

//城市管理列表，实体
class CityManagerItemDto : BaseDto() {
    //城市名称
    var address: String? = null
    //        城市简介
    var phrase: String? = null
    //        气温
    var temperature: String? = null
    var icon: String? = null
    //        城市省份
    var province: String? = null
    //        城市天气状况
    var states: String? = null
    //        是否是定位
    var isLocation = false
    //        定位城市的name
    var locationName: String? = null

    //构造ViewType，后面传到布局xml中，使其根据相应布局显示
    var viewType = 0
}
