/*
 * Carries one weather alarm's content, date, level, title and type as nullable, unparsed strings.
 */
package com.fenvezo.danqueweather.dto.weatherinfov32

import com.jm.base.dto.BaseDto

/**
 * 气象预警
 */
class AlarmDto : BaseDto() {
    var alarm_content : String? = null
    var alarm_date : String? = null
    var alarm_level : String? = null
    var alarm_title : String? = null
    var alarm_type : String? = null
}
