/*
 * Shows search results as city rows labelled province-leader-city and scenic rows labelled
 * province-city-spot, each forwarding its clicked item to a listener. Both setters store their
 * list and request a rebuild. A null or empty list adds no rows. A counter goes up only on setData
 * and is appended to every row id in both lists, so each new city result set gives all rows fresh
 * ids.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.fenvezo.danqueweather.viewitem.CityAddSearchListViewItem_
import com.fenvezo.danqueweather.viewitem.CityAddSearchScenicListViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

/**
 * 城市添加界面搜索 epoxy
 */
class CityAddSearchController : BaseNormalEpoxyController() {

    private var mCityList: ArrayList<CityListDto>? = null
    private var mScenicList: ArrayList<ScenicSpotListDto>? = null
    /**
     * Bumped by setData; it is part of every id, so rows from an earlier city search never share
     * ids with current ones.
     */
    private var index = 0
    override fun buildModels() {
        if (mCityList != null && mCityList!!.size != 0) {
            for (i in mCityList?.indices!!) {
                val data = mCityList!![i]
                CityAddSearchListViewItem_()
                    .id("city_add_search_list_" + data.hashCode() + "_" + index)
                    .address(data.provinceZh + "-" + data.leaderZh + "-" + data.cityZh)
                    .onClickListener { view -> onCityItemClick(data, view) }.addTo(this)
            }
        }

        if (mScenicList != null && mScenicList!!.size != 0) {
            for (i in mScenicList?.indices!!) {
                val data = mScenicList!![i]
                CityAddSearchScenicListViewItem_()
                    .id("scenic_add_search_list_" + data.hashCode() + "_" + index)
                    .address(data.province + "-" + data.city + "-" + data.spot)
                    .onClickListener { view -> onScenicItemClick(data, view) }.addTo(this)
            }
        }
    }

    fun setData(cityList: ArrayList<CityListDto>) {
        // The counter goes up before the list is replaced, so the rebuild that follows already
        // uses the new ids.
        index++
        this.mCityList = cityList
        requestModelBuild()
    }

    fun setScenicData(scenicList: ArrayList<ScenicSpotListDto>) {
        this.mScenicList = scenicList
        requestModelBuild()
    }

    var itemScenicOnClickListener: ((ScenicSpotListDto) -> Unit)? = null
    var itemCityOnClickListener: ((CityListDto) -> Unit)? = null

    fun onCityItemClick(cityList: CityListDto, view: View) {
        // If no listener is set, the click is ignored.
        itemCityOnClickListener?.invoke(cityList)
    }

    fun onScenicItemClick(dto: ScenicSpotListDto, view: View) {
        itemScenicOnClickListener?.invoke(dto)
    }
}
