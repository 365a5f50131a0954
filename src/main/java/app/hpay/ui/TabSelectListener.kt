/*
 * Reacts to tab selection in ActivityAfflCardAndHpayMain. It restyles the tab layout for the
 * activity's language, then shows the card screen for position 0 or the Hpay screen for position
 * 1. When the tab text is non-empty, it sends a tracking event named after that text. Any other
 * position, or a null tab, switches nothing, and unselect and reselect are ignored.
 */
package app.hpay.ui

import app.repository.AppUrlTracker
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain

/**
 * 탭 선택 시 탭 스타일 갱신, 화면 전환, 이벤트 전송
 */
class TabSelectListener(
    val tabLayout: TabLayout,
    val activity: ActivityAfflCardAndHpayMain
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val langCode = activity.lang

        TabStyler.styleTabs(tabLayout, langCode)

        when (tab?.position) {
            0 -> activity.showCardFragment()
            1 -> activity.showHpayFragment()
        }

        tab?.text?.takeIf { it.isNotEmpty() }?.let {
            AppUrlTracker.sendEvent(
                tab!!.text.toString(),
                "영수증/쿠폰적립"
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
