/*
 * For each child view, this looks up the guide adapter's item and reads the item count. It sets no
 * offsets, so every item keeps the outRect it was given.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.StampAdapter as HPRecyclerAdapter
import app.list.GuideInviteItem as StampItem
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2

class GuideItemDecoration(private val guideLayout: HpGuideLayout2): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Views that are being removed or are not yet bound report NO_POSITION and are skipped.
        if (pos == RecyclerView.NO_POSITION) return
        // These casts throw if the adapter is missing, is not an HPRecyclerAdapter, or the item is
        // not a StampItem.
        val stampItem = (guideLayout as RecyclerView).adapter as HPRecyclerAdapter
        val item = (stampItem.items[pos]) as StampItem
        val stampSize = guideLayout.adapter?.itemCount!!

        // 여백은 지정하지 않는다.
        if (stampSize <= 1) {
        } else if (pos == 0) {
        } else if (pos == (guideLayout.adapter!!.itemCount)) {
        } else {
        }

    }
}
