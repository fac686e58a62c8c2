/*
 * Picks by caseId between an almanac share with mode 1, closing the today-weather screen,
 * dismissing the permission tips dialog, and forwarding index 3 to a weather-info item.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.dialog.PermissionTipsDialog
import com.fenvezo.danqueweather.viewitem.MainWeatherInfoViewItem

class SwitchClickListener3 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                target.shareImage(1)
            }
            1 -> {
                target as TodayWeatherActivity
                target.finish()
            }
            2 -> {
                target as PermissionTipsDialog
                target.disMissDialog()
            }
            else -> {
                target as MainWeatherInfoViewItem
                // Any caseId of 3 or more ends up here.
                target.onClickListener?.invoke(3)
            }
        }
    }
}
