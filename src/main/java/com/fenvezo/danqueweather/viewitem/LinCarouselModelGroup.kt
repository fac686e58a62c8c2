/*
 * Group model in the `viewitem_tom_middle` layout holding one horizontal carousel, with one
 * `TodayTomMonthViewItem_` per `DaysWeatherInfo`. `buildModels` runs inside the superclass
 * constructor call, before the instance exists, so it must live in the companion object. An empty
 * list yields a carousel with no items.
 */
package com.fenvezo.danqueweather.viewitem

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.callback.TomBlockClickListener
import com.fenvezo.danqueweather.dto.DaysWeatherInfo

class LinCarouselModelGroup(mDataItems: ArrayList<DaysWeatherInfo>, blockClickListener: TomBlockClickListener) :
    EpoxyModelGroup(R.layout.viewitem_tom_middle, buildModels(mDataItems, blockClickListener)) {
    companion object {
        private fun buildModels(
            mDataItems: ArrayList<DaysWeatherInfo>,
            blockClickListener: TomBlockClickListener
        ): List<EpoxyModel<*>> {
            var daysWeatherInfoList: MutableList<EpoxyModel<*>> = ArrayList()
            val models = ArrayList<EpoxyModel<*>>()
            mDataItems.forEachIndexed { index, daysWeatherInfo ->
                daysWeatherInfoList.add(
                    TodayTomMonthViewItem_()
                        .id("day_info_$index${daysWeatherInfo.hashCode()}")
                        .daysWeatherInfo(daysWeatherInfo)
                        .onClickListener {
                            // Each click passes that row's own `DaysWeatherInfo` to the shared
                            // listener.
                            blockClickListener.onBlockClick(daysWeatherInfo)
                        }
                )
            }
            models.add(
                LinCarouseModel_()
                    .id("grid_carouse_main")
                    .numViewsToShowOnScreen(3.2f)
                    .models(daysWeatherInfoList)
            )
            return models
        }
    }
}
