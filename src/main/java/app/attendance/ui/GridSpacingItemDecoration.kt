package app.attendance.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spreads the gap between the cells of the attendance screen's 9-column alphabet grid: the outer
 * cells touch the edges and every pair of neighbours is [spacing] apart (right of one plus left of
 * the next).
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 9
        outRect.left = column * spacing / 9
        outRect.right = spacing - (column + 1) * spacing / 9
    }
}
