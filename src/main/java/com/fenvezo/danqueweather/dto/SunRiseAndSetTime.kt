/*
 * Groups the sunrise, sunset and current time with weather state, temperature and wind text, all
 * as nullable strings that start unset.
 */
package com.fenvezo.danqueweather.dto

import com.jm.base.dto.BaseDto

class SunRiseAndSetTime : BaseDto() {
    var sunRiseTime:String? = null
    var sunSetTime:String? = null
    var sunCurrentTime:String? = null
    var weatherStates:String? = null
    var tempure:String? = null
    var windyInfo:String? = null
}
