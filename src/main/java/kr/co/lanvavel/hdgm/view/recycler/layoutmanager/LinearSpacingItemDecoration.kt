package kr.co.lanvavel.hdgm.view.recycler.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 *
 * RecyclerView 에서 사용 LayoutManager 가 GridLayoutManager 이거나 LinearLayoutManager 일때 사용
 * @property spacing 구분선 넓이
 * @property spanCount 컬럼 개수
 * @property isVertical have layout directions
 *
 */
class LinearSpacingItemDecoration(
    private val spacing: Int = 0,
    private var spanCount: Int = 0,
    private val isVertical: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (spacing > 0) {
            var spanCount = this.spanCount
            if (spanCount <= 0) {
                // spanCount 값이 설정되지 않은 경우
                spanCount = state.itemCount
            }

            val itemPosition: Int = parent.getChildAdapterPosition(view)
            val column: Int = itemPosition % spanCount
            val row: Int = itemPosition / spanCount
            // Example: with 7 items and a span of 3, ceil(7 / 3) = 3 rows, so lastRow is 2.
            val lastRow = ceil(state.itemCount.toDouble() / spanCount).toInt() - 1
            if (isVertical) {
                // In vertical mode, only items in the last row get padding, and only at the
                // bottom.
                if (row == lastRow) {
                    // 마지막에만 spacing 추가
                    outRect.set(0, 0, 0, spacing)
                }
            } else {
                if (column != 0) // 첫 column 의 간격은 무조건 0.
                    outRect.set(
                            spacing,
                            0,
                            0, 0
                    )
            }
        }
    }

}
