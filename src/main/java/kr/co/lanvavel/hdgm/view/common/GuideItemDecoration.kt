/*
 * Sets the vertical gaps between rows of the list inside an HpGuideLayout, giving title rows more
 * space than other rows. The first row gets only bottom space, the last row only top space and
 * middle rows either, so no space sits above the list or below it. A list with fewer than two
 * items gets no offsets.
 */
package kr.co.lanvavel.hdgm.view.common

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.repository.AppContextHolder

class GuideItemDecoration(private val guideLayout: HpGuideLayout) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Get the position of the item and its corresponding item
        val position = parent.getChildAdapterPosition(view)
        
        // The adapter is cast unchecked to HpAdapter, so any other adapter type, or none, fails
        // here. A position of -1, which a row being removed can report, falls outside the range
        // and yields null.
        val guideItem: HpGuideLayout.Item? = with (guideLayout.adapter as HpAdapter<HpGuideLayout.Item>) {
            if (position >= 0 && position < itemList.size) {
                itemList[position]
            } else {
                null
            }
        }
        val itemCount = guideLayout.adapter?.itemCount
        // With zero or one item every offset stays at zero.
        if (itemCount != null && itemCount > 1) {
            // The first branch is tested before the last, and they differ only because there are
            // at least two items here.
            when (position) {
                0 -> {
                    if (guideItem != null && guideItem.isTitle) {
                        // Converts dp to pixels by screen density: 10 dp at density 2.0 gives 20
                        // px, and toInt truncates any fraction.
                        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    }
                }
                guideLayout.adapter!!.itemCount - 1 -> {
                    // top space for last one. the height of the space will be set as the same as that for regular item
                    if (guideItem != null && guideItem.isTitle) {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    } else {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    }
                }
                else -> {
                    // A title in the middle gets 20 dp above and 10 dp below, and an ordinary row
                    // gets 5 dp above. So two ordinary rows sit 5 dp apart, and a row after a
                    // title sits 15 dp below it.
                    if (guideItem != null && guideItem.isTitle) {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    } else {
                        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    }
                }
            }
        }
    }
}
