package io.zalvitra.api;

import android.os.CountDownTimer;

/**
 * Runs the callback once the in-app message's display time is over.
 */
public final class CallbackCountDownTimer extends CountDownTimer {

    /** How long an in-app message stays before it is dismissed on its own. */
    public static final long DISPLAY_MILLIS = 20000L;

    public final Runnable callback;

    public CallbackCountDownTimer(Runnable callback) {
        super(DISPLAY_MILLIS, 1000L);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        callback.run();
    }
}
