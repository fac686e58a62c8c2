/*
 * Steps the almanac back one date, completes the guide, or forwards a click from an air-pollutant
 * or life-index item, depending on caseId. The almanac branch only changes selectedIndex and the
 * spinner selection.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.viewitem.AirQualityPollutantsViewItem
import com.fenvezo.danqueweather.viewitem.MainLifeIndexChildViewItem
import com.hjq.toast.ToastUtils
import com.jm.base.util.MMKVUtil

class SwitchClickListener4 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                // An index of 0 or below means the current date is already shown, so only a toast
                // appears; an index of 1 moves to 0.
                if (target.selectedIndex <= 0) {
                    ToastUtils.show(target.getString(R.string.has_current_date))
                } else {
                    // The index moves before dateList is checked, e.g. 3 becomes 2 even when the
                    // list is null and nothing loads. The spinner's selection loads the date.
                    target.selectedIndex--
                    val selectedDate = target.dateList
                    if (selectedDate != null) {
                        target.mDataBinding.planetsSpinner.setSelection(target.selectedIndex)
                    }
                }
            }
            1 -> {
                target as GuideActivity
                // The guide flag is written under "mmkv_guide_page" before gotoMain, so it is
                // stored before navigation starts.
                MMKVUtil.setInformation("mmkv_guide_page", true)
                target.gotoMain()
            }
            2 -> {
                target as AirQualityPollutantsViewItem
                target.onAirPullutantItemClick?.invoke(4)
            }
            else -> {
                target as MainLifeIndexChildViewItem
                // Unlike the fixed indices in other branches, this one passes the clicked view
                // straight through.
                target.onClickListener?.onClick(v)
            }
        }
    }
}
