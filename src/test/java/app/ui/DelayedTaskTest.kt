/*
 * Drives DelayedTask through a Handler on the main looper. Robolectric's shadow of that looper
 * holds posted messages until idleFor advances the clock past their due time. The assertions
 * follow that clock: nothing has run at 999 ms, and the 1000 ms callback has run once 5000 more
 * have passed.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import app.ui.DelayedTask
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad-load timeout timer: it fires once after its delay, keeps the first callback, and a cancel stops it. */
@RunWith(RobolectricTestRunner::class)
class DelayedTaskTest {

    @Test
    fun firesOnceAfterTheDelayWithTheFirstCallback() {
        val task = DelayedTask(Handler(Looper.getMainLooper()))
        val fired = mutableListOf<String>()
        task.schedule(1000) { fired += "first" }
        // This comes while the 1000 ms schedule is pending, so its shorter delay never takes
        // effect and "second" never runs.
        task.schedule(10) { fired += "second" }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertEquals(emptyList<String>(), fired)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf("first"), fired)

        // Idle again after firing: a new schedule is taken.
        task.schedule(10) { fired += "third" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(listOf("first", "third"), fired)
    }

    @Test
    fun cancelBeforeTheDelayKeepsTheCallbackFromRunning() {
        val task = DelayedTask(Handler(Looper.getMainLooper()))
        var fired = 0
        task.schedule(100) { fired++ }
        // Cancel comes before any time has passed, so the 100 ms callback is dropped.
        task.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0, fired)
    }
}
