/*
 * Adds bottom space under only the last adapter item of a RecyclerView, so the end of a list is
 * padded while every other row gets a bottom offset of 0.
 */
package app.ui2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(
    val context: Context,
    val spacing: Int
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // RecyclerView의 아이템 개수 확인
        val itemCount = parent.adapter?.itemCount

        // 현재 아이템의 포지션 확인
        val position = parent.getChildAdapterPosition(view)

        // 마지막 아이템에 하단 여백 추가
        if (itemCount != null && position == itemCount - 1) {
            outRect.bottom = spacing
        } else {
            outRect.bottom = 0
        }
    }
}
