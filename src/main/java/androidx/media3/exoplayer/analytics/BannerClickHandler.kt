package androidx.media3.exoplayer.analytics

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem
import com.superluo.textbannerlibrary.ITextBannerItemClickListener
import com.superluo.textbannerlibrary.TextBannerDto

/**
 * Field types depend on the entry point. onItemClick needs a MainIndexViewItem and two lists, and
 * invoke needs EventTime, LoadEventInfo and MediaLoadData. A mismatch throws ClassCastException.
 */
class BannerClickHandler(
    val eventTime: Any,
    val loadEventInfo: Any,
    val mediaLoadData: Any
) : ListenerSet.Event<Any>, ITextBannerItemClickListener {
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

    override fun invoke(
        listener: Any
    ) {
        DefaultAnalyticsCollector.notifyLoadEvent(
            eventTime as AnalyticsListener.EventTime,
            loadEventInfo as LoadEventInfo,
            mediaLoadData as MediaLoadData,
            listener as AnalyticsListener
        )
    }


}
