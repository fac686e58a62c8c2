/*
 * Routes a click by an integer action code to one of three targets: 0 makes a ScenicSpotsActivity
 * select tab 3, 1 switches a forecast binding to its daily view, and any other code passes 1 to a
 * MainHoursInfoViewItem callback. The target is cast to the type the action expects.
 */
package com.fenvezo.danqueweather.activity

import android.graphics.Color
import android.view.View
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityForecastBinding
import com.fenvezo.danqueweather.viewitem.MainHoursInfoViewItem

class DayHourTabClickListener(
    private val target: Any,
    private val action: Int
) :View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> targetClick0(target as ScenicSpotsActivity)
            1 -> targetClick1(target as ViewitemAirQualityForecastBinding)
            else -> targetClick2(target as MainHoursInfoViewItem)
        }
    }
    private fun targetClick2(target: MainHoursInfoViewItem){
        // The safe call skips the click when no callback has been assigned.
        target.onItemClickListener?.invoke(1)
    }
    private fun targetClick1(target: ViewitemAirQualityForecastBinding){
        // Switch to the daily forecast tab
        target.tvDays.setTextSize(15f)
        target.tvDays.setTextColor(Color.parseColor("#FFFFFF"))
        target.tvHours.setTextSize(13f)
        target.tvHours.setTextColor(Color.parseColor("#FFD4D9DB"))
        // The daily strip is shown and the hourly strip is hidden, so after either tab click
        // exactly one of the two is visible.
        target.hsDayly.visibility = View.VISIBLE
        target.hsHourly.visibility = View.GONE
    }
    private fun targetClick0(scenicSpotsActivity: ScenicSpotsActivity){
        scenicSpotsActivity.selectTab(3)
    }
}
