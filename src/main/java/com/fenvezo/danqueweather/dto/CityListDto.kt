/*
 * Holds one city entry for a city list: English and Chinese names for the city, province, leader
 * and country, latitude and longitude as strings, and flags for a title row, the located city and
 * a scenic spot with its code.
 */
package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

// 城市列表实体
class CityListDto : BaseDto() {
    var id:String? = null
    var cityEn:String? = null
    var cityZh:String? = null
    var provinceEn:String? = null
    var provinceZh:String? = null
    var leaderEn:String? = null
    var leaderZh:String? = null
    var lat:String? = null
    var lon:String? = null
    // 是否显示title
    var isShowTitle:Boolean = false
    // 是否定位
    var isLocation:Boolean = false
    // 定位城市名称
    var locationName:String? = null
    var countryEn: String? = null
    var countryZh: String? = null
    // 是否是景点
    var isSpotPoint: Boolean = false
    // 景点code
    var spotCode: String? = null

    /**
     * The string leaves out the country, title-row and spot fields.
     */
    override fun toString(): String {
        return "CityListDto(id=$id, cityEn=$cityEn, cityZh=$cityZh, provinceEn=$provinceEn, provinceZh=$provinceZh, leaderEn=$leaderEn, leaderZh=$leaderZh, lat=$lat, lon=$lon, isLocation=$isLocation, locationName=$locationName)"
    }


}
