/*
 * One index entry inside DataItems: visiable starts false, img starts 0, and the text fields start
 * null.
 */
package com.fenvezo.danqueweather.dto.lifeindex

import com.jm.base.dto.BaseDto

class LifeIndexBaseDto : BaseDto() {
    var visiable: Boolean = false
    var name: String? = null
    var img: Int = 0
    var level: String? = null
    var desc: String? = null
}
