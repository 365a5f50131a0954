package io.zalvitra.api;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Package names of this app and of the app in front.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The package of the foreground process this app can see (on current Android only its own),
     * or "" when none is in front.
     */
    public static String getTopPackageName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
