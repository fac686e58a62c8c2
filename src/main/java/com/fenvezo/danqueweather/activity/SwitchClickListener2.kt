/*
 * Opens the almanac bottom sheet, dismisses the GPS tips dialog, or forwards a today/tomorrow tap,
 * depending on caseId. Any caseId other than 0 or 1 expects a MainTodayTomViewItem.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.dialog.GpsTipsDialog
import com.fenvezo.danqueweather.view.BottomSheetFragment
import com.fenvezo.danqueweather.viewitem.MainTodayTomViewItem

class SwitchClickListener2 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                val bottomSheetFragment = BottomSheetFragment()
                // The fragment is not added yet, so its tag is still null here and the sheet is
                // shown without a tag; the item listener is set after show is requested.
                bottomSheetFragment.show(target.supportFragmentManager, bottomSheetFragment.tag)
                bottomSheetFragment.setOnItemClick(BottomSheetItemClickListener(target))
            }
            1 -> {
                target as GpsTipsDialog
                target.disMissDialog()
            }
            else -> {
                target as MainTodayTomViewItem
                target.todayTomClickCallback?.onClick(1)
            }
        }
    }
}
