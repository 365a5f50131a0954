/*
 * Pauses the banner fragment's auto-scroll on every touch event and returns false, leaving the
 * event unconsumed so the view still handles it; nothing here resumes scrolling.
 */
package app.home2;

import android.view.MotionEvent;
import android.view.View;

public final class BannerTouchListener implements View.OnTouchListener {
    public final MainBannerFragment fragment;

    public BannerTouchListener(MainBannerFragment mainBannerFragment) {
        this.fragment = mainBannerFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.fragment.setAutoScrollPause(true);
        return false;
    }
}
