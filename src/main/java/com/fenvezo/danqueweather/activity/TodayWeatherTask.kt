/*
 * Runnable whose kind picks the work: 0 blurs a TodayWeatherActivity's ivBg through
 * BlurUtils.initBlurKit, and any other value calls finish on a FYLogger.MarkerLog. target must
 * match the kind.
 */
package com.fenvezo.danqueweather.activity

import com.fenvezo.danqueweather.utils.BlurUtils
import com.jm.base.network.log.FYLogger

class TodayWeatherTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as TodayWeatherActivity
                BlurUtils.initBlurKit(activity, activity.mDataBinding.ivBg)
            }

            else -> {
                val  log= target as FYLogger.MarkerLog;
                log.finish()
            }
        }
    }
}
