/*
 * Wraps the AMap location client in one shared instance, reached through instance. Calls must
 * follow this order: updatePrivacyShow, updatePrivacyAgree with true, initMap, then startLocation.
 * initMap builds the client only after agreement, and startLocation dereferences it. If a step is
 * skipped, startLocation lands in its catch block, which calls mapInfoListener.onLoadFinished.
 */
package com.jm.amap

import app.location.LocationListener2
import android.app.Activity
import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

class GDMapHelper {

    private var locationClient: AMapLocationClient? = null
    private var  locationOption: AMapLocationClientOption? = null
    /**
     * Set only by updatePrivacyAgree; while false, initMap creates no client.
     */
    private var privacyAgreed = false //是否同意隐私合规

    internal var mapInfoListener: MapInfoListener? = null
    private var locationListener = LocationListener2(this)

    companion object{

        // The holder object creates the singleton lazily on first access to instance, and JVM
        // class initialization makes that creation happen once.
        private object Holder{
            internal val holder : GDMapHelper = GDMapHelper()
        }

        val instance: GDMapHelper
        get() = Holder.holder
    }

    fun setMapInfoListener(listener: MapInfoListener){
        mapInfoListener = listener
    }

    /**
     * 创建定位参数
     */
    private fun createLocationOption(): AMapLocationClientOption {
        // Requests one high-accuracy fix per start, with reverse-geocoded address and a 30000 ms
        // HTTP timeout.
        val option = AMapLocationClientOption()
        //设置定位模式为高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //不优先使用GPS
        option.isGpsFirst = false
        //设置网络请求超时时间
        option.httpTimeOut = 30000
        //设置定位间隔
        option.interval = 2000
        //设置是否返回逆地址信息
        option.isNeedAddress = true
        //单次定位
        option.isOnceLocation = true
        option.isOnceLocationLatest = false
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        //设置是否需要传感器信息
        option.isSensorEnable = false
        //设置是否强制刷新WIFI
        option.isWifiScan = true
        //开启定位缓存机制
        option.isLocationCacheEnable = true
        //设置定位地址信息的语言
        option.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return option

    }

    /**
     * 定位初始化
     *
     */
    fun initMap(application: Application){
        if(privacyAgreed){
            try {
                // If construction or setup throws, the error is only printed and locationClient
                // keeps its previous value, which is null on the first call.
                locationClient = AMapLocationClient(application)
                locationOption = createLocationOption()
                locationClient!!.setLocationOption(locationOption)
                locationClient!!.setLocationListener(locationListener)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * 定位开始
     *
     */
    fun startLocation(){
        try {
            // A null client makes !! throw NullPointerException, which is caught below, so no
            // location is produced.
            locationClient!!.setLocationOption(locationOption)
            locationClient!!.startLocation()
        }catch (e: Exception){
          val message =  e.message
          // Tells the listener loading ended even though the start failed.
          mapInfoListener?.onLoadFinished()
          e.printStackTrace()
        }

    }

    /**
     * 隐私合规
     */
    fun updatePrivacyShow(act: Activity) {
        AMapLocationClient.updatePrivacyShow(act, true, true)
    }

    fun updatePrivacyAgree(act: Activity, agree: Boolean) {
        AMapLocationClient.updatePrivacyAgree(act, agree)
        // Cached for initMap's check.
        privacyAgreed = agree
    }

}
