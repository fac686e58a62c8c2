/*
 * Dispatches a view click by caseId to a city-item handler, an EditViewCallBack or a
 * MainIndexViewItem callback. Because target and argument are untyped, a mismatched pair fails
 * with ClassCastException only when the view is clicked.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.fenvezo.danqueweather.viewitem.MainIndexViewItem

class CityAddMainIndexClickListener(private val target: Any, private val argument: Any, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                (target as CityAddController).onCityItemClick(argument as String,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                target.onItemViewClick(argument.lvyou!!)
            }
            else->{
                // Any caseId besides 0 and 1 lands here, and onItemClickListener must already be
                // set.
                target as MainIndexViewItem
                argument as LifeIndexBaseDto
                target.onItemClickListener!!.invoke(argument)
            }
        }
    }
}
