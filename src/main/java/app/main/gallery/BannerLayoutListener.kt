/*
 * Waits for the banner fragment's root to finish one layout pass, then removes itself so it runs
 * only once. It then hands over to a ScrollListenerAttacher on the header view.
 */
package app.main.gallery

import android.view.ViewTreeObserver
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

class BannerLayoutListener(val fragment: MainMgzBannerFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        var binding = fragment.binding
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

        binding = fragment.binding
        binding.headerView.viewTreeObserver.addOnGlobalLayoutListener(
            ScrollListenerAttacher(fragment)
        )
    }
}
