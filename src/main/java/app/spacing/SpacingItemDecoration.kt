package app.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of spacing pixels between the items of HPRecyclerView's linear lists. With spanCount > 1
 * the items run in rows of spanCount: a gap goes between columns and between rows; otherwise a
 * gap goes before every item but the first, along the layout manager's orientation.
 */
class SpacingItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (spanCount > 1) {
            val column = position % spanCount
            val row = position / spanCount
            if (column > 0) outRect.left = spacing
            if (row > 0) outRect.top = spacing
        } else if (position > 0) {
            if (horizontal) outRect.left = spacing else outRect.top = spacing
        }
    }
}
