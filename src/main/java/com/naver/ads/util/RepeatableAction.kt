package com.naver.ads.util

import android.os.Handler
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [action] on [handler] after [initialDelayMillis] and then again every [intervalMillis]
 * until [stop] (the video schedule's periodic ad-break check).
 */
class RepeatableAction(
    private val handler: Handler,
    private val initialDelayMillis: Long,
    private val intervalMillis: Long,
    private val action: () -> Unit,
) {

    @VisibleForTesting
    internal val running = AtomicBoolean(false)

    private val dispatcher: Runnable = object : Runnable {
        override fun run() {
            if (!running.get()) return
            action()
            // The next run is posted after this one, so a stop inside the action ends the repeats.
            if (running.get()) {
                handler.postDelayed(this, intervalMillis)
            }
        }
    }

    /** A start while already running is ignored. */
    fun start() {
        if (running.compareAndSet(false, true)) {
            handler.postDelayed(dispatcher, initialDelayMillis)
        }
    }

    fun stop() {
        if (running.compareAndSet(true, false)) {
            handler.removeCallbacks(dispatcher)
        }
    }
}
