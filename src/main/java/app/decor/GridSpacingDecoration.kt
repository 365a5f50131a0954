package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Adds horizontal spacing between the columns of a grid. No spacing is added above or below items.
 */
class GridSpacingDecoration(val spacing: Int, var spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if(spacing > 0) {
            var spanCount = this.spanCount
            // Without a span count, all items are treated as a single row
            if(spanCount <= 0)
                spanCount = state.itemCount
            val position = parent.getChildAdapterPosition(view)
            // With 3 spans, position 7 falls in column 1 and row 2.
            val column = position % spanCount
            val row = position / spanCount
            val rowCount = ceil(state.itemCount.toDouble() / spanCount.toDouble()).toInt()
            // Every column except the first gets the spacing on its left
            if(column != 0)
                outRect.set(spacing, 0, 0, 0)
        }
    }
}
