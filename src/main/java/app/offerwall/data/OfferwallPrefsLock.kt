package app.offerwall.data

import java.util.Timer

/**
 * Hands out the java.util.Timer that a caller schedules its ticks or reloads on; each call makes a
 * new timer, which the caller cancels. Instances are kept as a screen controller's timer handle.
 */
class OfferwallPrefsLock {
    companion object {
        @JvmStatic
        fun createTimer(): Timer = Timer()

        @JvmStatic
        fun newTimer(): Timer = createTimer()
    }
}
