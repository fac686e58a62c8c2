/*
 * Click listener that sends one DataItems entry to the EditViewCallBack: mode 0 sends lukuang, any
 * other mode sends diaoyu, and a null chosen entry throws.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems

class LukuangDiaoyuClickListener(
    val callback: EditViewCallBack,
    val items: DataItems,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                callback.onItemViewClick(items.lukuang!!)
            }

            else -> {
                callback.onItemViewClick(items.diaoyu!!)
            }
        }
    }
}
