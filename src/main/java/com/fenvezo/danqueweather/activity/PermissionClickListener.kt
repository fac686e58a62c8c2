/*
 * Routes a click by kind: 0 closes AlmanacActivity, 1 dismisses RequestPermissionTipsDialog and
 * then calls its onOKButton callback, and any other kind invokes MainWeatherInfoViewItem's
 * listener with 5. target must be the matching class or the cast throws.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.dialog.RequestPermissionTipsDialog
import com.fenvezo.danqueweather.viewitem.MainWeatherInfoViewItem

class PermissionClickListener (
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {override fun onClick(view: View) {
    when(kind) {
        0 -> with(target as AlmanacActivity){
            finish()
        }
        1 -> with(target as RequestPermissionTipsDialog){
            disMissDialog()
            eventCallback?.let {
                it.onOKButton()
            }
        }
        else -> with(target as MainWeatherInfoViewItem){
            onClickListener?.invoke(5)
        }
    }
}
}
