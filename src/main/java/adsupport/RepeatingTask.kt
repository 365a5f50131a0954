package adsupport

import android.os.Handler

/**
 * Runs [block] on [handler] at once and then every [intervalMillis] until cancelled; start while
 * running and cancel while stopped do nothing.
 */
internal class RepeatingTask(
    private val handler: Handler,
    private val intervalMillis: Long,
    private val block: () -> Unit,
) {
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) {
                return
            }
            block()
            // The block may have cancelled the task; only a running task posts the next tick.
            if (running) {
                handler.postDelayed(this, intervalMillis)
            }
        }
    }

    fun start() {
        if (running) {
            return
        }
        running = true
        handler.post(tick)
    }

    fun cancel() {
        if (!running) {
            return
        }
        running = false
        handler.removeCallbacks(tick)
    }
}
