package app.benefit.views

import android.graphics.Rect
import android.view.View
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppContextHolder

class GridSpacingItemDecoration(private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes 5 columns. With spacing 10, column 0 gets left 0, right 8, and column 2 gets
        // left 4, right 4. A right edge plus the next item's left edge always sums to spacing.
        val column = position % 5 // 현재 아이템의 열 위치 (0부터 4까지)

        // 아이템 간 간격을 개별적으로 계산
        outRect.left = column * spacing / 5
        outRect.right = spacing - (column + 1) * spacing / 5

        // 첫 번째 행을 제외하고 상단에 간격을 추가
        if (position >= 5) {
            val extraSpace = 15f
            outRect.top = TypedValue.applyDimension(1, extraSpace, AppContextHolder.mContext.resources.displayMetrics).toInt()
        }
    }
}
