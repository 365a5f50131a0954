package com.mitetix.admixerssp.common;

import android.text.TextUtils;
import android.util.Log;

/**
 * Static logging facade. Every message is tagged "AdMixerSDK::" plus the SDK version, and is
 * dropped unless the shared logLevel allows it.
 */
public class AdMixerLog {
    /**
     * Filtering compares ordinals, so this declaration order is the severity order. Reordering
     * these constants changes which messages pass.
     */
    public enum LogLevel {
        NONE, VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT
    }

    /**
     * The default is WARN, so VERBOSE, DEBUG and INFO stay silent until setLogLevel is called.
     * This field is shared process-wide and is not synchronized.
     */
    public static LogLevel logLevel = LogLevel.WARN;
    static private final String sdkVersion = Constants.VERSION_NAME;

    /**
     * Send a VERBOSE log message
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {
        // A message passes when the current level is not NONE and its ordinal is at or below this
        // method's level.
        // With the default WARN (4), VERBOSE (1) is dropped and ERROR (5) is logged.
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.VERBOSE.ordinal()) {
            Log.v("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * Send a DEBUG log message
     *
     * @param msg The message you would like logged.
     */
    public static void d(String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.DEBUG.ordinal()) {
            Log.d("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * Send an INFO log message
     *
     * @param msg The message you would like logged.
     */
    public static void i(String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.INFO.ordinal()) {
            Log.i("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * Send a WARN log message
     *
     * @param msg The message you would like logged.
     */
    public static void w(String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.WARN.ordinal()) {
            Log.w("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * Send an ERROR log message
     *
     * @param msg The message you would like logged.
     */
    public static void e(String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.ERROR.ordinal()) {
            Log.e("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * What a Terrible Failure: Report a condition that should never happen.
     * Unless the level is NONE, the error will be logged at level ASSERT with the call stack.
     *
     * @param msg The message you would like logged.
     */
    public static void wtf(String msg) {
        // ASSERT has the highest ordinal, so wtf passes at every setting except NONE.
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.ASSERT.ordinal()) {
            Log.wtf("AdMixerSDK::" + sdkVersion, msg);
        }
    }

    /**
     * Send a VERBOSE log message with a specific tag
     *
     * @param tag The tag you would like this log to originate from
     * @param msg The message you would like logged.
     */
    public static void v(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.VERBOSE.ordinal()) {
            // TextUtils.isEmpty treats both null and "" as empty, so these fall back to the base
            // tag. Any other tag gives "AdMixerSDK::1.0.20::tag".
            if (TextUtils.isEmpty(tag))
                Log.v("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.v("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }

    /**
     * Send a DEBUG log message with a specific tag
     *
     * @param tag The tag you would like this log to originate from
     * @param msg The message you would like logged.
     */
    public static void d(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.DEBUG.ordinal()) {
            if (TextUtils.isEmpty(tag))
                Log.d("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.d("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }

    /**
     * Send an INFO log message with a specific tag
     *
     * @param tag The tag you would like this log to originate from
     * @param msg The message you would like logged.
     */
    public static void i(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.INFO.ordinal()) {
            if (TextUtils.isEmpty(tag))
                Log.i("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.i("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }

    /**
     * Send a WARN log message with a specific tag
     *
     * @param tag The tag you would like this log to originate from
     * @param msg The message you would like logged.
     */
    public static void w(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.WARN.ordinal()) {
            if (TextUtils.isEmpty(tag))
                Log.w("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.w("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }


    /**
     * Send an ERROR log message with a specific tag
     *
     * @param tag The tag you would like this log to originate from
     * @param msg The message you would like logged.
     */
    public static void e(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.ERROR.ordinal()) {
            if (TextUtils.isEmpty(tag))
                Log.e("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.e("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }


    /**
     * Send a WARN log message with the stack trace of a throwable
     *
     * @param throwable The {@link Throwable} to log.
     */
    public static void w(Throwable throwable) {
        // The throwable's stack trace is logged under the base tag, using the same WARN threshold
        // as w(String).
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.WARN.ordinal()) {
            Log.w("AdMixerSDK::" + sdkVersion, throwable);
        }
    }

    /**
     * What a Terrible Failure: Report an exception that should never happen.
     * Unless the level is NONE, the error will be logged at level ASSERT with the call stack.
     *
     * @param tag interested party.
     * @param msg message to log.
     */
    public static void wtf(String tag, String msg) {
        if (logLevel != LogLevel.NONE && logLevel.ordinal() <= LogLevel.ASSERT.ordinal()) {
            if (TextUtils.isEmpty(tag))
                Log.wtf("AdMixerSDK::" + sdkVersion, msg);
            else
                Log.wtf("AdMixerSDK::" + sdkVersion + "::" + tag, msg);
        }
    }

    static public LogLevel getLogLevel() {
        return logLevel;
    }

    /**
     * This changes filtering for every caller in the process. Passing null makes the next log call
     * throw NullPointerException when it calls ordinal().
     */
    static public void setLogLevel(LogLevel logLevel) {
        AdMixerLog.logLevel = logLevel;
    }
}
