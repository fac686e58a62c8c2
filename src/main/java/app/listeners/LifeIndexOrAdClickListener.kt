/*
 * Works in two modes. With kind 0 it casts owner to EditViewCallBack and data to DataItems, then
 * forwards zhongshu. Any other kind treats them as a banner ad config and its ad info.
 */
package app.listeners

import android.app.Activity
import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.jm.adsdk.core.adresponse.ADInfo
import com.jm.adsdk.core.config.BannerAdConfig
import com.jm.adsdk.jump.IntentUtils
import com.jm.base.dto.BaseDto

class LifeIndexOrAdClickListener(val owner: Any, val data: BaseDto, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val callback = owner as EditViewCallBack
                callback.onItemViewClick((data as DataItems).zhongshu!!)
            }
            else -> {
                val builder = owner as BannerAdConfig
                val info = data as ADInfo
                // The ad listener is told about the click before the jump; a null listener is
                // skipped, but the jump still happens.
                builder.bannerAdListener?.onAdClick()
                // The banner container's context must be an Activity or the cast throws; the same
                // context is passed both as Activity and as Context.
                IntentUtils.getInstance().jumpTo(builder.viewGroup.context as Activity, builder.viewGroup.context, info)
            }
        }
    }
}
