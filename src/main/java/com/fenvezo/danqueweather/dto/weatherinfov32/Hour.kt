package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

/**
 * 小时序列数据
 */
class Hour : BaseDto() {
    /**
     * Numeric fields default to 0, so a value absent from the data reads the same as a real 0.
     */
    var time: String? = null // 预报时间, 格式：HH:mm（界面取前两位为小时）
    var timeUtc: Int = 0 // 时间戳
    var wea: String? = null // 天气文字描述
    var wea_img: String? = null // 天气图片
    var icon: Int = 0 // 天气图标
    var tem: Int = 0 // 温度
    var temfeels: Int = 0 // 体感温度
    var uvIndex: Int = 0 // 紫外线指数, 0-15
    var pressure: Double = 0.0 // 气压
    var humidity: Int = 0 // 相对湿度, 0-100的百分比
    /**
     * This lists every field by hand, so a new property must be added here to appear in logs.
     */
    override fun toString(): String {
        return "Hour(time=$time, timeUtc=$timeUtc, wea=$wea, wea_img=$wea_img, icon=$icon, tem=$tem, temfeels=$temfeels, uvIndex=$uvIndex, pressure=$pressure, humidity=$humidity, dayOrNight=$dayOrNight, cloudCover=$cloudCover, dayOfWeek=$dayOfWeek, visibility=$visibility, wind=$wind, windSpeed=$windSpeed, precipPct=$precipPct, air=$air, rain_pcpn=$rain_pcpn)"
    }

    var dayOrNight: String? = null // 出昼夜标识, 格式：D/N
    var cloudCover: Int = 0 // 云层覆盖, 0-100的百分比
    var dayOfWeek: String? = null // 中文周几, 例如：周一
    var visibility: Double = 0.0 // 能见度, 公里
    var wind: String? = null // 风向方位
    var windSpeed: Int = 0 // 风速, 公里/小时
    var precipPct = 0 // 降水概率, 0-100的百分比
    var air: String? = null // 空气质量描述
    var rain_pcpn //雨量
            : String? = null
}
