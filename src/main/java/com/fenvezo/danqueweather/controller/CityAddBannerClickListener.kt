package com.fenvezo.danqueweather.controller

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.danqueweather.callback.EditViewCallBack
import com.fenvezo.danqueweather.dto.lifeindex.DataItems
import com.youth.banner.adapter.BannerAdapter

/**
 * caseId decides how target and argument are cast. A pair that does not match its case throws on
 * click.
 */
class CityAddBannerClickListener(private val target: Any, private val argument: Any, private val caseId: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(caseId){
            0->{
                CityAddController.onScenicItemClick(target as CityAddController,argument as String,v)
            }
            1->{
                target as EditViewCallBack
                argument as DataItems
                // ziwaixian must be non-null here.
                target.onItemViewClick(argument.ziwaixian!!)
            }
            else->{
                // target must be a BannerAdapter and argument a RecyclerView.ViewHolder.
                BannerAdapter.OooO00o(target as BannerAdapter,argument as RecyclerView.ViewHolder,v)
            }
        }
    }
}
