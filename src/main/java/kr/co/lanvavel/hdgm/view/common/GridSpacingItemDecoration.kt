/*
 * Splits the spacing between grid columns so every column gets the same total horizontal inset.
 * With includeEdge, the outer edges and every row also get spacing.
 */
package kr.co.lanvavel.hdgm.view.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This assumes each item takes one span.
        val column = position % spanCount

        if(includeEdge){
            // For example, with spanCount 3 and spacing 12, the left/right pairs are 12/4, 8/8 and
            // 4/12, so each column totals 16 and every inner gap is 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if(position < spanCount){ //item이 위쪽 가장자리에 있으면
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // For the same example, the pairs are 0/8, 4/4 and 8/0, so each column totals 8.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount){ //item이 위쪽 가장자리에 없으면
                outRect.top = spacing
            }
        }
    }
}
