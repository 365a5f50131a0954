package app.offerwall.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.Job;

public final class PageScrollListener extends ViewPager2.OnPageChangeCallback {
    public final AOListFragment fragment;

    public PageScrollListener(AOListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        AOListFragment aOListFragment = this.fragment;
        // ViewPager2 states: 0 idle, 1 dragging, 2 settling. Idle restarts auto-scroll; settling
        // changes nothing.
        if (state != 0) {
            if (state != 1) {
                return;
            }
            // The user started dragging: stop the automatic scrolling.
            int i = AOListFragment.SOME_UNUSED_FLAG;
            Job autoScrollJob = aOListFragment.pageJob;
            // No job may be running, hence the null check; clearing the field records that none
            // is.
            if (autoScrollJob != null) {
                autoScrollJob.cancel(null);
            }
            aOListFragment.pageJob = null;
            return;
        }
        int i2 = AOListFragment.SOME_UNUSED_FLAG;
        aOListFragment.startAutoScroll();
    }
}
