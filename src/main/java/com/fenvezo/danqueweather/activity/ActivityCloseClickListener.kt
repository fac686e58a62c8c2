/*
 * Closes a screen on click: kind 0 finishes a WeatherCloudMapActivity, and any other kind
 * dismisses a UserAgreementDialog and then finishes its hosting activity, if one is still
 * attached.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

import com.fenvezo.danqueweather.dialog.UserAgreementDialog

class ActivityCloseClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as WeatherCloudMapActivity
                activity.finish()
            }

            else -> {
                val dialog = target as UserAgreementDialog
                dialog.disMissDialog()
                dialog.activity?.finish()
            }
        }
    }
}
