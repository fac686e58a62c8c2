package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

// 景点列表实体
class ScenicSpotListDto : BaseDto() {
    var cityid:String? = null // 城市ID
    var province:String? = null // 省份
    var city:String? = null // 城市
    var searchType:String? = null // 景点类型
    var spot:String? = null // 景点名称
    var code:String? = null // 景点编码
    var level:String? = null // 景点等级
    var thumb:String? = null // 景点图片
    /**
     * Coordinates are strings, so convert them before any numeric use.
     */
    var lat:String? = null // 纬度
    var lng:String? = null // 经度
}
