/*
 * Splits a 10dp gutter between two grid columns by setting each item's left and right insets from
 * its position's parity.
 */
package app.gift

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppContextHolder

/** 2열 그리드 항목의 좌우 간격(dp)을 설정한다. */
class CouponItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Even positions get left 0 and right 10 - 1*10/2 = 5 dp; odd positions get left 5 and
        // right 10 - 2*10/2 = 0, so the columns end up 10dp apart.
        val position = parent.getChildAdapterPosition(view) % 2
        val f = (position * 10) / 2
        val context = AppContextHolder.mContext
        outRect.left = TypedValue.applyDimension(1, f.toFloat(), context.resources.displayMetrics).toInt()
        val f2 = 10 - (position + 1) * 10 / 2
        val context2 = AppContextHolder.mContext
        outRect.right = TypedValue.applyDimension(1, f2.toFloat(), context2.resources.displayMetrics).toInt()
    }
}
