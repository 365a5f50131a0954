package app.invalidation

import app.core.BackgroundState

/** The app's background/foreground changes, handed to the listeners that BackgroundState holds. */
object BackgroundMonitor {

    fun interface BackgroundListener {
        fun onBackgroundStateChanged(backgrounded: Boolean)
    }

    /** Takes the listener off BackgroundState's list (a tracker adds it back when it starts again). */
    @JvmStatic
    fun updateListener(listener: BackgroundListener) {
        BackgroundState.listeners.remove(listener)
    }
}
