/*
 * Runnable that applies BlurUtils.initBlurKit to a CityManageActivity's ivBg background when run.
 */
package com.fenvezo.danqueweather.activity

import com.fenvezo.danqueweather.utils.BlurUtils

class CityManageBlurTask(private val activity: CityManageActivity) : Runnable {
    override fun run() {
        BlurUtils.initBlurKit(activity, activity.mDataBinding.ivBg)
    }
}
