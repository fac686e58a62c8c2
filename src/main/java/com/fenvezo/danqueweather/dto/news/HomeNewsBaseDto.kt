/*
 * Holds a code, a message and a nullable list of HomeNewsChildDto items.
 */
package com.fenvezo.danqueweather.dto.news

import com.jm.base.dto.BaseDto
import java.util.ArrayList

class HomeNewsBaseDto(
    var code: Int = 0,
    var data: ArrayList<HomeNewsChildDto>? = null,
    var msg: String? = null
) : BaseDto()
