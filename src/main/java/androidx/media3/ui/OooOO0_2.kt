package androidx.media3.ui

import android.view.View

import com.fenvezo.danqueweather.activity.WorldWeatherActivity

/**
 * Merged click listener; kind 2 is WorldWeatherActivity's back button, which closes the screen.
 */
class OooOO0_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as WorldWeatherActivity).finish()
        }
    }
}
