/*
 * A dialog fragment that slides in from the bottom and is inflated from popupwindow_share with
 * data binding. initView wires its two items to listener classes that receive this fragment, so
 * onConfirm should be set before the sheet is shown.
 */
package com.fenvezo.danqueweather.view

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.activity.BottomSheetClickListener
import com.fenvezo.danqueweather.activity.ViewClickHandler
import com.fenvezo.danqueweather.databinding.PopupwindowShareBinding
import com.jm.base.dialog.AbstractFragmentDialog
import com.jm.base.dialog.FragmentDialogAnimType

/**
 * The share sheet: its poster item runs the listener given to setOnItemClick, then closes; its
 * cancel item only closes.
 */
class BottomSheetFragment : AbstractFragmentDialog<PopupwindowShareBinding>() {

    /**
     * Null until setOnItemClick or a direct assignment sets it.
     */
    var onConfirm: (() -> Unit)? = null

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    fun setOnItemClick(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun getLayoutId(): Int = R.layout.popupwindow_share

    override fun isUseDataBinding(): Boolean = true

    override fun initView() {
        // Tapping outside the sheet closes it.
        dismissOnTouchOutside = true
        // If the binding is null, no listener is attached.
        mDataBinding?.apply {
            tvShareHaibao.setOnClickListener(ViewClickHandler(this@BottomSheetFragment, 2))
            tvCancel.setOnClickListener(BottomSheetClickListener(this@BottomSheetFragment, 1))
        }
    }
}
