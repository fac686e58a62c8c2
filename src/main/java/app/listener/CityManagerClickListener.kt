package app.listener

import android.view.View
import com.fenvezo.danqueweather.adapter.CityManagerAdapter

/**
 * Describe : 城市管理点击事件监听
 */
class CityManagerClickListener(private val adapter: CityManagerAdapter, private val position: Int) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // Unlike the banner listener, this one needs itemClickListener set; if it is null, the
        // click throws NullPointerException.
        adapter.getOnItemClickListener()!!.invoke(position)
    }
}
