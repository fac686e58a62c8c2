/*
 * Shows a GPS tips dialog through the companion show, which attaches it under the tag "GpsDialog"
 * with the callback already set. The callback runs only from the confirm button, after dismiss.
 * The close button just dismisses, and the dialog is also set to dismiss on a touch outside.
 */
package com.fenvezo.danqueweather.dialog

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.DialogGpsBinding
import com.jm.base.dialog.AbstractFragmentDialog

class GpsTipsDialog : AbstractFragmentDialog<DialogGpsBinding>() {
    var callback: Callback? = null
    override fun initView() {
        dismissOnTouchOutside = true
        mDataBinding?.apply {
            tvKnow.setOnClickListener {
                dismiss()
                callback?.onConfirm()

            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gps
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    companion object {
        fun show(activity: FragmentActivity?, callback: Callback) {
            // If the activity is null, finishing or destroyed, nothing is shown, so the callback
            // can never fire for that call.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val dialog = GpsTipsDialog()
                dialog.callback = callback
                dialog.show(activity.supportFragmentManager, "GpsDialog")
            }
        }
    }

    interface Callback {
        fun onConfirm()
    }
}
