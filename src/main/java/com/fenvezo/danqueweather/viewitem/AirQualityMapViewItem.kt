/*
 * Epoxy row holding an AMap map view for the air-quality screen. Binding stores the map view and
 * its AMap in fields, zooms to level 3, and turns on the compass and scale. It then runs the map's
 * onCreate with the bundle kept by AirQualityActivity and hands this model to touch and map-loaded
 * listeners. The lifecycle methods forward to the stored map view, so onPause and onResume must
 * follow a bind, while onCreate and onDestroy do nothing before one.
 */
package com.fenvezo.danqueweather.viewitem

import app.listeners.AirQualityMapLoadedListener
import app.listeners.AirQualityTouchListener

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.ActivityClickHandler
import com.fenvezo.danqueweather.activity.AirQualityActivity
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityMapBinding
import com.fenvezo.danqueweather.dto.global.CityAqiDto
import com.fenvezo.danqueweather.view.CustomMapView
import com.jm.amap.marker.ClusterOverlay

@EpoxyModelClass
abstract class AirQualityMapViewItem : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var mAqiHashMap: HashMap<String, CityAqiDto>? = null

    var onItemClick: ((Int) -> Unit)? = null

    var mapView: CustomMapView? = null

    var clusterOverlay: ClusterOverlay? = null

    var aMap: AMap? = null

    public override fun getDefaultLayout(): Int = R.layout.viewitem_air_quality_map

    fun onCreate(savedInstanceState: Bundle) {
        mapView?.onCreate(savedInstanceState)
    }

    fun onDestroy() {
        // This class never assigns clusterOverlay; the safe call skips it when nothing else has
        // set it, and it is destroyed before the map view.
        clusterOverlay?.onDestroy()
        mapView?.onDestroy()
    }

    fun onPause() {
        mapView!!.onPause()
    }

    fun onResume() {
        mapView!!.onResume()
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding as ViewitemAirQualityMapBinding

        binding.tvClickPm.setOnClickListener(ActivityClickHandler(this, 3))

        //第一步：获取mapview实例
        mapView = binding.mapview
        //第二步：获取AMap对象，用于原图的操作，如添加覆盖物等操作
        aMap = binding.mapview.map
        //第三步: 设置缩放级别
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(3f))

        //第四步:获取地图界面设置类（UISettings）的实例。
        val uiSettings: UiSettings? = aMap?.uiSettings
        uiSettings?.isCompassEnabled = true
        uiSettings?.isScaleControlsEnabled = true

        //第五步：用保存的Bundle调用mapView的onCreate方法
        mapView?.onCreate(AirQualityActivity.bundleData.saveBundle)

        // Both listeners receive the model itself, which gives them access to mapView, aMap and
        // the other fields.
        binding.mapview.setOnTouchListener(AirQualityTouchListener(this))

        aMap?.setOnMapLoadedListener(AirQualityMapLoadedListener(this))
    }
}
