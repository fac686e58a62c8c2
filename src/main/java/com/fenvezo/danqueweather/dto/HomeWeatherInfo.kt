package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

class HomeWeatherInfo : BaseDto() {
    var air: String? = null // 计算 获取的空气质量（评价）
    var humidity: String? = null //  湿度
    var qiwen: String? = null //温度
    /**
     * Both qiwen and tem hold temperatures; tem is the range form.
     */
    var tem //温度（温度区间）
            : String? = null
    var tigan //获取体感温度
            : String? = null
    var wea //获取天气状况（下雨 晴天等）
            : String? = null
    var win_speed //风速
            : String? = null
}
