/*
 * A single View.OnClickListener that routes a click to one of several unrelated receivers, chosen
 * by the integer kind given at construction. target is cast to the class that kind expects, so a
 * mismatched pair throws ClassCastException only when the view is clicked.
 */
package com.fenvezo.danqueweather.activity

import android.view.View
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dialog.GpsTipsDialog
import com.fenvezo.danqueweather.viewitem.MainLifeIndexTitleViewItem
import com.hjq.toast.ToastUtils

class ActionClickListener (
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {override fun onClick(view: View) {
    when(kind) {
        0 -> with(target as AlmanacActivity){
            // The last valid index is size - 1, so with 3 dates the button stops at index 2 and
            // shows a toast instead of advancing.
            if (selectedIndex >= dateList!!.size - 1) {
                ToastUtils.show(getString(R.string.has_max_date))
            } else {
                selectedIndex++
                dateList?.let {
                    // The spinner's selection (onItemSelected) loads the date.
                    mDataBinding.planetsSpinner.setSelection(selectedIndex)
                }
            }
        }
        1 -> with(target as GpsTipsDialog){
            disMissDialog()
            callback?.onConfirm()
        }
        2 -> with(target as EditViewCallBack){
            onEditViewClick()
        }
        else -> with(target as MainLifeIndexTitleViewItem){
            onClickListener?.onClick(view)
        }
    }
}
}
