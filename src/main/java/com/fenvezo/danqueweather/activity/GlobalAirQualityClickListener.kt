/*
 * Handles three kinds of click: toggling the sort order of a GlobalAirQualityActivity, passing 3
 * to an AirQualityPollutantsViewItem callback, or hiding llAdv in a MainIndexViewItem. The kind
 * fixes which type target is cast to.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem

class GlobalAirQualityClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as GlobalAirQualityActivity
                // 根据 localFound 状态切换排序图标
                if (!activity.localFound) {
                    activity.mDataBinding.ivUp.setImageResource(R.drawable.air_quality_sort_up)
                    activity.mDataBinding.ivDown.setImageResource(R.drawable.air_quality_sort_down_no)
                } else {
                    activity.mDataBinding.ivUp.setImageResource(R.drawable.air_quality_sort_up_no)
                    activity.mDataBinding.ivDown.setImageResource(R.drawable.air_quality_sort_down)
                }

                // 切换布尔值
                activity.localFound = !activity.localFound

                // 根据 localFound 状态设置数据
                val dataToSet = if (!activity.localFound) {
                    activity.descendingList
                } else {
                    activity.ascendingList
                }

                // A null list or a null controller skips setData, but the icons and the flag are
                // updated regardless.
                dataToSet?.let {
                    activity.airQualityController?.setData(it)
                }
            }
            1 -> {
                val viewItem = target as AirQualityPollutantsViewItem
                viewItem.onAirPullutantItemClick?.invoke(3)
            }
            else -> {
                val viewItem = target as MainIndexViewItem
                viewItem.binding!!.llAdv.visibility = View.GONE
            }
        }
    }
}
