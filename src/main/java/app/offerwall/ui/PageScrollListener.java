/*
 * Page-change callback that ties a ViewPager2's automatic scrolling to the user's touch. Dragging
 * cancels the fragment's page job and clears it, and returning to idle asks the fragment to start
 * automatic scrolling again.
 */
package app.offerwall.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.Job;

public final class PageScrollListener extends ViewPager2.OnPageChangeCallback {
    public final AOListNormalFragment fragment;

    public PageScrollListener(AOListNormalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        AOListNormalFragment aOListFragment = this.fragment;
        // Idle restarts auto-scroll; settling
        // changes nothing.
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            if (state != ViewPager2.SCROLL_STATE_DRAGGING) {
                return;
            }
            // The user started dragging: stop the automatic scrolling.
            Job autoScrollJob = aOListFragment.getPageJob();
            if (autoScrollJob != null) {
                // A null cause makes this a plain cancellation, with no error attached.
                autoScrollJob.cancel(null);
            }
            // Cleared whether or not a job existed, so the fragment is never left holding a
            // cancelled job.
            aOListFragment.setPageJob(null);
            return;
        }
        aOListFragment.startAutoScroll();
    }
}
