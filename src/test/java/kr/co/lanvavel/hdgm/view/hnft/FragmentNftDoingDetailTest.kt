/*
 * Calls FragmentNftDoingDetail's private procSaveImage by reflection on a fragment that was never
 * attached, then repeatedly runs the main looper so that posted work executes. The test fails if
 * any thread threw an uncaught exception.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentNftDoingDetailTest {

    @Test
    fun imageSaveAfterTheSheetIsGoneDoesNotCrash() {
        var uncaught: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Captures uncaught exceptions from any thread, including work started by the save on
        // other threads.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
        try {
            val save = FragmentNftDoingDetail::class.java.getDeclaredMethod("procSaveImage", Boolean::class.java, String::class.java)
            save.isAccessible = true
            save.invoke(FragmentNftDoingDetail(), false, "")
            // About one second of real time (50 × 20 ms), idling the main looper at each step so
            // that callbacks posted from other threads run.
            repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            // Restores the previous handler even on failure, so later tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertNull(uncaught)
    }
}
