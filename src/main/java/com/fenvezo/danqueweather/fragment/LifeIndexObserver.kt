/*
 * Feeds life index data into a CityFragment. Each update stores the data on the fragment. If no
 * top-index list is saved in MMKV, it builds a default list from four entries in fixed order. For
 * each entry it sets an icon, strips a suffix via removeIndexSuffix and appends it, then saves the
 * list as JSON and hands it to the fragment's showController. The full data is then always passed
 * to showController.
 */
package com.fenvezo.danqueweather.fragment

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.dto.lifeindex.AirQualityDto
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.MMKVUtil
import java.util.ArrayList

/**
 * 生活指数（ob）
 */
class LifeIndexObserver constructor(cityFragment: CityFragment):
        Observer<Any?>{
    private var cityFragment: CityFragment? = null

    init {
        this.cityFragment = cityFragment
    }

    override fun onChanged(t: Any?) {
        // The cast throws if the value is another type; null or missing data ends the update.
        if (t as AirQualityDto?==null||t.data==null){
            return
        }
        cityFragment?.lifeIndexItems=t.data
        //如果首页生活指数为空的话，默认设置前4个
        if (t.data!=null){
            val tempTopLifeIndex = MMKVUtil.getInformation("mmkv_user_top_life_index", "")
            // Defaults are built only while nothing is saved, so a list the user saved is kept.
            if (tempTopLifeIndex==null||tempTopLifeIndex.isEmpty()){
                //必须固定顺序
                if (cityFragment?.titleIndexList==null){
                    cityFragment?.titleIndexList=ArrayList()
                }
                // chuanyi, fangshai, lukuang and guomin must all be non-null, or the !! throws.
                t.data!!.chuanyi!!.img=R.mipmap.icon_lifeindex_chuanyi_32
                cityFragment!!.removeIndexSuffix(t.data!!.chuanyi!!)
                cityFragment?.titleIndexList!!.add(t.data!!.chuanyi!!)
                t.data!!.fangshai!!.img=R.mipmap.icon_lifeindex_fangshai_32_2
                cityFragment!!.removeIndexSuffix(t.data!!.fangshai!!)
                cityFragment?.titleIndexList!!.add(t.data!!.fangshai!!)
                t.data!!.lukuang!!.img=R.mipmap.icon_lifeindex_roadcondition_32
                cityFragment!!.removeIndexSuffix(t.data!!.lukuang!!)
                cityFragment?.titleIndexList!!.add(t.data!!.lukuang!!)
                t.data!!.guomin!!.img=R.mipmap.icon_lifeindex_allergy_32
                cityFragment!!.removeIndexSuffix(t.data!!.guomin!!)
                cityFragment?.titleIndexList!!.add(t.data!!.guomin!!)
                // Once this JSON is saved, the check above skips the default list on later
                // updates.
                MMKVUtil.setInformation("mmkv_user_top_life_index",
                        GsonUtil.gson.toJson(cityFragment?.titleIndexList)
                )
                cityFragment!!.showController!!.setTitleIndexList(cityFragment!!.titleIndexList!!)
            }
        }
        // showController must already exist here, or the !! throws.
        cityFragment!!.showController!!.setLifeIndexInfo(t.data!!)
    }

}
