/*
 * Shows a fixed permission tips layout that either button or a touch outside dismisses. The
 * companion show adds it under the tag "PermissionDialog", and only while the activity is neither
 * finishing nor destroyed.
 */
package com.fenvezo.danqueweather.dialog

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.DialogPermissionBinding
import com.jm.base.dialog.AbstractFragmentDialog

class PermissionTipsDialog : AbstractFragmentDialog<DialogPermissionBinding>() {
    override fun initView() {
        dismissOnTouchOutside = true
        mDataBinding?.apply {
            // Both buttons only dismiss, and no result goes back to the caller.
            tvKnow.setOnClickListener {
                dismiss()

            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    fun setShowData(content: String) {


    }

    companion object {
        fun show(activity: FragmentActivity?, content: String) {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val dialog = PermissionTipsDialog()
                dialog.setShowData(content)
                dialog.show(activity.supportFragmentManager, "PermissionDialog")
            }
        }


    }
}
