/*
 * Routes a click to a target chosen at construction by an integer action code. Code 0 closes a
 * ScenicSpotsActivity, 1 forwards to a CityFragment's edit handler, and any other code switches an
 * air quality forecast binding to its hourly view.
 */
package com.fenvezo.danqueweather.activity

import android.graphics.Color
import android.view.View
import com.fenvezo.danqueweather.databinding.ViewitemAirQualityForecastBinding
import com.fenvezo.danqueweather.fragment.CityFragment

class ActionSwitchClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (target as ScenicSpotsActivity).finish()
            1 -> (target as CityFragment).onEditViewClick()
            else -> {
                // Switch to the hourly forecast tab
                val binding = target as ViewitemAirQualityForecastBinding
                // The hourly label grows to 15 and the daily one shrinks to 13, with their colours
                // swapped. DayHourTabClickListener action 1 applies the exact mirror of these six
                // steps.
                binding.tvDays.setTextSize(13f)
                binding.tvDays.setTextColor(Color.parseColor("#FFD4D9DB"))
                binding.tvHours.setTextSize(15f)
                binding.tvHours.setTextColor(Color.parseColor("#FFFFFF"))
                binding.hsDayly.visibility = View.GONE
                binding.hsHourly.visibility = View.VISIBLE
            }
        }
    }
}
