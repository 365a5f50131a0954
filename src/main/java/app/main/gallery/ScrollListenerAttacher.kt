/*
 * Re-registers the fragment's scrollListener on listView after each header layout pass; removing
 * it first keeps it registered only once across repeated layouts.
 */
package app.main.gallery

import android.view.ViewTreeObserver
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

class ScrollListenerAttacher(val fragment: MainMgzBannerFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = fragment.binding
        binding.listView.removeOnScrollListener(fragment.scrollListener)
        binding.listView.addOnScrollListener(fragment.scrollListener)
    }
}
