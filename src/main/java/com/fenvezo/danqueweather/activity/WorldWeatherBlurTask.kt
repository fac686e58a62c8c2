/*
 * Runnable that applies BlurUtils.initBlurKit to a WorldWeatherActivity's ivBg background when
 * run.
 */
package com.fenvezo.danqueweather.activity

import com.fenvezo.danqueweather.utils.BlurUtils

class WorldWeatherBlurTask(private val activity: WorldWeatherActivity) : Runnable {
    override fun run() {
        BlurUtils.initBlurKit(activity, activity.mDataBinding.ivBg)
    }
}
