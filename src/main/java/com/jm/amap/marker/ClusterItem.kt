/*
 * Anything with a map position that ClusterOverlay can group into markers.
 */
package com.jm.amap.marker

import com.amap.api.maps.model.LatLng

/**
 * A point ClusterOverlay places on the map.
 */
interface ClusterItem {
    val position: LatLng
}
