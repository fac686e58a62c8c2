/*
 * Dispatches clicks from several screens through one listener, picking the target type by the
 * integer action passed at construction. Action 0 starts a location lookup on CityManageActivity,
 * 1 closes a SettingActivity, 2 hands off to CityManageController, 3 asks a CityFragment for
 * storage permission, 4 invokes the pollutant item callback, and any other code closes a
 * WebActivity. Each branch casts target without a check, so the action and the target type must
 * match.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import android.widget.Toast
import com.dalvolor.bdmap.BDMapInfo
import com.fenvezo.danqueweather.controller.CityManageController
import com.fenvezo.danqueweather.databinding.ActivityCityManageBinding
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem
import com.jm.adsdk.activity.WebActivity
import com.jm.amap.GDMapHelper
import com.jm.amap.GDMapInfo
import com.permissionx.guolindev.PermissionX
import java.util.Objects

class CityManageClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                val activity = target as CityManageActivity
                // While a lookup is already running, a repeated tap does nothing.
                if (!activity.isLocating) {
                    (activity.mDataBinding as ActivityCityManageBinding).loading.visibility = View.VISIBLE
                    Objects.toString(GDMapInfo.mapInfo)
                    Objects.toString(BDMapInfo.bdmapInfo)
                    // Use the cached location if present, otherwise wait for the next result
                    if (GDMapInfo.mapInfo != null) {
                        activity.addCityFromAMapLocation(GDMapInfo.mapInfo)
                    } else {
                        // The listener is registered before startLocation below, so it is already
                        // in place when the next result is delivered.
                        GDMapHelper.instance
                            .setMapInfoListener(CityManageActivity.FootViewMapListener(activity))
                    }
                    // This runs in both branches, so a new lookup is requested even when a cached
                    // location was just used.
                    GDMapHelper.instance.startLocation()
                }
            }

            1 -> (target as SettingActivity).finish()

            2 -> CityManageController.handleAddClick(target as CityManageController, view)

            3 -> {
                val fragment = target as CityFragment
                // explainReasonBeforeRequest shows the reason dialog before the system prompt. A
                // denial the user has made permanent leads to the settings dialog instead.
                PermissionX.init(fragment).permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "需要存储权限", "确定", "取消")
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "请在设置中开启存储权限", "确定", "取消")
                    }
                    .request { allGranted, _, _ ->
                        if (!allGranted) {
                            // Only a refusal gives feedback; when the permission is granted,
                            // nothing further happens here.
                            Toast.makeText(fragment.requireContext(), "存储权限被拒绝", Toast.LENGTH_SHORT).show()
                        }
                    }
            }

            // The safe call turns the click into a no-op when no callback is set, otherwise the
            // callback receives 0.
            4 -> (target as AirQualityPollutantsViewItem).onAirPullutantItemClick?.invoke(0)

            else -> (target as WebActivity).finish()
        }
    }
}
