package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.jm.base.dialog.AbstractFragmentDialog

/**
 * Describe : 弹窗按键监听
 *
 * @constructor 构造方法
 * @param dialog 弹窗
 */
class DialogKeyListener(private val dialog: AbstractFragmentDialog<*>) : DialogInterface.OnKeyListener {
    /**
     * Called when a hardware key is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param dialog  The dialog the key has been dispatched to.
     * @param keyCode  The code for the physical key that was pressed
     * @param event    The KeyEvent object containing full information about
     *                     the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val isAgainst = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hook runs only when the back key will dismiss. Returning false then lets the
            // default back handling close the dialog, and returning true keeps it open.
            if (this.dialog.dismissOnBackPressed) this.dialog.onBackPressDismissBefore()
            return !this.dialog.dismissOnBackPressed
        }
        // Keys other than back are never consumed.
        return isAgainst
    }
}
