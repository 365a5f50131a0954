package runnable

import app.main.gallery.scrollToPositionTask
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

/**
 * Posted 1 s after the magazine banners are set (BannerController.setBanners, kind 2): puts the
 * banner list at its start position, the step the banner's auto scroll (startScroll) takes after
 * the same delay.
 */
class ScrollRunnable(val fragment: MainMgzBannerFragment, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) scrollToPositionTask(fragment)
    }
}
