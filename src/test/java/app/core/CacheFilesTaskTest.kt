/*
 * Puts three files in the cache subdirectory that the task scans, then checks the task's result. A
 * log named with the current time is returned, and one named with a time eight days earlier is
 * deleted. A file outside the log naming pattern is left in place.
 */
package app.core

import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheFilesTaskTest {

    @Test
    fun listsRecentLogsAndDeletesStaleOnes() {
        val app = RuntimeEnvironment.getApplication()
        // Set before call() so the task works against this test application.
        Bootstrap.applicationContext = app
        val dir = File(app.cacheDir, "NaverAdsServices").apply { mkdirs() }
        // Uses seconds to match the timestamps in the log file names; 8 * 86400 = 691200 seconds
        // is eight days.
        val nowSec = System.currentTimeMillis() / 1000
        val recent = File(dir, "nelo_crash_log_$nowSec.json").apply { writeText("{}") }
        val stale = File(dir, "nelo_error_log_${nowSec - 8 * 86400}.json").apply { writeText("{}") }
        val other = File(dir, "config.txt").apply { writeText("x") }

        @Suppress("UNCHECKED_CAST")
        val files = CacheFilesTask().call() as Array<File>

        assertArrayEquals(arrayOf(recent), files)
        assertFalse(stale.exists())
        assertTrue(other.exists())
    }
}
