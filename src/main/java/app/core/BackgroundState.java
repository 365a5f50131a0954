/*
 * Static flags deciding whether the app counts as backgrounded, plus a list of listeners that are
 * told whenever that decision flips.
 */
package app.core;

import app.invalidation.BackgroundMonitor;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackgroundState {
    public static final CopyOnWriteArrayList<BackgroundMonitor.BackgroundListener> listeners;
    public static boolean backgrounded;
    public static int counter;
    public static boolean enabled = true;
    public static boolean foreground;

    static {
        listeners = new CopyOnWriteArrayList<>();
    }

    public static void updateBackgroundState() {
        // The stored value is true only when both enabled and foreground are set, and listeners
        // get its negation; with enabled true and foreground false, they receive true.
        boolean currentBackgrounded = enabled && foreground;
        // Listeners fire only on a change, so repeated calls with the same flags notify nobody.
        if (currentBackgrounded == backgrounded) return;
        backgrounded = currentBackgrounded;
        boolean isBackground = !currentBackgrounded;
        // CopyOnWriteArrayList iterates over a snapshot, so listeners may be added or removed
        // during notification.
        for (BackgroundMonitor.BackgroundListener listener : listeners) {
            listener.onBackgroundStateChanged(isBackground);
        }
    }
}
