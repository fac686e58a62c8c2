/*
 * SwipeRecyclerView that reports whether the swiped item layout it last tracked has its menu open,
 * or false when it tracks none.
 */
package com.fenvezo.danqueweather.view

import android.content.Context
import android.util.AttributeSet

import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MySwipeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRecyclerView(context, attrs){

    fun isOpening():Boolean {
        return mOldSwipedLayout?.isMenuOpen ?: false
    }
}
