/*
 * Dispatches a click by kind: 0 selects tab index 2 in a ScenicSpotsActivity, 1 dismisses a
 * BottomSheetFragment, and any other value passes 2 to a MainHoursInfoViewItem's click callback.
 * target must match the type that its kind casts to.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

import com.fenvezo.danqueweather.view.BottomSheetFragment
import com.fenvezo.danqueweather.viewitem.MainHoursInfoViewItem

class BottomSheetClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as ScenicSpotsActivity
                activity.selectTab(2) // 选择索引为 2 的标签
            }
            1 -> {
                val dialog = target as BottomSheetFragment
                dialog.dismiss() // 关闭底部表单
            }
            else -> {
                val dialog = target as MainHoursInfoViewItem
                dialog.onItemClickListener?.invoke(2)
            }
        }
    }
}
