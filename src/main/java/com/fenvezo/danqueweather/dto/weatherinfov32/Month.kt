package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

/**
 * 每天数据
 */
class Month : BaseDto() {
    /**
     * Dates and times stay as formatted Strings; parse them with the noted patterns before
     * ordering them.
     */
    var date : String? = null // 预报日期, 格式：yyyy-MM-dd
    var dateOfWeek : String? = null // 中文周几, 例如：周一
    var sunrise : String? = null // 日出时间, 格式：HH:mm
    var sunset : String? = null // 日落时间, 格式：HH:mm
    var moonrise : String? = null // 月出时间, 格式：HH:mm
    var moonset : String? = null // 月落时间, 格式：HH:mm
    var moonIcon : String? = null // 月相图标
    var moonPhrase : String? = null // 月相描述，所以如：新月、峨眉月
    //日
    var day : Day? = null // 时间序列数据
    var night : Night? = null // 时间序列数据

    var air : String? = null // 空气质量描述
    var rain_pcpn //雨量
            : String? = null

    /**
     * This is built by hand, so new properties must be added here to show up in the string.
     */
    override fun toString(): String {
        return "Month(date=$date, dateOfWeek=$dateOfWeek, sunrise=$sunrise, sunset=$sunset, moonrise=$moonrise, moonset=$moonset, moonIcon=$moonIcon, moonPhrase=$moonPhrase, day=$day, night=$night, air=$air, rain_pcpn=$rain_pcpn)"
    }
}
