package compat;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * API 27+ form of FLAG_SHOW_WHEN_LOCKED: lets the activity show over the lock screen.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.O_MR1)
    public static void apply(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
