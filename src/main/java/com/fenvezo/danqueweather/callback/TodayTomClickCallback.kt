package com.fenvezo.danqueweather.callback

/**
 * Single click hook; the caller decides what tag means.
 */
interface TodayTomClickCallback {
    fun onClick(tag: Int)

    /** The today card reports 2 and the tomorrow card 4; they reach onClick as tag 1 and 2. */
    fun onTStotheSevenDayCallBack(day: Int) = onClick(day / 2)
}
