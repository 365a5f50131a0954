// Stand-in for PollingTimer (OMID viewability internals, ad SDK, not served): the main-thread timer
// that TimerController starts when the app comes to the foreground and stops (removes pollTask,
// drops the handler) when it goes to the background. No viewability walk is run here: pollTask
// does nothing.
package polling;

import android.os.Handler;
import android.os.Looper;

public final class PollingTimer {

    /** The shared timer, touched by callers before they start or stop it. */
    public static final PollingTimer lock = new PollingTimer();

    /** Set while the timer runs, null once stopped. */
    public static Handler handler;

    public static final Runnable pollTask = () -> { };

    private PollingTimer() {
    }

    /** Starts the timer on the main looper, once, until a caller clears handler. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(pollTask);
        }
    }
}
