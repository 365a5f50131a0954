/*
 * Posts one delayed callback at a time through a Handler, using an atomic flag so that repeated
 * schedule or cancel calls act only once.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTask {
    public Callback callback;
    public final Handler handler;
    public final AtomicBoolean scheduled;
    public final AdEventSource runnable;

    public interface Callback {
        void run();
    }

    public DelayedTask(Handler handler) {
        this.handler = handler;
        this.scheduled = new AtomicBoolean(false);
        this.runnable = new AdEventSource(this, 0);
    }

    public final void schedule(long delayMs, Callback callback) {
        boolean z = false;
        // The compare-and-set lets only the first caller through, so scheduling while a run is
        // pending keeps the earlier callback and delay.
        if (this.scheduled.compareAndSet(false, true)) {
            z = true;
        }
        if (z) {
            this.callback = callback;
            this.handler.postDelayed(this.runnable, delayMs);
        }
    }

    public final void cancel() {
        boolean z = false;
        // Acts only while a run is pending: it removes the posted runnable and drops the callback.
        if (this.scheduled.compareAndSet(true, false)) {
            z = true;
        }
        if (z) {
            this.handler.removeCallbacks(this.runnable);
            this.callback = null;
        }
    }
}
