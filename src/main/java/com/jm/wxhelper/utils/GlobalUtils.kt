/*
 * Keeps a process-wide Application reference, which the toast helpers read so that callers need
 * not pass a Context.
 */
package com.jm.wxhelper.utils

import android.app.Application

object GlobalUtils {
    /**
     * Lazily resolves the [Application] via ActivityThread.currentApplication,
     * falling back to AppGlobals.getInitialApplication when that fails.
     */
    var application: Application? = null
        get() {
            // Resolution runs only while the cached value is null, so after one success later
            // reads return the stored instance. If both reflective lookups fail, the getter
            // returns null and tries again on the next read.
            if (field == null)
                try {
                    field = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        field = Class.forName("android.app.AppGlobals")
                            .getMethod("getInitialApplication").invoke(null) as Application
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }

            return field
        }
 }
