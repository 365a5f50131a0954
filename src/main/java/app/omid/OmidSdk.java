package app.omid;

import android.app.Application;
import android.content.Context;

/**
 * Entry of the viewability measurement SDK: initialize() activates it once for the process with
 * the application context, and starts following the activities so that the ad sessions hear when
 * the app comes to the foreground or leaves it; state tells whether it is active.
 */
public final class OmidSdk {

    public static final State state = new State();

    public static final class State {
        public boolean active;
        public Context applicationContext;
    }

    public static synchronized void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        if (!state.active) {
            state.applicationContext = context.getApplicationContext();
            WebViewStateTracker monitor = WebViewStateTracker.instance;
            monitor.listener = ViewabilityTracker.instance;
            if (state.applicationContext instanceof Application) {
                ((Application) state.applicationContext).registerActivityLifecycleCallbacks(monitor);
            }
            monitor.active = true;
            ViewabilityTracker.instance.sessionsActive = true;
            state.active = true;
        }
    }
}
