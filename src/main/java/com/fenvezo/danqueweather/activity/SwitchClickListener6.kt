/*
 * Chooses by caseId between adding a city from the city-manage screen, opening settings from the
 * city fragment, and clearing an index item's ad container.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.fragment.CityFragment
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem
import com.hjq.toast.ToastUtils

class SwitchClickListener6 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as CityManageActivity
                // A null or empty list does nothing; with 9 cities the add screen opens, while 10
                // or more shows the max-count toast.
                if (target.cityItems != null && target.cityItems!!.size != 0) {
                    if (target.cityItems!!.size < 10) {
                        CityAddActivity.start(target)
                    } else {
                        ToastUtils.show(target.getString(R.string.has_max_count))
                    }
                }
            }
            1 -> {
                target as CityFragment
                val activity = target.requireActivity()
                // requireActivity throws if the fragment is not attached to an activity.
                SettingActivity.start(activity)
            }
            else -> {
                target as MainIndexViewItem
                // binding!! throws a NullPointerException when the item has no binding.
                target.binding!!.llAdv.removeAllViews()
            }
        }
    }
}
