/*
 * Sends the ganmao life-index item to the callback when kind is 0, and the kouzhao item for any
 * other kind.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems

class ColdAndMaskClickListener(val callback: EditViewCallBack, val items: DataItems, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Whichever item is chosen throws on click if it is null.
            0 -> callback.onItemViewClick(items.ganmao!!)
            else -> callback.onItemViewClick(items.kouzhao!!)
        }
    }
}
