/*
 * Pushes a new popup list into the fragment's adapter and moves the pager, without animation, to a
 * start page. It also starts the fragment's auto-scroll loop if none is running.
 */
package app.offerwall.ui

import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.model.entity.AOPopup
import kotlinx.coroutines.launch

class PopupListSubmitter(
    private val popup: PopupFragment,
) {

    private val firstIndex = 0
    private val infiniteScrollOffset = 1000

    suspend fun submit(list: List<AOPopup>) {
        val adapter = popup.adapter
        adapter.submitList(list)
        // With more than one popup the start page is size × 1000, so 3 popups start at page 3000;
        // with 0 or 1 popup it is page 0.
        popup.binding!!.pager.setCurrentItem(if (list.size > 1) list.size * infiniteScrollOffset else firstIndex, false)

        // Auto-scrolling is started only once; the job is cancelled in onDestroyView.
        if (popup.autoScrollJob == null) {
            popup.autoScrollJob = popup.lifecycleScope.launch { popup.autoScrollLoop() }
        }
    }

}
