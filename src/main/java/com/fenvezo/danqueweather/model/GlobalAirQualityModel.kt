/*
 * Declares an empty model with no members beyond what BaseModel supplies.
 */
package com.fenvezo.danqueweather.model

import com.jm.base.model.BaseModel

class GlobalAirQualityModel:BaseModel() {
}
