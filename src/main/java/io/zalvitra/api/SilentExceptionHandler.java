/*
 * Provides an uncaught-exception handler whose callback does nothing, so a thread using it ends
 * without the throwable being reported anywhere.
 */
package io.zalvitra.api;

import io.zalvitra.message.utils.LoggerUtils;

public final class SilentExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final static String TAG = LoggerUtils.getTag(SilentExceptionHandler.class);

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Intentionally empty: the exception is swallowed.
    }
}
