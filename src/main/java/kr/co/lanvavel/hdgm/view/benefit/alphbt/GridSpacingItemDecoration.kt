/*
 * Gives grid cells equal horizontal gaps, and adds a top gap to every row after the first.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.graphics.Rect
import android.view.View

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

import app.repository.AppContextHolder

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        val column = position % spanCount // item column
        outRect.left = spacing * column / spanCount
        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 0/20,
        // 10/10 and 20/0, so every cell loses 20 px and each gap between neighbours is 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            // Positions below spanCount form the first row and get no top gap. Later rows get 10
            // in unit 1 (dp) converted to pixels, not the spacing value.
            outRect.top = TypedValue.applyDimension(1, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt() // item top
        }
    }
}
