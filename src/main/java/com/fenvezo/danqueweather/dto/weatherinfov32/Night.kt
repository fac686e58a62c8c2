package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

/**
 * 夜间天气情况
 */
class Night : BaseDto() {
    /**
     * 天气图标
     */
    var icon: String? = null

    /**
     * 相对湿度百分比
     */
    var humidity: String? = null

    /**
     * 云百分比
     */
    var cloudPct: String? = null

    /**
     * 降水类型
     */
    var precipType: String? = null

    /**
     * 降水概率
     */
    var precipPct: String? = null

    /**
     * 紫外线描述
     */
    var uvDescription: String? = null
    /**
     * 夜间紫外线指数
     */
    var uvIndex: String? = null

    /**
     * 夜间风向
     */
    var windDirCompass: String? = null

    /**
     * 夜间风向角度
     */
    var windDirDegrees: String? = null

    /**
     * 风描述
     */
    var windPhrase: String? = null

    /**
     * 风力
     */
    var windSpeed: String? = null

    // 温度
    var temperature: String? = null
    //摘要
    var narrative: String? = null
    // 天气描述
    var phrase: String? = null
    // 天气描述图标(可能为null)
    var phrase_img: String? = null
}
