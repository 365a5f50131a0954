package app.benefit.views

import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt

/**
 * Tabs of the alphabet benefit screen: a selected tab restyles the tab row for the language and
 * shows its page (ActivityAlphbt.selectTab maps the position for the single-tab mode).
 */
class AlphbtTabListener(private val tabs: TabLayout, private val activity: ActivityAlphbt) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabStyler.styleTabs(tabs, activity.lang)
        tab?.let { activity.selectTab(it.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
