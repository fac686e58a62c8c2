package com.fenvezo.danqueweather.callback

/**
 * index is the position of the clicked block.
 */
interface TomBlockClickListener {
    fun onItemClick(index: Int)
}
