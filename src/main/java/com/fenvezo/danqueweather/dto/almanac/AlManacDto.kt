/*
 * Holds an integer id, defaulting to 0, and fifteen nullable string fields; AlManacBaseDto carries
 * one instance as its data.
 */
package com.fenvezo.danqueweather.dto.almanac

import com.jm.base.dto.BaseDto

class AlManacDto : BaseDto() {
    /**
     * Stays 0 unless assigned, so 0 also stands for an unset id.
     */
    var id: Int = 0
    var gregorianCalendar: String? = null
    var lunarCalendar: String? = null
    var week: String? = null
    var dateOfMain: String? = null
    var chong: String? = null
    var should: String? = null
    var taboo: String? = null
    var fetusOrientation: String? = null
    var jiShenYiQu: String? = null
    var xiongShaYiJi: String? = null
    var pengZuBaiJi: String? = null
    var fiveElementsNayin: String? = null
    var huangLi: String? = null
    var starGodOnDuty: String? = null
    var zhiWei: String? = null
}
