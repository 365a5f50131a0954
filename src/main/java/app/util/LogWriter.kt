package app.util

import android.app.UiModeManager
import android.util.Log

/**
 * Small shared helpers: a log line writer, the comparisons the sort comparators use, a one-item
 * set, and the UI mode service kept by the session factory.
 */
class LogWriter {

    /** Start time of this writer, for elapsed-time lines. */
    val startedAt: Long = System.currentTimeMillis()

    fun elapsed(): Long = System.currentTimeMillis() - startedAt

    companion object {

        @JvmStatic
        var uiModeManager: UiModeManager? = null

        @JvmStatic
        fun write(tag: String?, message: String?) {
            Log.d(tag ?: "LogWriter", message ?: "null")
        }

        @JvmStatic
        fun compare(a: Int, b: Int): Int = a.compareTo(b)

        @JvmStatic
        fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

        /** Nulls first, then natural order. */
        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = java.util.Collections.singleton(element)
    }
}
