/*
 * Shows centered toasts one at a time. showToast cancels any toast it showed before and then makes
 * a new one. showLong and showShort use the global Application and post to the main looper through
 * the shared Handler when called from another thread.
 */
package com.jm.wxhelper.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

object JMToastUtils {
    /**
     * Holds the last toast shown; cancel clears it so the next showToast can create a new one.
     */
    private var mCurrentToast: Toast? = null

    fun showToast(context: Context?, msg: String?, duration: Int) {
        try {
            // A null context or a null or empty message returns at once, so a toast already on
            // screen stays visible.
            if (context == null || TextUtils.isEmpty(msg)) {
                return
            }
            cancel()
            if (mCurrentToast == null) {
                mCurrentToast = Toast.makeText(context, msg, duration)
                mCurrentToast?.setGravity(Gravity.CENTER, 0, 0)
                mCurrentToast?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancel() {
        if (mCurrentToast != null) {
            mCurrentToast!!.cancel()
            mCurrentToast = null
        }
    }

    fun showLong(msg: String) {
        if (isMainThread()) {
            showToast(GlobalUtils.application, msg, Toast.LENGTH_LONG)
        } else {
            twGlobalHandler.post { showToast(GlobalUtils.application, msg, Toast.LENGTH_LONG) }
        }
    }

    fun showShort(msg: String) {
        if (isMainThread()) {
            showToast(GlobalUtils.application, msg, Toast.LENGTH_SHORT)
        } else {
            twGlobalHandler.post { showToast(GlobalUtils.application, msg, Toast.LENGTH_SHORT) }
        }
    }

}
