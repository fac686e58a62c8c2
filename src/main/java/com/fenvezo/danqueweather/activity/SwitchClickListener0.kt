/*
 * Routes a view click to one of several unrelated screens, dialogs or view items, chosen by the
 * caseId fixed at construction. target is cast to the type each branch expects, so a mismatched
 * target and caseId pair fails with a ClassCastException at click time, not when the listener is
 * built.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.dialog.IndexDialog
import com.fenvezo.danqueweather.viewitem.MainTodayTomViewItem
import com.jm.base.dialog.AbstractFragmentDialog

class SwitchClickListener0 constructor(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(caseId) {
            0 -> {
                target as AlmanacActivity
                target.mDataBinding.clShare.visibility = View.GONE
            }
            1 -> {
                target as ImageBlowupActivity
                target.finish()
            }
            2 -> {
                target as SpotSearchActivity
                target.finish()
            }
            3 -> {
                target as IndexDialog
                target.disMissDialog()
            }
            4 -> {
                target as MainTodayTomViewItem
                // Forwards index 2 to the item's callback; if the callback is null the click does
                // nothing.
                target.todayTomClickCallback?.onClick(2)
            }
            else -> {
                // Every caseId outside 0 to 4, for example 7, lands here and needs target to be an
                // AbstractFragmentDialog.
                target as AbstractFragmentDialog<*>
                target.disMissDialog()
            }
        }
    }
}
