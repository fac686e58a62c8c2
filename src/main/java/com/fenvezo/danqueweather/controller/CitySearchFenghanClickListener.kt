/*
 * Dispatches a view click by caseId. 0 sends a CityListDto to CityAddSearchController, and every
 * other value passes the fenghan field of a DataItems to an EditViewCallBack.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.jm.base.dto.BaseDto

class CitySearchFenghanClickListener(private val target: Any, private val argument: BaseDto, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                (target as CityAddSearchController).onCityItemClick(argument as CityListDto,v)
            }
            else->{
                // These bare casts smart-cast target and argument for the call below, and a null
                // fenghan throws.
                target as EditViewCallBack
                argument as DataItems
                target.onItemViewClick(argument.fenghan!!)
            }
        }
    }
}
