/*
 * Click listener that passes a news item to the view item's title-click lambda and does nothing
 * when that lambda is unset.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.dto.news.HomeNewsChildDto
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem

class MainIndexNewsClickListener(
    val mainItem: MainIndexViewItem,
    val newsChildList: ArrayList<HomeNewsChildDto>,
    val adsList: ArrayList<Int>,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        mainItem.onTitleItemClickListener?.let {
            // Two lookups happen here: with position 1 and adsList [4, 7], newsChildList[7] is
            // passed, and either index out of range throws.
            it(newsChildList[adsList[position]])
        }
    }
}
