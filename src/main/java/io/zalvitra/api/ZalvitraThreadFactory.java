/*
 * Creates pool threads named with a fixed prefix and a per-factory counter, each given the stored
 * uncaught exception handler; setUncaughtExceptionHandler must be called before the first thread
 * is made.
 */
package io.zalvitra.api;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZalvitraThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCounter = new AtomicInteger();
    public final String threadNamePrefix = "Zalvitra-Working-Pool-Thread";
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public final void setUncaughtExceptionHandler(SilentExceptionHandler silentExceptionHandler) {
        this.uncaughtExceptionHandler = silentExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable r) {
        if (uncaughtExceptionHandler == null) {
            throw new IllegalStateException("NullPointerException UncaughtExceptionHandler. You must call setUncaughtExceptionHandler before creating a new thread");
        }

        // getAndIncrement is atomic, so concurrent calls get distinct numbers:
        // "Zalvitra-Working-Pool-Thread #0", then "#1".
        Thread thread = new Thread(r, threadNamePrefix + " #" + threadCounter.getAndIncrement());
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);

        return thread;
    }

}
