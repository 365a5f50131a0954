/*
 * Checks that CrashHandler hands an uncaught throwable on to the handler it wraps, and checks an
 * addSuppressed helper.
 */
package app.dialog

import app.dialog.CrashHandler
import io.sentry.n5
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CrashHandlerTest {
    @Test
    fun crashGoesOnToThePreviousHandler() {
        var seen: Throwable? = null
        val crash = IllegalStateException("com.mitetix.nstation failure")
        // The lambda acts as the previous handler and records what it receives; assertSame
        // requires the very same throwable, not a wrapped one.
        CrashHandler(Thread.UncaughtExceptionHandler { _, e -> seen = e }).uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, seen)
    }

    @Test
    fun suppressedIsAddedButNeverToItself() {
        val target = RuntimeException("a")
        val other = RuntimeException("b")
        n5.addSuppressed(target, other)
        n5.addSuppressed(target, target)
        assertArrayEquals(arrayOf<Throwable>(other), target.suppressed)
    }
}
