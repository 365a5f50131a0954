package app.adplayer;

import java.util.TimerTask;

import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView;

public final class ResetFlagTask extends TimerTask {

    /** The ad player view whose flag is cleared. */
    public final CoviAdPlayerView view;

    public ResetFlagTask(CoviAdPlayerView view) {
        this.view = view;
    }

    @Override public void run() {

        // Runs on the timer thread, not the main thread, when it clears the flag.
        this.view.D0 = false;

    }

}
