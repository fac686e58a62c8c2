/*
 * Runs a posted action chosen by kind. With 0 it moves MainActivity's pager to currentPosition.
 * Any other kind refreshes CityManageActivity's city list. owner must be the matching activity or
 * the cast throws.
 */
package app.ui.callbacks

import com.fenvezo.danqueweather.MainActivity
import com.fenvezo.danqueweather.activity.CityManageActivity
import com.jm.base.BaseActivity

class TabSwitchRunnable(val owner: BaseActivity<*, *>, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                // Passing false jumps straight to the page without smooth scrolling.
                activity.mDataBinding.vp.setCurrentItem(activity.currentPosition, false)
            }
            else -> {
                val activity = owner as CityManageActivity
                activity.refreshCityList()
            }
        }
    }
}
