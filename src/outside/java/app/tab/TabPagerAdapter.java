/*
 * ViewPager2 adapter with exactly two pages: position 0 gets a new ListDialog and position 1 a new
 * ChatPickerFragment, each created whenever the adapter needs that page.
 */
package app.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import picker.ChatPickerFragment;
import picker.ListDialog;

public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new ListDialog();
        }
        if (i == 1) {
            return new ChatPickerFragment();
        }
        // Reached only if a position other than 0 or 1 is requested, which getItemCount rules out.
        throw new IllegalStateException("Tab Picker can only have two tabs. (FriendPicker, ChatPicker)");
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
