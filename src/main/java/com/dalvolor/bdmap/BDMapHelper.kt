/*
 * Wraps the Baidu location client in one shared helper. Callers first record privacy consent with
 * setAgreePrivacy, then call initSDK, which builds a LocService, registers the shared listener and
 * applies the default options; startLoc, stopLoc and onStop then drive that service. Each location
 * the listener receives, other than a server error, is stored in BDMapInfo.bdmapInfo before the
 * registered OnBDMapInfoListener is told through onLoadFinished, so consumers read the result from
 * that shared object. Without consent, initSDK leaves locService null, and startLoc and onStop
 * then do nothing.
 */
package com.dalvolor.bdmap

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.os.SystemClock
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.Poi

/**
 * The instance property always returns the same object, which Holder creates the first time it is
 * accessed; the JVM's class initialization makes that creation happen once.
 */
class BDMapHelper {
    companion object{
        val instance: BDMapHelper get() = Holder.holder
    }

    object Holder{
        internal val holder = BDMapHelper()
    }

    /**
     * Holds at most one receiver: setMapInfoListener replaces any earlier one, and while this is
     * null the onLoadFinished call is skipped.
     */
    private var mapInfoListener:OnBDMapInfoListener? = null
    /**
     * Set only by initSDK; the listener reads it with !! for its permission check.
     */
    private var appContext: Application? = null

    /**
     * Stays null until initSDK runs after consent; a later initSDK replaces it with a new service.
     */
    private var locService:LocService? = null
    /**
     * False by default, so initSDK does nothing until setAgreePrivacy(true) has been called.
     */
    private var agreePrivacy: Boolean = false

    // 已授权返回 1，未授权返回 0，检查过程出错时返回 1
    fun checkPermission(context: Context, permission: String?): Int {
        var result = 1
        try {
            // The check is made for this process's own pid and uid. A null permission makes the !!
            // throw inside the try, so that case also returns 1.
            if (context.checkPermission(permission!!, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                result = 0
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun initSDK(application: Application) {
        // Returns before creating anything until setAgreePrivacy(true) has run, and locService then
        // stays null.
        if(!agreePrivacy) return
        // Stored before the service starts delivering results, because the listener needs both
        // appContext and locService when a location arrives.
        appContext = application
        locService = LocService(application)
        locService!!.registerListener(listener)
        locService!!.setLocationOption(locService!!.defaultLocationClientOption)
    }


    /**
     * Tells the SDK first, then records the choice that initSDK checks.
     */
    fun setAgreePrivacy(isAgreePrivacy: Boolean) {
        LocationClient.setAgreePrivacy(isAgreePrivacy)
        agreePrivacy = isAgreePrivacy
    }

    fun setMapInfoListener(mapInfoListener: OnBDMapInfoListener){
        this.mapInfoListener = mapInfoListener
    }

    fun startLoc(){
        if (locService != null)
            locService!!.start()
    }

    fun stopLoc(){
        locService!!.stop()
    }


    /**
     * Unregisters the listener before stopping. startLoc does not register it again; only a new
     * initSDK registers it on a fresh LocService.
     */
    fun onStop(){
        if (locService != null) {
            locService!!.unregisterListener(listener)
            locService!!.stop()
        }
    }

    /**
     * Created together with the helper, and every LocService that initSDK builds gets this same
     * object.
     */
    private val listener: BDAbstractLocationListener = object : BDAbstractLocationListener() {
        /**
         * 定位请求回调函数
         * @param location 定位结果
         */
        override fun onReceiveLocation(location: BDLocation) {

            // 服务端错误时不处理
            if (location.locType == BDLocation.TypeServerError) {
                // In that case BDMapInfo keeps the previous location, and onLoadFinished is not
                // called.
                return
            }
            // Stored before the text is built and before onLoadFinished, so a callback that reads
            // BDMapInfo sees this location.
            BDMapInfo.bdmapInfo = location
            // Collects the location's fields as label and value lines; 256 is only the starting
            // capacity, and the buffer grows as needed.
            val sb = StringBuffer(256)
            sb.append("time : ")
            sb.append(location.time)
            sb.append("\nelapsedRealtime : ")
            sb.append(SystemClock.elapsedRealtime())
            sb.append("\nlocType : ") // 定位类型
            sb.append(location.locType)
            sb.append("\nlocType description : ") // *****对应的定位类型说明*****
            sb.append(location.locTypeDescription)
            sb.append("\nlatitude : ") // 纬度
            sb.append(location.latitude)
            sb.append("\nlontitude : ") // 经度
            sb.append(location.longitude)
            sb.append("\nradius : ") // 半径
            sb.append(location.radius)
            sb.append("\nCountryCode : ") // 国家码
            sb.append(location.countryCode)
            sb.append("\nProvince : ") // 获取省份
            sb.append(location.province)
            sb.append("\nCountry : ") // 国家名称
            sb.append(location.country)
            sb.append("\ncitycode : ") // 城市编码
            sb.append(location.cityCode)
            sb.append("\ncity : ") // 城市
            sb.append(location.city)
            sb.append("\nDistrict : ") // 区
            sb.append(location.district)
            sb.append("\nTown : ") // 获取镇信息
            sb.append(location.town)
            sb.append("\nStreet : ") // 街道
            sb.append(location.street)
            sb.append("\naddr : ") // 地址信息
            sb.append(location.addrStr)
            sb.append("\nStreetNumber : ") // 获取街道号码
            sb.append(location.streetNumber)
            sb.append("\nUserIndoorState: ") // *****返回用户室内外判断结果*****
            sb.append(location.userIndoorState)
            sb.append("\nDirection(not all devices have value): ")
            sb.append(location.direction) // 方向
            sb.append("\nlocationdescribe: ")
            sb.append(location.locationDescribe) // 位置语义化信息
            sb.append("\nPoi: ") // POI信息
            if (location.poiList != null && !location.poiList.isEmpty()) {
                for (i in location.poiList.indices) {
                    val p = location.poiList[i] as Poi
                    sb.append(p.name + ", ")
                    // trimIndent drops the blank first and last lines and the shared indent, so a
                    // POI named "A" with tags "food" adds "A, food" followed by a newline.
                    sb.append(("\n                            " + p.tags + "\n                            \n                            ").trimIndent())
                }
            }
            if (location.poiRegion != null) {
                sb.append("\nPoiRegion: ") // 定位位置相对poi的位置关系
                val poiRegion = location.poiRegion // 返回的poi的位置关系信息
                sb.append("DerectionDesc:") // 获取POIREGION的位置关系
                sb.append(poiRegion.derectionDesc + "; ")
                sb.append("Name:") // 获取POIREGION的名字字符串
                sb.append(poiRegion.name + "; ")
                sb.append("Tags:") // 获取POIREGION的类型
                sb.append(poiRegion.tags + "; ")
                sb.append("\nSDK版本: ")
            }
            // Both locService and appContext are set by initSDK before this listener is
            // registered, so they are non-null by the time a callback arrives.
            sb.append(locService!!.sdkVersion) // 获取SDK版本
            sb.append("\npermsission: " + checkPermission(appContext!!, "android.permission.ACCESS_FINE_LOCATION"))

            // Adds details specific to GPS and network results. The offline, server-error and
            // network-failure types add nothing, and any other type adds its code after an error
            // label.
            if (location.locType == BDLocation.TypeGpsLocation) { // GPS定位结果
                sb.append("\nspeed : ")
                sb.append(location.speed) // 速度
                sb.append("\nsatellite : ")
                sb.append(location.satelliteNumber) // 卫星数
                sb.append("\nheight : ")
                sb.append(location.altitude) // 海拔高度
                sb.append("\ngps accuracy status : ")
                sb.append(location.gpsAccuracyStatus) // *****gps质量判断*****
            } else if (location.locType == BDLocation.TypeNetWorkLocation) { // 网络定位结果
                if (location.hasAltitude()) { // *****如果有海拔高度*****
                    sb.append("\naltitude : ")
                    sb.append(location.altitude)
                }
                sb.append("\noperationers : ") // 运营商信息
                sb.append(location.operators)
            } else if (location.locType == BDLocation.TypeOffLineLocation) { // 离线定位结果
            } else if (location.locType == BDLocation.TypeServerError) { // 服务端错误
            } else if (location.locType == BDLocation.TypeNetWorkException) { // 网络连接失败
            } else {
                sb.append("\n错误码: ")
                sb.append(location.locType)
            }
            // Called with no argument, so the receiver has to read the new location from
            // BDMapInfo.bdmapInfo.
            if (mapInfoListener != null) {
                mapInfoListener!!.onLoadFinished()
            }

        }

        /**
         * 回调定位诊断信息
         * @param locType 当前定位类型
         * @param diagnosticType 诊断类型
         * @param diagnosticMessage 具体的诊断信息
         */
        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
            var message: String? = null
            when (locType) {
                BDLocation.TypeCriteriaException -> when (diagnosticType) {
                    // trimIndent strips the surrounding blank lines and indent, leaving a
                    // single-line diagnosticMessage unchanged. Any locType and diagnosticType pair
                    // not listed leaves message null.
                    4, 6, 7, 9 -> message = ("\n                        \n                        " + diagnosticMessage + "\n                        ").trimIndent()
                }
                BDLocation.TypeOffLineLocationFail -> when (diagnosticType) {
                    3 -> message = ("\n                        \n                        " + diagnosticMessage + "\n                        ").trimIndent()
                }
                161 -> when (diagnosticType) {
                    1, 2 -> message = ("\n                        \n                        " + diagnosticMessage + "\n                        ").trimIndent()
                }
                167 -> when (diagnosticType) {
                    8 -> message = ("\n                        \n                        " + diagnosticMessage + "\n                        ").trimIndent()
                }
            }
        }

        // Only delegates to the base class.
        override fun onConnectHotSpotMessage(s: String, i: Int) {
            super.onConnectHotSpotMessage(s, i)
        }
    }

}
