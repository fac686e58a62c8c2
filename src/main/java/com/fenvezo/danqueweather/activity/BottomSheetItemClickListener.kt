/*
 * Runs as a no-argument callback that changes the almanac activity's binding directly: the share
 * button, title and both arrows go, and clShare appears.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.utils.setViewGone

/**
 * Item click of the share sheet opened over the almanac (SwitchClickListener2 case 0): enters
 * share mode as the share button does, hiding the controls and showing the share panel.
 */
class BottomSheetItemClickListener(private val target: AlmanacActivity) : () -> Unit {
    override fun invoke() {
        target.mDataBinding.apply {
            ivShare.setViewGone()
            tvTitle.setViewGone()
            ivLeft.setViewGone()
            ivRight.setViewGone()
            clShare.visibility = View.VISIBLE
        }
    }
}
