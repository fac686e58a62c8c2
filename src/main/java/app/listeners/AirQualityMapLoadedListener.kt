/*
 * Builds the cluster markers once the map finishes loading, and stores a new ClusterOverlay on the
 * view item. It walks the provincial capitals in list order. For each one it reads coordinates
 * from the city map and the AQI from the item's mAqiHashMap, both keyed by the same list entry.
 */
package app.listeners

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.fenvezo.danqueweather.utils.CityJsonUtils
import com.fenvezo.danqueweather.viewitem.AirQualityMapViewItem
import com.jm.adsdk.utils.CommonUtils
import com.jm.amap.marker.ClusterItem
import com.jm.amap.marker.ClusterOverlay
import com.jm.amap.marker.RegionItem
import com.jm.base.util.ContextHolder
import app.util.CollectionUtils

class AirQualityMapLoadedListener(val item: AirQualityMapViewItem) :
    AMap.OnMapLoadedListener {
    override fun onMapLoaded() {
        //添加数据点
        val list = ArrayList<ClusterItem>()
        val provincialCapitalsList = CityJsonUtils.getProvincialCapitalsList()
        val provincialCapitalCitys = CityJsonUtils.getProvincialCapitalCitys()
        for (i in provincialCapitalsList.indices) {
            provincialCapitalsList[i].let { key ->
                val mlat: Double? = provincialCapitalCitys[key]?.lat?.toDouble()
                val mlon: Double? = provincialCapitalCitys[key]?.lon?.toDouble()
                val aqi: Int? = item.mAqiHashMap?.get(key)?.aqi
                // The LatLng is built before the AQI check, so a capital missing from the city map
                // throws even when it has no AQI.
                val convert = LatLng(mlat!!, mlon!!)
                // Capitals without an AQI entry are skipped, so the marker list can be shorter
                // than the capitals list.
                aqi?.let {
                    // The title comes from the capital's index i through appendInt.
                    val title = CollectionUtils.appendInt("test", i)
                    list.add(
                        RegionItem(
                            convert,
                            title,
                            it
                        )
                    )


                }
            }
        }
        // The cluster radius is 100 dp converted to pixels with the application context.
        item.clusterOverlay =
            ClusterOverlay(item.aMap, list, CommonUtils.dp2px(ContextHolder.application, 100f), ContextHolder.application)
    }
}
