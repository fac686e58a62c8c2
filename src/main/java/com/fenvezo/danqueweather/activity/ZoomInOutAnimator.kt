/*
 * Runs one endless scale animation on the view: 10 s at constant speed from full size to 115%
 * about its centre, then 10 s back.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

/**
 * Slowly zooms the background in and out around its centre, for as long as the view is shown.
 */
class ZoomInOutAnimator(private val view: View) {
    fun startAnimation() {
        val animation = ScaleAnimation(
            1f, 1.15f, 1f, 1.15f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 10000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        // REVERSE makes every other run go back down, so the size never jumps from 1.15 to 1.
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }
}
