/*
 * Callback for a click on the edit view and for a click on a life-index item.
 */
package com.fenvezo.danqueweather.callback

import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto

interface EditViewCallBack {
    fun onEditViewClick()
    fun onItemViewClick(dataDto: LifeIndexBaseDto)
}
