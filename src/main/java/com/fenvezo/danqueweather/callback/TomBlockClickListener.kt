package com.fenvezo.danqueweather.callback

import com.fenvezo.danqueweather.dto.DaysWeatherInfo

/**
 * index is the position of the clicked block.
 */
interface TomBlockClickListener {
    fun onItemClick(index: Int)

    /** A block reports its day; the listener gets that day's position. */
    fun onBlockClick(info: DaysWeatherInfo) = onItemClick(info.index!!)
}
