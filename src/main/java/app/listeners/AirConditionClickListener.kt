/*
 * Forwards a click to the edit callback with the kongtiao item of the life-index data; a null
 * kongtiao throws on click.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems

class AirConditionClickListener(val callback: EditViewCallBack, val items: DataItems) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.onItemViewClick(items.kongtiao!!)
    }
}
