package androidx.media3.exoplayer.analytics

import com.fenvezo.danqueweather.viewitem.MainIndexViewItem
import com.superluo.textbannerlibrary.ITextBannerItemClickListener
import com.superluo.textbannerlibrary.TextBannerDto

/**
 * The news banner's item click in MainIndexViewItem: the fields are that item, the full news list
 * and the banner's entries. Other types throw ClassCastException.
 */
class BannerClickHandler(
    val eventTime: Any,
    val loadEventInfo: Any,
    val mediaLoadData: Any
) : ITextBannerItemClickListener {
    override fun onItemClick(
        itemBean: TextBannerDto,
        position: Int
    ) {
        eventTime as MainIndexViewItem

        val datas = loadEventInfo as ArrayList<*>

        @Suppress("UNCHECKED_CAST")
        val contents = mediaLoadData as ArrayList<TextBannerDto>

        @Suppress("UNCHECKED_CAST")
        val clickListener = eventTime.onTitleItemClickListener as ((Any?) -> Unit)?
        clickListener?.invoke(datas[contents[position].index])
    }


}
