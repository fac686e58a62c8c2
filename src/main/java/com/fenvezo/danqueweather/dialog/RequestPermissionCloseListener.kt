/*
 * Close-button handler: calls disMissDialog on the given dialog, then tells that dialog's event
 * callback, if there is one, about the close.
 */
package com.fenvezo.danqueweather.dialog

import android.view.View

class RequestPermissionCloseListener(private val dialog: RequestPermissionTipsDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.disMissDialog()
        dialog.eventCallback?.onCloseButton()

    }
}
