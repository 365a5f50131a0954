/*
 * Computes item offsets so items laid out in spanCount columns are evenly spaced; isGrid chooses
 * whether the outer edges and the bottom of each row also get spacing.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    val spanCount: Int,
    val spacing: Int,
    val isGrid: Boolean
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // 현재 아이템의 위치
        val column = position % spanCount // 아이템의 열 위치

        // Grid mode gives both outer edges the full spacing and makes each inner gap add up to
        // spacing: with spanCount 3 and spacing 30, columns get left/right of 30/10, 20/20 and
        // 10/30, and the first row also gets top space.
        if (isGrid) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing // 첫 번째 행 위 여백
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }

    }
}
