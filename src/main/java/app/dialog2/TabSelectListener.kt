/*
 * Swaps the adapter's data when a tab is selected: position 0 gets the fragment's three first-tab
 * lists, and any other position gets the three second-tab lists, with the position passed along.
 * Reselect and unselect do nothing. The adapter must already be set, because the !! throws on
 * null.
 */
package app.dialog2

import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val fragment: NStationFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            fragment.adapter!!.setData(
                fragment.firstTabItems,
                fragment.firstTabPurchased,
                fragment.firstTabExtra,
                tab.position
            )
        } else {
            fragment.adapter!!.setData(
                fragment.secondTabItems,
                fragment.secondTabPurchased,
                fragment.secondTabExtra,
                tab.position
            )
        }
    }
}
