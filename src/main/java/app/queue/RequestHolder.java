package app.queue;

import app.timer.CallbackTimer;

/** The same timer as app.timer.CallbackTimer (start, handler), which app.session.OmidAdSessionController names RequestHolder and whose tick it calls task. */
public final class RequestHolder extends CallbackTimer {
    public static final Runnable task = tickRunnable;
}
