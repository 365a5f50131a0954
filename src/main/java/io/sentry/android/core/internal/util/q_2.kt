package io.sentry.android.core.internal.util

import android.view.Window
import io.sentry.ILogger

/**
 * Frame-metrics tracking state that the window-untracking step reads: the windows still tracked
 * (O), the frame-metrics listener added to them (V, none before the first window), and the logger
 * for failures (P).
 */
class q_2(@JvmField val P: ILogger) {
    @JvmField
    val O: MutableSet<Window> = HashSet()

    @JvmField
    var V: Window.OnFrameMetricsAvailableListener? = null
}
