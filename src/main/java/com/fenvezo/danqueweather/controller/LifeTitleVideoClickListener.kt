/*
 * Dispatches a view click by caseId. 0 goes to LifeTitleController.handleTitleClick, 1 passes
 * yusan to an EditViewCallBack, and any other value opens a GsyvVideo full-screen with the Context
 * passed as argument.
 */
package com.fenvezo.danqueweather.controller

import android.content.Context
import android.view.View
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto
import com.jm.adsdk.view.GsyvVideo

class LifeTitleVideoClickListener(private val target: Any, private val argument: Any, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                // Target is the dto and argument the controller, as LifeTitleController builds it.
                LifeTitleController.handleTitleClick(target as LifeIndexBaseDto,argument as LifeTitleController,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                target.onItemViewClick(argument.yusan!!)
            }
            else->{
                target as  GsyvVideo
                argument as  Context
                target.startWindowFullscreen(argument, false, true)
            }
        }
    }
}
