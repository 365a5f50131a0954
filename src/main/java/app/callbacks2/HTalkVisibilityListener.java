package app.callbacks2;

import android.view.View;

import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk;

public final class HTalkVisibilityListener implements View.OnLayoutChangeListener {
    public final ActivityHTalk talk;

    public HTalkVisibilityListener(ActivityHTalk activity) {
        this.talk = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ActivityHTalk activity = this.talk;
        // Acts only while currentState.getValue() returns null and a positive contentHeight has been
        // recorded. Otherwise keyboardShown is left untouched.
        if (activity.getTalkViewModel().currentState.getValue() == null && activity.getContentHeight() > 0) {
            int h = v.getHeight();
            // The view counts as shrunk when it is lower than the recorded content height
            boolean shown = h < activity.getContentHeight();
            activity.getTalkViewModel().keyboardShown.setValue(shown);
        }
    }
}
