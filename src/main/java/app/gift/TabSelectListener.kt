/*
 * Handles tab selection for GiftHistoryFragment: every selection first restyles the tabs for the
 * current language, then position 0 shows the gift certificate list and position 1 shows the rest
 * list. Other positions, unselect events and reselect events do nothing.
 */
package app.gift

import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout

class TabSelectListener(val owner: GiftHistoryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabStyler.styleTabs(owner.binding.pageModel.payload as TabLayout, owner.lang)
        when (tab?.position) {
            0 -> {
                owner.showGiftCertFragment(0)
            }
            1 -> {
                owner.showRestFragment()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
