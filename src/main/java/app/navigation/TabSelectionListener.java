/*
 * Tab listener for ActivityNftWalletMain. Each selection passes the tab layout and
 * activity.getLang() to TabStyler.styleTabs, then sends the tab's position to activity.selectTab
 * when the tab is non-null. Unselect and reselect events are ignored, so tapping the current tab
 * again does nothing.
 */
package app.navigation;

import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain;

import app.repository.TabStyler;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final ActivityNftWalletMain activity;

    public TabSelectionListener(TabLayout tabLayout, ActivityNftWalletMain activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override public void onTabSelected(TabLayout.Tab tab) {
        TabStyler.styleTabs(tabLayout, activity.getLang());
        if (tab != null) activity.selectTab(tab.getPosition());
    }

    @Override public void onTabUnselected(TabLayout.Tab tab) {}
    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
