package ui

import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * The H.Pay main screen's bank account list snapped to another account: its page dots follow, as
 * BannerPageCallback does for the banner.
 */
class BankPageCallback(val activity: ActivityHpayMain) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(position: Int) {
        val adapter = activity.adapterPosBank
        adapter.selectedPosition = position
        // A full redraw also updates the dot that held the previous selection.
        adapter.notifyDataSetChanged()
    }
}
