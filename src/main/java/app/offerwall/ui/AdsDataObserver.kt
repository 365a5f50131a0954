package app.offerwall.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.offerwall.bridge.runDeferredAction
import kotlinx.coroutines.launch

/**
 * When the ad list gets new items, the visible ones are counted as impressions once the list has
 * settled (runDeferredAction waits 300 ms first). Nothing is tracked for an empty list.
 */
class AdsDataObserver(
    private val fragment: AOBaseListFragment<*, *>,
    private val adapter: AdsAdapter,
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() = trackLater()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = trackLater()

    private fun trackLater() {
        if (adapter.itemCount == 0) return
        fragment.lifecycleScope.launch { runDeferredAction(1, fragment) }
    }
}
