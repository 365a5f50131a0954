/*
 * Reserves room below each item of a vertical RecyclerView except the last and draws the divider
 * drawable into it. getItemOffsets reserves lineHeight pixels under each such item, and onDraw
 * draws the line across the list's padded width in that space. Both must agree on the height and
 * on which positions get a line.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider line under every item but the last of a vertical list (HPRecyclerView's showDivider).
 * The line is the divider drawable at its intrinsic height (1px when it has none), tinted with
 * dividerColor when that is not 0.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null
    var showDivider = false
    var dividerColor = 0

    /**
     * An intrinsic height of 0 or below falls back to 1px.
     */
    private fun lineHeight(): Int = divider?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items last is 4, so positions 0 to 3 get a line; an empty adapter gives -1 and no
        // offsets.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (showDivider && divider != null && position != RecyclerView.NO_POSITION && position < last) {
            outRect.bottom = lineHeight()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        if (!showDivider) return
        if (dividerColor != 0) line.colorFilter = PorterDuffColorFilter(dividerColor, PorterDuff.Mode.SRC_IN)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position are skipped, as is the last item.
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            // The line starts below the child's bottom margin, at the top of the space
            // getItemOffsets reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            line.setBounds(left, top, right, top + lineHeight())
            line.draw(c)
        }
    }
}
