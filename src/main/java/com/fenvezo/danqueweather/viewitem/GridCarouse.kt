/*
 * Epoxy carousel whose items scroll horizontally in a grid. saveViewState keeps its scroll offset
 * when the view is recycled.
 */
package com.fenvezo.danqueweather.viewitem

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(
    saveViewState = true,
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)
class GridCarouse(context: Context?) : Carousel(context) {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // In a horizontal grid, span count 2 gives two rows, filled column by column.
        return GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
    }

    companion object
}
