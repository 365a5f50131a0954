package click

import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * The H.Pay main screen's card list snapped to another card: its page dots follow, as
 * BannerPageCallback does for the banner.
 */
class CardPageCallback(val activity: ActivityHpayMain) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(position: Int) {
        val adapter = activity.adapterPosCard
        adapter.selectedPosition = position
        // A full redraw also updates the dot that held the previous selection.
        adapter.notifyDataSetChanged()
    }
}
