package io.sentry.internal

import io.sentry.util.AutoClosableReentrantLock

/**
 * The once-only reading of the jar manifests' Sentry package entries (ScreenCallback reads them
 * when asked whether the integration versions are mixed): the one shared instance [c], created
 * under [d]; [a] is set once the manifests have been read, [b] guards that reading.
 */
class a_2 {
    @JvmField
    @Volatile
    var a: Boolean = false

    @JvmField
    val b: AutoClosableReentrantLock = AutoClosableReentrantLock()

    companion object {
        @JvmField
        @Volatile
        var c: a_2? = null

        @JvmField
        val d: AutoClosableReentrantLock = AutoClosableReentrantLock()
    }
}
