/*
 * Splits an 8dp gutter between two grid columns: even adapter positions get half of it on the
 * right and odd positions get half on the left.
 */
package app.club2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClubGridItemDecoration(val fragment:ClubFragment): RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view) % 2
        // At a density of 2.75 this is 22 px, so each side of the gap gets 11 px.
        val dp = (8 * fragment.resources.displayMetrics.density).toInt()
        if(adapterPosition == 0)
            outRect.right = dp / 2
        else
            outRect.left = dp / 2
    }
}
