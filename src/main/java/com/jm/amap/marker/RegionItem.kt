package com.jm.amap.marker

import com.amap.api.maps.model.LatLng

/**
 * A city's air-quality reading (AQI) at its position.
 */
class RegionItem(override val position: LatLng, val title: String, val aqi: Int) : ClusterItem
