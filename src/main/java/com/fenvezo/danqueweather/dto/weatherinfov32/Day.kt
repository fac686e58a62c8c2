package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

import java.util.ArrayList

/**
 * 时间序列数据
 */
class Day : BaseDto() {
    /**
     * Every reading here is a String, even the 0-100 percentages and the 0-15 index, so parse
     * before comparing or doing arithmetic.
     */
    var temperature : String? = null // 温度
    var temperatureMaxSince7am : String? = null // 日最高气温
    var precipPct : String? = null // 降水可能, 0-100的百分比
    var precipType : String? = null // 降水类型
    var icon : String? = null // 天气图标
    var phrase : String? = null // 天气文字描述
    var phrase_img : String? = null // 天气图片
    var cloudPct : String? = null // 云层覆盖, 0-100的百分比
    var humidity : String? = null // 相对湿度, 0-100的百分比
    var feelsLike : String? = null // 体感温度
    var windSpeed : String? = null // 风速, 公里/小时
    var windDirCompass : String? = null // 风向方位
    var windDirDegrees : String? = null // 风向度数
    var windPhrase : String? = null // 风向风速, 格式{风向方位}{风速}公里/小时 例如：正南风速5公里/小时
    var barometerTrend : String? = null // 气压趋势, 稳定、上升、下降
    /**
     * Units differ: the altimeter is in inches of mercury, while visibility and wind speed use
     * kilometres.
     */
    var altimeter : String? = null // 高度计读数, 英寸水银柱
    var visibility : String? = null // 能见度, 公里
    var dewPoint : String? = null // 露点
    var uvDescription : String? = null // 紫外线指数描述
    var uvIndex : String? = null // 紫外线指数, 0-15
    var air : String? = null // 空气质量描述
    var air_level : String? = null // 空气质量等级
    var aqi : Aqi? = null // 空气质量数据
    var weatherStates : String? = null // 天气状态, 按照天气状态阈值, 判断出天气状态(如下雨、阴、晴等)
    /**
     * This is the only non-String field in this class; null means no image was set.
     */
    var weatherImg : Int? = null // 抽象天气图标
    var narrative : String? = null // 综合天气预报
    var alarm : ArrayList<AlarmDto>? = null // 气象预警
}
