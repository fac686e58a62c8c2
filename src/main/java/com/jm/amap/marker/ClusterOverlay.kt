/*
 * Groups map items by screen distance once, when constructed, and adds one titled marker per
 * group; onDestroy removes them again.
 */
package com.jm.amap.marker

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * Shows the items on the map, one marker per cluster: an item joins the first cluster whose first
 * item lies within clusterSize px of it on screen. A lone region shows its AQI, a cluster the
 * number of items in it. onDestroy takes the markers off the map.
 */
class ClusterOverlay(aMap: AMap?, items: List<ClusterItem>, private val clusterSize: Int, context: Context?) {
    private val markers = ArrayList<Marker>()

    init {
        // Without a map no markers are made, and onDestroy then has nothing to remove.
        aMap?.let { map ->
            val projection = map.projection
            val clusters = ArrayList<MutableList<ClusterItem>>()
            for (item in items) {
                val point = projection.toScreenLocation(item.position)
                // Greedy and order-dependent: distance is checked only against each cluster's
                // first item, so with clusterSize 50, items at x 0, 30 and 60 give the clusters
                // {0, 30} and {60}.
                clusters.firstOrNull {
                    val first = projection.toScreenLocation(it[0].position)
                    Math.hypot((first.x - point.x).toDouble(), (first.y - point.y).toDouble()) < clusterSize
                }?.add(item) ?: clusters.add(mutableListOf(item))
            }
            for (cluster in clusters) {
                val first = cluster[0]
                val title = if (cluster.size == 1 && first is RegionItem) "${first.aqi}" else "${cluster.size}"
                // Each group's marker sits at the position of its first item.
                markers.add(map.addMarker(MarkerOptions().position(first.position).title(title)))
            }
        }
    }

    fun onDestroy() {
        markers.forEach { it.remove() }
        // Clearing the list makes a second call do nothing.
        markers.clear()
    }
}
