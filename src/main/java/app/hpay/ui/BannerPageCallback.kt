package app.hpay.ui

import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

/**
 * (The obfuscated class also held a Naver video SDK listener-set event (ms.a_2, on ai_2/i90/d00)
 * and a Sentry callable (j1_2.b_2, on k1_2); those classes stand nowhere and the only caller here,
 * ActivityHpayMain, builds it as the banner's snap listener, so those roles are not kept.)
 */
class BannerPageCallback(
    val owner: Any?
) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(position: Int) {
        (owner as ActivityHpayMain).let { activity ->

            val adapter = activity.adapterPosBanner
            adapter.selectedPosition = position
            // A full redraw also updates the row that held the previous selection.
            adapter.notifyDataSetChanged()
        }
    }
}
