/*
 * Switches MainActivity between two states based on an emitted Int. 0 disables pager swiping,
 * blocks back, and calls initStatesBar with true. 1 re-enables both and calls it with false.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.MainActivity

class SwipeStateObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null and any other value match no branch, so nothing changes.
        when (t as Int?) {
            0 -> {
                activity.initStatesBar(true)
                activity.mDataBinding.vp.swipeEnabled = false
                activity.isBackDisabled = true
            }
            1 -> {
                activity.initStatesBar(false)
                activity.mDataBinding.vp.swipeEnabled = true
                activity.isBackDisabled = false
            }
        }
    }
}
