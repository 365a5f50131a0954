/*
 * Its tick clears the video detail activity's CTA-ready flag. Then it resumes the view model's
 * timer if the video has been played, or otherwise resets the timer count to the stored seconds.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel;

public final class VideoTimerCallback implements RecommendResponseCallback {
    public final AbstractVideoDetailActivity activity;
    public final int seconds;

    public VideoTimerCallback(AbstractVideoDetailActivity abstractVideoDetailActivity, int i) {
        this.activity = abstractVideoDetailActivity;
        this.seconds = i;
    }

    @Override
    public final void tick() {
        AbstractVideoDetailActivity activity = this.activity;
        // Cleared first, on both paths.
        activity.setCtaReady(false);
        if (((AOVideoDetailViewModel) activity.getViewModel()).isPlayed()) {
            ((AOVideoDetailViewModel) activity.getViewModel()).resumeTimer();
            return;
        }
        ((AOVideoDetailViewModel) activity.getViewModel()).setTimerCount(this.seconds);
    }
}
