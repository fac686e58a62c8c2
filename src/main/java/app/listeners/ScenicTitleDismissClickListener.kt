/*
 * Click listener with two unrelated actions chosen by mode: mode 0 runs a scenic address item's
 * click lambda, and any other mode closes a permission rationale dialog.
 */
package app.listeners

import android.view.View
import com.fenvezo.danqueweather.databinding.ViewitemScenicAddressBinding
import com.fenvezo.danqueweather.viewitem.ScenicSpotsAddressViewItem
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.permissionx.guolindev.request.ChainTask

class ScenicTitleDismissClickListener(
    val source: Any?,
    val binding: Any?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // A missing onItemClick or a null binding title throws, and a source or binding of
                // the wrong type fails the cast.
                val itemClick = (source as ScenicSpotsAddressViewItem).onItemClick!!
                (binding as ViewitemScenicAddressBinding).apply {
                    itemClick(title!!)
                }
            }

            else -> {
                val dialogFragment = source as RationaleDialogFragment
                val chainTask = binding as ChainTask
                // The dialog is dismissed before the ChainTask finishes.
                dialogFragment.dismiss()
                chainTask.finish()
            }
        }
    }
}
