/*
 * Runs a callback once, after a delay, on the given Handler: start arms it only when nothing is
 * pending, and stop cancels it. The scheduled flag decides whether the dispatcher or stop wins, so
 * each start yields at most one callback.
 */
package com.naver.ads.util

import android.os.Handler
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean

class OneTimeAction(private val handler: Handler) {

    @VisibleForTesting
    internal val scheduled = AtomicBoolean(false)
    private var callback: OneTimeActionCallback? = null
    @VisibleForTesting
    internal val dispatcher: Runnable = Runnable {
        // Runs the pending callback once, unless it was stopped in the meantime.
        if (scheduled.compareAndSet(true, false)) {
            callback?.doAction()
            callback = null
        }
    }

    fun start(@IntRange(from = 0L) delayTimeMillis: Long, callback: OneTimeActionCallback) {
        // A start while one is pending is ignored, keeping the first delay and callback.
        if (scheduled.compareAndSet(false, true)) {
            this.callback = callback
            handler.postDelayed(dispatcher, delayTimeMillis)
        }
    }

    fun stop() {
        if (scheduled.compareAndSet(true, false)) {
            handler.removeCallbacks(dispatcher)
            callback = null
        }
    }

    interface OneTimeActionCallback {
        fun doAction()
    }
}
