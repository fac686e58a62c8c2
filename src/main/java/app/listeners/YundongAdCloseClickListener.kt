/*
 * Click listener chosen by mode: mode 0 sends the yundong entry to an EditViewCallBack, and any
 * other mode closes a banner ad.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.jm.adsdk.core.adresponse.ADInfo
import com.jm.adsdk.core.config.BannerAdConfig
import com.jm.adsdk.jump.IntentUtils
import com.jm.base.dto.BaseDto

class YundongAdCloseClickListener(
    val source: Any?,
    val baseDto: BaseDto?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                (source as EditViewCallBack).onItemViewClick((baseDto as DataItems).yundong!!)
            }

            else -> {
                val ad = source as BannerAdConfig
                val adInfo = baseDto as ADInfo?
                ad.bannerAdListener?.onAdClose()
                ad.viewGroup.removeAllViews()
                // The tracking call runs even when adInfo is null.
                IntentUtils.getInstance().invokeTrackEvent(adInfo, 23)
            }
        }
    }
}
