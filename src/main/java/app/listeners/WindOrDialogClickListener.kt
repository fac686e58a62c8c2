/*
 * With kind 0, forwards the fengzheng life-index item to an EditViewCallBack. Any other kind
 * closes a PermissionX rationale dialog and finishes its chain task. owner and extra must match
 * the kind or the casts throw.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.request.ChainTask

class WindOrDialogClickListener(val owner: Any, val extra: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val callback = owner as EditViewCallBack
                callback.onItemViewClick((extra as DataItems).fengzheng!!)
            }
            else -> {
                val dialog = owner as RationaleDialog
                val chainTask = extra as ChainTask
                // The dialog is dismissed first, and only then is the chain task finished.
                dialog.dismiss()
                chainTask.finish()
            }
        }
    }
}
