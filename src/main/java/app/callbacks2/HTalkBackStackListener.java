/*
 * Keeps the header tab in step with the fragment on top after each back stack change in
 * ActivityHTalk. On every change it asks the activity for its current fragment and lets a
 * TrackingFragment run its resume hook. It then selects tab 0 for an HTalkFragment, or the tab at
 * enterPurposeHistory for an HTalkHistoryFragment.
 */
package app.callbacks2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import app.base2.TrackingFragment;
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;

public final class HTalkBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ActivityHTalk activity;

    public HTalkBackStackListener(ActivityHTalk activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        ActivityHTalk activity = this.activity;
        // A null current fragment, such as an empty container, makes the whole callback do
        // nothing.
        Fragment fragment = activity.getCurrentFragment();
        if (fragment != null) {
            // This check does not exclude the tab checks below, so one fragment can both get the
            // hook call and cause a tab selection.
            if (fragment instanceof TrackingFragment) {
                ((TrackingFragment) fragment).onFragmentResume();
            }
            if (fragment instanceof HTalkFragment) {
                // getTabAt returns null when the layout has no tab at index 0, and then nothing is
                // selected.
                TabLayout.Tab tab = activity.getBinding().layoutHeader.tabLayout.getTabAt(0);
                if (tab != null) {
                    tab.select();
                    return;
                }
                return;
            }
            if (fragment instanceof HTalkHistoryFragment) {
                // getTabAt returns null for an out-of-range history tab index (enterPurposeHistory), and then no tab is
                // selected.
                TabLayout.Tab tab2 = activity.getBinding().layoutHeader.tabLayout.getTabAt(activity.enterPurposeHistory);
                if (tab2 != null) {
                    tab2.select();
                }
            }
        }
    }
}
