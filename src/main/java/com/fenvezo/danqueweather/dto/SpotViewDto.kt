/*
 * Holds a scenic spot's id, image and title, and does not extend BaseDto.
 */
package com.fenvezo.danqueweather.dto

class SpotViewDto {
    var spotId: String? = null // 景点id
    var spotImg: String? = null // 景点图片
    var spotTitle: String? = null // 景点名称
}
