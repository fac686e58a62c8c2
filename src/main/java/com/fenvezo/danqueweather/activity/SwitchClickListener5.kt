/*
 * Handles caseId-selected clicks: saving the almanac image after a storage-permission request,
 * closing the life-index screen, sending the user from the permission tips dialog to the app's
 * system settings, or forwarding index 0 to a weather-info item. Only the permission branch is
 * asynchronous; its result arrives in the request callback.
 */
package com.fenvezo.danqueweather.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import com.fenvezo.danqueweather.dialog.PermissionTipsDialog
import com.fenvezo.danqueweather.viewitem.MainWeatherInfoViewItem
import com.hjq.toast.ToastUtils
import com.permissionx.guolindev.PermissionX

class SwitchClickListener5 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                // PermissionX shows the reason dialog before asking, and the settings dialog if
                // the permission is denied so it can no longer be asked for; allGranted is true
                // only when the storage permission is granted.
                PermissionX.init(target)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "即将申请的权限是程序必须依赖的权限",
                            "我已明白"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "您需要去应用程序设置当中手动开启权限",
                            "我已明白"
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // 每次保存 新的 bitmap
                            if (target.mFilePath.isNotEmpty()) {
                                // Saving needs both the permission and a non-empty mFilePath; an
                                // empty path skips the save without any message.
                                target.saveBitmap(target.mFilePath)
                            }
                        } else {
                            // On denial the user gets a toast and the activity's resetMfilePath is
                            // called.
                            ToastUtils.show("您拒绝了保存相关权限，无法进行保存")
                            target.resetMfilePath()
                        }
                    }
            }
            1 -> {
                target as LifeIndexActivity
                target.finish()
            }
            2 -> {
                target as PermissionTipsDialog
                target.disMissDialog()
                // Uri.fromParts("package", name, null) builds a package: URI for this app, the
                // form ACTION_APPLICATION_DETAILS_SETTINGS uses to open that app's details page.
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", target.requireContext().packageName, null)
                intent.data = uri
                target.startActivity(intent)
            }
            else -> {
                target as MainWeatherInfoViewItem
                // Every caseId of 3 or more reaches this branch.
                target.onClickListener?.invoke(0)
            }
        }
    }
}
