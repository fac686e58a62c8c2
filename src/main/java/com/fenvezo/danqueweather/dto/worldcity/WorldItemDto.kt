/*
 * A city list row: ID, Chinese and English names, plus isShowTitle (default false) marking rows
 * that display startTag.
 */
package com.fenvezo.danqueweather.dto.worldcity

class WorldItemDto {

    /**
     * 城市ID
     */
    var cityID: String? = null

    /**
     * 城市中文
     */
    var cityZh: String? = null

    /**
     * 城市英文
     */
    var cityEn: String? = null

    /**
     * 是否需要添加首字母
     */
    var isShowTitle: Boolean = false

    /**
     * 首字母
     */
    var startTag: String? = null

}
