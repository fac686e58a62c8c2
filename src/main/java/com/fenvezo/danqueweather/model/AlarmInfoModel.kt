/*
 * Declares an empty model that adds nothing beyond what BaseModel supplies.
 */
package com.fenvezo.danqueweather.model

import com.jm.base.model.BaseModel

class AlarmInfoModel : BaseModel() {

}
