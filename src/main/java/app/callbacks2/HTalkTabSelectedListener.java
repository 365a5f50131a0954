package app.callbacks2;

import com.google.android.material.tabs.TabLayout;

import app.repository.TabStyler;
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;

/**
 * Reacts to header tab selection in ActivityHTalk. It first restyles all tabs for the activity's
 * language, then swaps the shown fragment: position 0 shows the main fragment and the position
 * stored in enterPurposeHistory shows the history fragment.
 */
public final class HTalkTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ActivityHTalk activity;
    public final TabLayout tabLayout;

    public HTalkTabSelectedListener(TabLayout tabLayout, ActivityHTalk activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ActivityHTalk activity = this.activity;
        String lang = activity.getLang();
        TabLayout tabLayout = this.tabLayout;
        // Styling runs before the position checks, so it happens even for a null tab or a position
        // that matches neither case.
        TabStyler.styleTabs(tabLayout, lang);
        Integer numValueOf = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        // Position 0 is tested first, so if enterPurposeHistory is also 0, the history fragment is
        // never shown from here.
        if (numValueOf != null && numValueOf.intValue() == 0) {
            activity.showMainFragment();
            return;
        }
        int i = activity.enterPurposeHistory;
        // Any other position, for example 2 when enterPurposeHistory is 1, leaves the shown
        // fragment unchanged.
        if (numValueOf != null && numValueOf.intValue() == i) {
            activity.showHistoryFragment();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
