package app.dialog2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the campaign list: the fragment's top button hides while the first row is
 * visible and shows again once the list has scrolled past it.
 */
class CouponTempClickListener(@JvmField val fragment: NStationFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val topButton = fragment.ivTop
        // Visibility is only written when it changes away from VISIBLE.
        if ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == 0) {
            topButton.visibility = View.GONE
        } else if (topButton.visibility != View.VISIBLE) {
            topButton.visibility = View.VISIBLE
        }
    }
}
