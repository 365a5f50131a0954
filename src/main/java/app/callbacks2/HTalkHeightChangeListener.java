package app.callbacks2;

import android.view.View;

import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;

/**
 * Watches a view's layouts and reloads ActivityHTalk's selected image when the view's height
 * changes, keeping the last seen height in the activity's selectedTab value.
 */
public final class HTalkHeightChangeListener implements View.OnLayoutChangeListener {
    public final ActivityHTalk talk;

    public HTalkHeightChangeListener(ActivityHTalk activity) {
        this.talk = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ActivityHTalk activity = this.talk;
        // Re-apply the layout only when a previously recorded height has changed
        if (activity.getSelectedTab() > 0 && activity.getSelectedTab() != v.getHeight()) {
            activity.loadSelectedImage();
        }
        // The height is stored on every layout, so the next call compares against it. For example,
        // heights 800 then 600 trigger one reload, while a stored value of 0 or less never
        // triggers one.
        activity.setSelectedTab(v.getHeight());
    }
}
