/*
 * Shared holder for the latest Baidu location; it is null until the first result arrives.
 */
package com.dalvolor.bdmap

import com.baidu.location.BDLocation

object BDMapInfo {
    var bdmapInfo: BDLocation? = null
}
