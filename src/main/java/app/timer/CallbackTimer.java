package app.timer;

import android.os.Handler;
import android.os.Looper;

/** The timer app.omid.TimerStateListener starts in the foreground and stops (removes the tick, clears the handler) in the background. */
public class CallbackTimer {
    public static Handler handler;
    /** What a tick does is named nowhere in the code. */
    public static final Runnable tickRunnable = () -> { };

    /** Starts once: a second start while a handler is set does nothing. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(tickRunnable);
        }
    }
}
