package com.google.android.material.bottomsheet

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab strategy the NStation carousel (AdCarouselPagerView) builds under this renamed name with
 * itself: its tab strip is only the page indicator, one untitled tab per page, so no tab gets a
 * text or icon.
 */
class a_2(@JvmField val owner: Any) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
