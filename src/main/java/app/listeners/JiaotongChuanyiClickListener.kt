/*
 * Click listener that sends one DataItems entry to the EditViewCallBack: mode 0 sends jiaotong,
 * any other mode sends chuanyi, and a null chosen entry throws.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems

class JiaotongChuanyiClickListener(
    val callback: EditViewCallBack,
    val items: DataItems,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                callback.onItemViewClick(items.jiaotong!!)
            }

            else -> {
                callback.onItemViewClick(items.chuanyi!!)
            }
        }
    }
}
