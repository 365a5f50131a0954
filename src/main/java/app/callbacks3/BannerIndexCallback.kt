package app.callbacks3

import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.main.LayoutBanner

/**
 * 배너 스냅 위치 -> index counter. The snapped position in the endless banner list is wrapped by
 * the banner count and shown 1-based (the binding shows loginState as the current index and the
 * list size as the total), as the home and magazine banners count their pages.
 */
class BannerIndexCallback(private val banner: LayoutBanner) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(position: Int) {
        val items = banner.vmMain.displayItems.value ?: return
        banner.vmMain.loginState.value = position % items.size + 1
    }
}
