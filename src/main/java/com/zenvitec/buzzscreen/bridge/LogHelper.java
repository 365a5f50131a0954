/*
 * A static logging wrapper that writes to android.util.Log only when enabled by setEnable, or when
 * the "debug.buzzscreen" tag is loggable at DEBUG. In the second case each tag is prefixed with
 * the package name in parentheses.
 */
package com.zenvitec.buzzscreen.bridge;

import android.text.TextUtils;
import android.util.Log;

public class LogHelper {
    public static boolean ENABLE;
    public static void setEnable(boolean enable) {
        ENABLE = enable;
    }

    public static String packageName = "";
    public static void setPackageName(String packageName) {
        // Only the first non-empty name sticks, and later calls are ignored. Passing an empty name
        // leaves the field empty, so a later call can still set it.
        if (TextUtils.isEmpty(LogHelper.packageName)) { LogHelper.packageName = packageName; }
    }

    public static void log(int level, String tag, String msg) {
        boolean enableDebugWithProperties = false;
        try {
            // isLoggable can throw IllegalArgumentException for an invalid tag; the catch leaves
            // the flag false.
            enableDebugWithProperties = Log.isLoggable("debug.buzzscreen", Log.DEBUG);
        } catch (IllegalArgumentException e) {
            // treated as not loggable
        }
        if (ENABLE || enableDebugWithProperties) {
            if (enableDebugWithProperties) {
                // For example, with packageName "app" the tag "EventHandler" becomes "(app)
                // EventHandler".
                tag = "(" + LogHelper.packageName + ") " + tag;
            }
            switch (level) {
                case Log.VERBOSE:
                    Log.v(tag, msg);
                    break;

                case Log.DEBUG:
                    Log.d(tag, msg);
                    break;

                case Log.INFO:
                    Log.i(tag, msg);
                    break;

                case Log.WARN:
                    Log.w(tag, msg);
                    break;

                case Log.ERROR:
                    Log.e(tag, msg);
                    break;

                // ASSERT and unknown levels are dropped without output.
                case Log.ASSERT:
                default:
                    // not supported
                    break;
            }
        }
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }
}
