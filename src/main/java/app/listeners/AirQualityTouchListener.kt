/*
 * Reports touches on the air-quality map to the item's onItemClick, passing 1 on press and 2 on
 * release.
 */
package app.listeners

import android.view.MotionEvent
import android.view.View
import com.fenvezo.danqueweather.viewitem.AirQualityMapViewItem

class AirQualityTouchListener(val item: AirQualityMapViewItem) : View.OnTouchListener {


    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when {
            event?.action == MotionEvent.ACTION_DOWN -> item.onItemClick?.invoke(1)
            event?.action == MotionEvent.ACTION_UP -> item.onItemClick?.invoke(2)
        }
        // Returns true for every event, so moves and cancels are consumed too, though they trigger
        // no callback.
        return true
    }
}
