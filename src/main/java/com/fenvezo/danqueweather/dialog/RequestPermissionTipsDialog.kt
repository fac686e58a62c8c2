/*
 * Asks about a permission in a dialog whose tip text and callback the companion show sets before
 * adding the fragment. The OK button dismisses and then calls onOKButton. The close button goes
 * through RequestPermissionCloseListener, which calls onCloseButton. The dialog is also set to
 * dismiss on a touch outside.
 */
package com.fenvezo.danqueweather.dialog

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.DialogRequestPermissionBinding
import com.jm.base.dialog.AbstractFragmentDialog

class RequestPermissionTipsDialog : AbstractFragmentDialog<DialogRequestPermissionBinding>()  {
    var eventCallback: EventCallBack? = null
    var content: String? = null
    override fun initView() {
        dismissOnTouchOutside = true
        // A null or empty content keeps the layout's own tip text.
        if (!TextUtils.isEmpty(content)) {
            mDataBinding!!.tvTips.text = content
        }
        mDataBinding?.apply {
            tvKnow.setOnClickListener {
                dismiss()
                eventCallback?.onOKButton()
            }
            ivClose.setOnClickListener(RequestPermissionCloseListener(this@RequestPermissionTipsDialog))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_request_permission
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    interface EventCallBack {
        fun onOKButton()
        fun onCloseButton()
    }

    companion object {
        /**
         * Both content and callback may be null. With a null callback the buttons still close the
         * dialog but report nothing.
         */
        fun show(activity: FragmentActivity?, content: String?, eventCallBack: EventCallBack?) {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val dialog = RequestPermissionTipsDialog()
                dialog.eventCallback = eventCallBack
                dialog.content = content
                dialog.show(activity.supportFragmentManager, "RequestPermissionDialog")
            }
        }
    }
}
