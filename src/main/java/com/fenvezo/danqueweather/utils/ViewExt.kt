/*
 * Visibility shorthands. GONE also frees the view's layout space.
 */
package com.fenvezo.danqueweather.utils

import android.view.View

fun View.setViewGone() {
    visibility = View.GONE
}

fun View.setViewVisible() {
    visibility = View.VISIBLE
}
