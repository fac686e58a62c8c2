/*
 * Handles each location callback from the AMap client. On success it stores the location in
 * GDMapInfo.mapInfo. In both the success and the failure case it builds a readable report of the
 * fix or the error, followed by the quality report. It then tells the helper's mapInfoListener
 * that loading has finished. The report text stays in a local buffer and is neither returned nor
 * stored, so only the stored location and the notification reach other code.
 */
package app.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.AMapLocationQualityReport
import com.jm.amap.GDMapHelper
import com.jm.amap.GDMapInfo
import com.jm.amap.Utils

/**
 * Describe : 高德定位回调
 */
class LocationListener2(private val helper: GDMapHelper) : AMapLocationListener {
    /**
     * Callback interface for location events.
     *
     * @param aMapLocation the AmapLocation
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null location is ignored: nothing is stored and onLoadFinished is not called.
        if (aMapLocation != null) {
            // Each trimIndent block reduces to one label line ending in a newline. trimIndent
            // drops the blank first and last lines and keeps the whitespace-only middle line as an
            // empty line. For example, a speed of 1.5 yields "速    度    : 1.5米/秒\n".
            val sb = StringBuffer()
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.errorCode == 0) {
                // 设置地图信息
                GDMapInfo.mapInfo = aMapLocation
                //定位成功回调信息，设置相关消息
                sb.append("""
                                 定位成功
                                 
                                 """.trimIndent())
                // The location type is appended as the raw number the SDK reports, not mapped to a
                // name.
                sb.append("""
                                 定位类型: ${aMapLocation.locationType}
                                 
                                 """.trimIndent())
                sb.append("""
                                 经    度    : ${aMapLocation.longitude}
                                 
                                 """.trimIndent())
                sb.append("""
                                 纬    度    : ${aMapLocation.latitude}
                                 
                                 """.trimIndent())
                // Accuracy is printed with a metre unit appended after the raw value.
                sb.append("""
                                 精    度    : ${aMapLocation.accuracy}米
                                 
                                 """.trimIndent())
                sb.append("""
                                 提供者    : ${aMapLocation.provider}
                                 
                                 """.trimIndent())
                sb.append("""
                                 速    度    : ${aMapLocation.speed}米/秒
                                 
                                 """.trimIndent())
                sb.append("""
                                 角    度    : ${aMapLocation.bearing}
                                 
                                 """.trimIndent())
                sb.append("""
                                 星    数    : ${aMapLocation.satellites}
                                 
                                 """.trimIndent())
                sb.append("""
                                 国    家    : ${aMapLocation.country}
                                 
                                 """.trimIndent())
                sb.append("""
                                 省            : ${aMapLocation.province}
                                 
                                 """.trimIndent())
                sb.append("""
                                 市            : ${aMapLocation.city}
                                 
                                 """.trimIndent())
                sb.append("""
                                 城市编码 : ${aMapLocation.cityCode}
                                 
                                 """.trimIndent())
                sb.append("""
                                 区            : ${aMapLocation.district}
                                 
                                 """.trimIndent())
                sb.append("""
                                 区域 码   : ${aMapLocation.adCode}
                                 
                                 """.trimIndent())
                sb.append("""
                                 地    址    : ${aMapLocation.address}
                                 
                                 """.trimIndent())
                sb.append("""
                                 兴趣点    : ${aMapLocation.poiName}
                                 
                                 """.trimIndent())
                //获取定位时间
                sb.append("""
                                 定位时间: ${Utils.formatUTC(aMapLocation.time, "yyyy-MM-dd HH:mm:ss")}
                                 
                                 """.trimIndent())
            } else {
                //定位失败
                sb.append("""
                                 定位失败
                                 
                                 """.trimIndent())
                // The failure branch records the error code, errorInfo and locationDetail but does
                // not touch GDMapInfo.mapInfo. That field keeps whatever an earlier successful
                // callback stored.
                sb.append("""
                                 错误码:${aMapLocation.errorCode}
                                 
                                 """.trimIndent())
                sb.append("""
                                 错误信息:${aMapLocation.errorInfo}
                                 
                                 """.trimIndent())
                sb.append("""
                                 错误描述:${aMapLocation.locationDetail}
                                 
                                 """.trimIndent())
            }
            // The quality report section sits after the if/else, so it is appended for both
            // success and failure.
            sb.append("***定位质量报告***").append("\n")
            sb.append("* WIFI开关：").append(if (aMapLocation.locationQualityReport.isWifiAble) "开启" else "关闭").append("\n")
            sb.append("* GPS状态：")
            // A gpsStatus matching none of the five listed constants appends nothing. That leaves
            // the label empty before the newline added below.
            when (aMapLocation.locationQualityReport.gpsStatus) {
                AMapLocationQualityReport.GPS_STATUS_OK -> sb.append("GPS状态正常")
                AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER -> sb.append("手机中没有GPS Provider，无法进行GPS定位")
                AMapLocationQualityReport.GPS_STATUS_OFF -> sb.append("GPS关闭，建议开启GPS，提高定位质量")
                AMapLocationQualityReport.GPS_STATUS_MODE_SAVING -> sb.append("选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量")
                AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION -> sb.append("没有GPS定位权限，建议开启gps定位权限")
            }
            // Ends the GPS status line whichever branch ran, including none.
            sb.append("\n")
            sb.append("* GPS星数：").append(aMapLocation.locationQualityReport.gpsSatellites).append("\n")
            // String concatenation turns the network type, and on the next line the network time
            // used, into text before appending.
            sb.append("* 网络类型：" + aMapLocation.locationQualityReport.networkType).append("\n")
            sb.append("* 网络耗时：" + aMapLocation.locationQualityReport.netUseTime).append("\n")
            sb.append("****************").append("\n")
            // The callback time is System.currentTimeMillis at the moment this runs. This differs
            // from aMapLocation.time above, which is the fix's own timestamp.
            sb.append("""
                             回调时间: ${Utils.formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}
                             
                             """.trimIndent())
            // The listener is notified on success and failure alike, and ?. skips the call when no
            // listener is set. The listener receives no argument, so any location it wants must be
            // read from GDMapInfo.mapInfo.
            this.helper.mapInfoListener?.onLoadFinished()
        }
    }
}
