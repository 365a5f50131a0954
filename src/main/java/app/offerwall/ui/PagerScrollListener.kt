/*
 * Acts each time the fragment's list stops scrolling: it records the visible impressions and then
 * reports a visibility change. On the first stop after loading, it also re-expands the app bar
 * when the list shows item 0.
 */
package app.offerwall.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PagerScrollListener(private val owner: AOBaseListFragment<*, *>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val fragment = owner
            fragment.trackVisibleImpressions()
            // The flag is cleared before the position check, so the top-of-list handling runs at
            // most once, even if item 0 is not visible then.
            if (fragment.isFirstLoad) {
                fragment.isFirstLoad = false
                val lm = fragment.recyclerView.layoutManager
                // Stays -1 when there is no layout manager or it is neither grid nor linear, which
                // skips the top branch.
                var firstPos = -1
                if (lm != null) {
                    when (lm) {
                        is GridLayoutManager -> firstPos = lm.findFirstVisibleItemPosition()
                        is LinearLayoutManager -> firstPos = lm.findFirstVisibleItemPosition()
                    }
                }
                if (firstPos == 0) {
                    fragment.appBarLayout.setExpanded(true, true)
                    fragment.onScrolledToTop()
                }
            }
            fragment.onVisibilityChanged()
        }
    }
}
