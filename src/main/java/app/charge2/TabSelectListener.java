/*
 * Restyles ActivityCancle's tabs on every selection and swaps fragments: position 0 shows the
 * cancel fragment, and the position equal to the activity's getSelectedTab shows the return
 * fragment.
 */
package app.charge2;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

import app.repository.TabStyler;
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle;

/**
 * 탭선택 시 스타일 변경 리스너
 * 사용: ActivityCancle의 탭 변경 처리
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final ActivityCancle activity;

    public TabSelectListener(TabLayout tabLayout, ActivityCancle activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ActivityCancle act = activity;
        String lang = act.getLang();
        // Styling runs before the position checks, so it happens even for a null tab or for a
        // position that shows no fragment.
        TabStyler.styleTabs(tabLayout, lang);

        Integer position;
        if (tab != null) {
            position = tab.getPosition();
        } else {
            position = null;
        }
        // Position 0 is tested first, so it always shows the cancel fragment even if
        // getSelectedTab also returns 0. With getSelectedTab at 1, position 1 shows the return
        // fragment and position 2 only restyles.
        if (position == null || position.intValue() != 0) {
            int selectedTab = act.getSelectedTab();
            if (position != null && position.intValue() == selectedTab) {
                // 반환 탭 선택
                act.showReturnFragment();
                Log.d("hsf_test_return", String.valueOf(tab != null ? Integer.valueOf(tab.getPosition()) : null));
            }
            return;
        }

        // 0번 탭 선택
        act.showCancelFragment();
        Log.d("hsf_test_cancle", String.valueOf(tab != null ? Integer.valueOf(tab.getPosition()) : null));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Do nothing
    }
}
