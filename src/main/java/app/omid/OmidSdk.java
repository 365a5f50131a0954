package app.omid;

import android.content.Context;

/**
 * Entry of the viewability measurement SDK: initialize() activates it once for the process with
 * the application context; state tells whether it is active.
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
            state.active = true;
        }
    }
}
