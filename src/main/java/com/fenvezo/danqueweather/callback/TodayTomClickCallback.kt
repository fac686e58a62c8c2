package com.fenvezo.danqueweather.callback

/**
 * Single click hook; the caller decides what tag means.
 */
interface TodayTomClickCallback {
    fun onClick(tag: Int)
}
