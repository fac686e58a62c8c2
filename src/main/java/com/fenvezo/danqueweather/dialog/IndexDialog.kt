/*
 * Shows one life index entry in a data-bound dialog that its button or a touch outside dismisses.
 * The companion show stores the entry through setShowData before the fragment is added. initView
 * then hands that stored entry to the binding, so the data has to be set before the view is built.
 */
package com.fenvezo.danqueweather.dialog

import androidx.fragment.app.FragmentActivity

import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.databinding.DialogIndexBinding
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.jm.base.dialog.AbstractFragmentDialog

class IndexDialog : AbstractFragmentDialog<DialogIndexBinding>() {
    private var lifeIndexInfo: LifeIndexBaseDto? = null
    override fun initView() {
        dismissOnTouchOutside = true
        mDataBinding?.apply {

            tvKnow.setOnClickListener {
                dismiss()
            }
            // 6 is the generated binding variable id of the layout's life index data
            setVariable(6, lifeIndexInfo)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_index
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    /**
     * The field is read only once, in initView, so calling this after the view exists does not
     * update what is displayed.
     */
    fun setShowData(lifeIndexInfoDto: LifeIndexBaseDto) {
        lifeIndexInfo = lifeIndexInfoDto
    }

    companion object {
        fun show(activity: FragmentActivity?, lifeIndexInfoDto: LifeIndexBaseDto) {
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val dialog = IndexDialog()
                dialog.setShowData(lifeIndexInfoDto)
                dialog.show(activity.supportFragmentManager, "IndexDialog")
            }
        }
    }
}
