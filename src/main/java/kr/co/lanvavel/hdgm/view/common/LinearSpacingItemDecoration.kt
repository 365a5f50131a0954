package kr.co.lanvavel.hdgm.view.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels between the items of a linear list, along orientation
 * (RecyclerView.HORIZONTAL = 0 or VERTICAL = 1): every item but the first gets the gap before it.
 */
class LinearSpacingItemDecoration(
    private val orientation: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, spacing, 0, 0)
        } else {
            outRect.set(spacing, 0, 0, 0)
        }
    }
}
