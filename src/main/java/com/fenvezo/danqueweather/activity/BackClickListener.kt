/*
 * Handles a view click by its kind code; every kind but 2 falls through the when and the click
 * does nothing.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

/**
 * Merged click listener; kind 2 is WorldWeatherActivity's back button, which closes the screen.
 */
class BackClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as WorldWeatherActivity).finish()
        }
    }
}
