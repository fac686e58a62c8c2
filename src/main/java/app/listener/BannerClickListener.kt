package app.listener

import android.view.View
import com.fenvezo.danqueweather.adapter.BannerAdapter

/**
 * Describe : Banner点击事件监听
 */
class BannerClickListener(private val adapter: BannerAdapter, private val position: Int) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // The position is fixed when the listener is created. If no listener is set, the click is
        // ignored.
        if (null != adapter.onItemClickListener) adapter.onItemClickListener!!.invoke(position)
    }
}
