/*
 * Opens TodayWeatherActivity from the fragment's activity, passing the loaded world-city data and
 * the city's cityZh name. A null result or a null name throws rather than opening.
 */
package com.fenvezo.danqueweather.fragment

import androidx.lifecycle.Observer
import com.fenvezo.danqueweather.activity.TodayWeatherActivity
import com.fenvezo.danqueweather.dto.worldcity.WorldCityMainDto
import com.fenvezo.danqueweather.dto.worldcity.WorldItemDto

class WorldCityObserver(private val worldCityFragment: WorldCityFragment, private val worldItem: WorldItemDto) : Observer<WorldCityMainDto?> {
    override fun onChanged(worldCityMainDto: WorldCityMainDto?) {
        TodayWeatherActivity.start(worldCityFragment.requireActivity(), worldCityMainDto!!, worldItem.cityZh!!)
    }
}
