/*
 * Pairs a code and message with one optional AlManacDto payload.
 */
package com.fenvezo.danqueweather.dto.almanac

import com.jm.base.dto.BaseDto

class AlManacBaseDto : BaseDto() {
    var code: Int = 0
    var msg: String? = null
    var data: AlManacDto? = null
}
