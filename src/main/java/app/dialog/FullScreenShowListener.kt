package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.WindowManager

/**
 * 全屏显示监听
 *
 * @param dialog 弹窗
 */
class FullScreenShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {
    /**
     * This method will be invoked when the dialog is shown.
     *
     * @param dialog the dialog that was shown will be passed into the
     * method
     */
    override fun onShow(dialog: DialogInterface) {
        val flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
        // The flags go on the captured dialog's window, not the parameter, when it is shown. With
        // no window, nothing changes.
        this.dialog.window?.setFlags(flags, flags)
        this.dialog.window?.decorView?.systemUiVisibility = 0x00000A06
    }
}
