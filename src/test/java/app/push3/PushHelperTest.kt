/*
 * Checks that PushHelper.showTokenAcquireFailure, called off the main thread, returns instead of
 * blocking and still posts its toast. Encryption is turned off and the token-acquire notice turned
 * on in the user preferences first, so the notice path is taken.
 */
package app.push3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {

    /** The token request runs on a worker thread, which must return after the failure notice. */
    @Test
    fun tokenFailureNoticeReturnsOnAWorkerThread() {
        val context = RuntimeEnvironment.getApplication()
        PushHelper.putUserBoolean(context, "KEY_IS_ENCRYPTION", false)
        PushHelper.putUserBoolean(context, "KEY_IS_TOKEN_ACQUIRE_INFO", true)

        val worker = Thread { PushHelper.showTokenAcquireFailure(context) }
        worker.isDaemon = true
        worker.start()
        worker.join(5000)

        assertFalse(worker.isAlive)
        // The toast is queued on the main looper, so it becomes visible only after idling it.
        ShadowLooper.idleMainLooper()
        assertEquals("Failed to acquire fcm token", ShadowToast.getTextOfLatestToast())
    }
}
