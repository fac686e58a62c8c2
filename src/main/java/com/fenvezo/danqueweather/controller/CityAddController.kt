/*
 * Lists hot cities, then scenic spots, each list under a title row, with one clickable row per
 * name. A click passes the name to itemOnClickListener together with true for a city or false for
 * a scenic spot. setFjqDate only stores its list, while setData stores its list and rebuilds, so
 * set the scenic list first.
 */
package com.fenvezo.danqueweather.controller

import android.view.View
import com.fenvezo.danqueweather.viewitem.CityAddItemViewItem_
import com.fenvezo.danqueweather.viewitem.CityAddTitleItemViewItem_
import com.jm.base.epoxy.BaseNormalEpoxyController

/**
 * 主界面 选择城市界面epoxy
 */
class CityAddController : BaseNormalEpoxyController() {

    private var mCityList: Array<String>? = null
    private var mScenicList: Array<String>? = null

    override fun buildModels() {
        CityAddTitleItemViewItem_().id("hot_city_name").name("热门城市").addTo(this)
        mCityList?.forEach { city ->
            CityAddItemViewItem_().id(city + city.hashCode()).address(city)
                .onClickListener { view -> onCityItemClick(city, view) }.addTo(this)
        }
        CityAddTitleItemViewItem_().id("hot_scenic_name").name("热门风景区").addTo(this)
        mScenicList?.forEach { city ->
            CityAddItemViewItem_().id(city + city.hashCode()).address(city)
                .onClickListener { view -> onScenicItemClick(city, view) }.addTo(this)
        }
    }

    fun setData(cityList: Array<String>) {
        this.mCityList = cityList
        requestModelBuild()
    }

    /**
     * No rebuild happens here; the scenic rows appear at the next setData.
     */
    fun setFjqDate(scenicList: Array<String>) {
        this.mScenicList = scenicList
    }

    var itemOnClickListener: ((String, Boolean) -> Unit)? = null
    fun onCityItemClick(locationAddress: String, view: View) {
        // The listener must be set before any row is clicked, or the non-null assertion throws.
        itemOnClickListener!!.invoke(locationAddress, true)
    }

    fun onScenicItemClick(locationAddress: String, view: View) {
        itemOnClickListener!!.invoke(locationAddress, false)
    }
}
