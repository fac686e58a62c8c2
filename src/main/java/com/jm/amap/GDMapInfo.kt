/*
 * Process-wide holder of one AMapLocation; mapInfo reads and writes it, null until set.
 */
package com.jm.amap

import com.amap.api.location.AMapLocation

object GDMapInfo {

    private var location:AMapLocation? = null
    var mapInfo:AMapLocation?
        get() {
            return location
        }
        set(value) {
            location = value
        }
}
