/*
 * Splits a 10 dp gap between the two columns of a grid and leaves the outer edges without inset.
 */
package app.gift

import android.graphics.Rect
import android.view.View
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppContextHolder

class GridSpacingItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val count = 2
        val position = parent.getChildAdapterPosition(view)
        // For column 0, left is 0 and right is 10 - 10/2 = 5. For column 1, left is 10/2 = 5 and
        // right is 10 - 20/2 = 0, so adjacent cells end up 10 dp apart.
        val column = position % count

        val padding = 10
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these integers are dp values converted to
        // pixels with the app context's display metrics.
        outRect.left = TypedValue.applyDimension(1, ((padding * column) / count).toFloat(), AppContextHolder.mContext.resources.displayMetrics).toInt()
        outRect.right = TypedValue.applyDimension(1, (padding - (padding * (column + 1)) / count).toFloat(), AppContextHolder.mContext.resources.displayMetrics).toInt()

    }
}
