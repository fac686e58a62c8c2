/*
 * Finds the running Application without being handed a Context, through reflective calls into
 * framework classes. The first non-null result is cached in the field.
 */
package com.jm.base.util

import android.app.Application

internal object ContextHolder {
    /**
     * 反射app
     */
    var application: Application? = null
        get() {
            if (field == null) {
                try {
                    val activityThread = Class.forName("android.app.ActivityThread")
                    val method = activityThread.getMethod("currentApplication")
                    field = method.invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This fallback runs when the first lookup throws, including when it yields
                    // null and the non-null cast fails. If both lookups fail, the getter returns
                    // null and tries again on the next read.
                    try {
                        val activityThread = Class.forName("android.app.AppGlobals")
                        val method = activityThread.getMethod("getInitialApplication")
                        field = method.invoke(null) as Application
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

            }
            return field
        }

}
