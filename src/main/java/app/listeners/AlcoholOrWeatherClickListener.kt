/*
 * Click behaviour depends on kind. With 0, the pijiu life-index item goes to an EditViewCallBack.
 * Any other value sends a day's index to a TomBlockClickListener. owner and extra must match the
 * chosen kind or the casts throw ClassCastException.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.callback.TomBlockClickListener
import com.fenvezo.danqueweather.dto.DaysWeatherInfo
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import kotlin.jvm.internal.Ref

class AlcoholOrWeatherClickListener(val owner: Any, val extra: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val callback = owner as EditViewCallBack
                callback.onItemViewClick((extra as DataItems).pijiu!!)
            }
            else -> {
                val listener = owner as TomBlockClickListener
                // extra is a Ref.ObjectRef, so element is read at click time and reflects whatever
                // value was last assigned to it.
                val bean = extra as Ref.ObjectRef<DaysWeatherInfo>
                listener.onItemClick(bean.element.index!!)
            }
        }
    }
}
