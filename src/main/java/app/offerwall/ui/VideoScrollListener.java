/*
 * Pauses and resumes the activity's player according to how much of it is on screen, using the
 * activity's ctaReady flag to record that this listener paused it, so play and pause each fire
 * once per crossing of the threshold.
 */
package app.offerwall.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import co.vellezo.offerwall.base.ui.detail.LandscapeVideoDetailActivity;
import co.vellezo.offerwall.base.ui.view.AOPlayerView;


public final class VideoScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LandscapeVideoDetailActivity activity;

    public VideoScrollListener(LandscapeVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        LandscapeVideoDetailActivity activity = this.activity;
        AOPlayerView playerView = activity.getPlayerView();
        // When no part of the player is visible, getGlobalVisibleRect returns false and the state
        // is left unchanged.
        if (playerView.getGlobalVisibleRect(rect)) {
            // Pause once less than 70% of the player is on screen, resume when it is back.
            float visibleRatio = ((float) rect.height()) / ((float) playerView.getHeight());
            if (visibleRatio < 0.7f && !activity.isCtaReady()) {
                playerView.pause();
                activity.setCtaReady(true);
            } else if (visibleRatio >= 0.7f && activity.isCtaReady()) {
                playerView.play();
                activity.setCtaReady(false);
            }
        }
    }
}
