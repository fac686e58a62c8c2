/*
 * Dispatches a view click by caseId, casting the untyped target and argument to the pair each case
 * expects; any caseId other than 0 or 1 does nothing.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems

class CityAddBannerClickListener(private val target: Any, private val argument: Any, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                (target as CityAddController).onScenicItemClick(argument as String,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                // Throws if ziwaixian is null.
                target.onItemViewClick(argument.ziwaixian!!)
            }
        }
    }
}
