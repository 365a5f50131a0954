package app.platform;

import android.util.Log;

/** Logs at an android.util.Log priority (4 = INFO, 5 = WARN), with the stack trace when there is one. */
public final class PlatformLogger {
    private PlatformLogger() {
    }

    public static void log(int level, String message, Throwable t) {
        Log.println(level, "PlatformLogger", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
