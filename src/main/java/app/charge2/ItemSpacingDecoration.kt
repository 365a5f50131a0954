package app.charge2

import android.graphics.Rect
import android.view.View
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.repository.AppContextHolder

/**
 * Splits a shared 10-unit gutter between two columns so that both columns get the same total side
 * offset.
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 2

        // Two columns share a gutter of 10 units: the left column gets it on the right, the right column on the left
        val horizontalSpacing = TypedValue.applyDimension(1, (column * 10 / 2).toFloat(), AppContextHolder.mContext.resources.displayMetrics).toInt()
        outRect.left = horizontalSpacing

        // Column 0 gets left 0 and right 10 - 1*10/2 = 5. Column 1 gets left 10/2 = 5 and right 10
        // - 2*10/2 = 0.
        val rightSpacing = TypedValue.applyDimension(1, (10 - (column + 1) * 10 / 2).toFloat(), AppContextHolder.mContext.resources.displayMetrics).toInt()
        outRect.right = rightSpacing
    }

}
