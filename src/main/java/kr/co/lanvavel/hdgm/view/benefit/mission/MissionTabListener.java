/*
 * Switches an ActivityMission between its two tab views when a tab is selected, and restyles every
 * tab in the activity's language first.
 */
package kr.co.lanvavel.hdgm.view.benefit.mission;

import com.google.android.material.tabs.TabLayout;

import app.repository.TabStyler;

public final class MissionTabListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final ActivityMission activity;

    public MissionTabListener(TabLayout tabLayout, ActivityMission acitivity){
        this.tabLayout = tabLayout;
        this.activity = acitivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String lang = activity.getLang();
        TabStyler.styleTabs(tabLayout, lang);

        // Styling has already run by this point, even for a null tab; positions other than 0 and 1
        // only restyle the tabs.
        Integer pos = tab != null ? tab.getPosition() : null;
        if(pos == null) return ;
        if(pos == 0) activity.showTotalTab();
        else if(pos == 1) activity.showRequestsTab();
    }

    @Override public void onTabUnselected(TabLayout.Tab tab) {}
    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
