/*
 * Reacts to tab changes on the invite screen's TabLayout. Each selection first restyles the tabs
 * for the host's language. Position 0 then shows the SMS fragment through the host, and a position
 * equal to the host's mode swaps a FriendsInviteSmsFragment into the child area. Reselection and
 * unselection do nothing.
 */
package app.observer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.repository.TabStyler;

import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener
{
    public final TabLayout tabLayout;
    public final InviteSmsFragment host;
    
    public TabSelectionListener(final TabLayout tabLayout, final InviteSmsFragment host) {
        this.tabLayout = tabLayout;
        this.host = host;
    }
    
    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
    
    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        final InviteSmsFragment host = this.host;
        final String lang = host.getLang();
        TabStyler.styleTabs(this.tabLayout, lang);
        // Boxed so that a null tab can stand as no position, in which case neither branch below
        // runs and only the restyle happens.
        Integer position;
        if (tab != null) {
            position = tab.getPosition();
        }
        else {
            position = null;
        }
        // Position 0 is tested first, so a mode of 0 never reaches the replace branch.
        if (position != null && position == 0) {
            host.showSmsFragment();
        }
        else if (position != null && position == host.getMode()) {
            final Fragment currentFragment = host.getCurrentFragment();
            // replace the area only when the fragment is not already shown
            if (currentFragment == null || !(currentFragment instanceof FriendsInviteSmsFragment)) {
                final FragmentManager childFragmentManager = host.getChildFragmentManager();
                final FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                // The tag is the class's simple name, so the fragment can be looked up by that
                // name in the child manager.
                beginTransaction.replace(R.id.fragments_area_sms, new FriendsInviteSmsFragment(), FriendsInviteSmsFragment.class.getSimpleName());
                // commit schedules the transaction to run later on the main thread and does not
                // apply it at once.
                beginTransaction.commit();
            }
        }
    }
    
    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
    }
}
