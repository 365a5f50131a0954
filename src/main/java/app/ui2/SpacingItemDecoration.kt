/*
 * Adds a fixed gap after every item except the last, on the right for horizontal lists and at the
 * bottom for vertical ones.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val orientation: Int, private val spacing: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // With 5 items, lastPosition is 4, so positions 0 to 3 get the gap; with no adapter it is
        // 0.
        val lastPosition = parent.adapter?.itemCount?.minus(1) ?: 0

        // 마지막 아이템 여부
        val isLastItem = (position == lastPosition)

        if (!isLastItem) {
            // Any other orientation value leaves the offsets at the zero the super call set.
            when (orientation) {
                LinearLayout.HORIZONTAL -> {
                    outRect.right = spacing
                }
                LinearLayout.VERTICAL -> {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
