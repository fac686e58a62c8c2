/*
 * Epoxy carousel view that lays out its models in one horizontal row. `@ModelView` makes Epoxy
 * generate `LinCarouseModel_`, sized full width and wrap height, with the view state saved when
 * the view is recycled.
 */
package com.fenvezo.danqueweather.viewitem

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(
    saveViewState = true,
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class LinCarouse(context: Context?) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
