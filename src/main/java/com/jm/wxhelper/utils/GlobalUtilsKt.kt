/*
 * Shares one main-looper Handler and a check for running on the main thread.
 */
@file:JvmName("GlobalUtilsKt")

package com.jm.wxhelper.utils

import android.os.Handler
import android.os.Looper

@JvmField
var twGlobalHandler = Handler(Looper.getMainLooper())

fun isMainThread(): Boolean {
    return Looper.getMainLooper() == Looper.myLooper()
}
