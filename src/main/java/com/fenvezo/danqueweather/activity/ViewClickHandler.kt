/*
 * Dispatches clicks by kind to four targets: finishing a WebMainActivity, confirming a
 * UserAgreementDialog, confirming a BottomSheetFragment, or passing a SpotChildViewItem's data to
 * its click callback. Each kind casts target to its own type.
 */
package com.fenvezo.danqueweather.activity

import android.view.View

import com.fenvezo.danqueweather.dialog.UserAgreementDialog
import com.fenvezo.danqueweather.view.BottomSheetFragment
import com.fenvezo.danqueweather.viewitem.SpotChildViewItem

class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as WebMainActivity
                activity.finish() // 关闭当前Activity
            }
            1 -> {
                val dialog = target as UserAgreementDialog
                // 调用传入的回调
                dialog.btnSureListener()
                // 关闭对话框
                dialog.disMissDialog()
            }
            2 -> {
                val fragment = target as BottomSheetFragment
                // 处理确认操作
                fragment.onConfirm!!.invoke()
                fragment.dismiss() // 关闭对话框
            }
            else -> {
                val viewItem = target as SpotChildViewItem
                // 调用 onItemClick，如果它不为 null
                viewItem.onItemClick?.invoke(viewItem.spotData!!)
            }
        }
    }
}
