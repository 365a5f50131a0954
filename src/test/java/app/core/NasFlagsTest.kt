/*
 * Checks the user-id and location flags of NasFlags. Both depend on shared state that the test
 * sets directly: initialized, sharedPreferences and memoryBundle.
 */
package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NasFlagsTest {

    @Test
    fun userIdIsStoredOnFirstReadAndLocationFlagPrefersMemory() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("nas_flags_test", Context.MODE_PRIVATE)
        NasFlags.initialized = false
        // Before initialization, reading the flag fails rather than returning a value.
        assertTrue(runCatching { NasFlags.userIdFlag.get() }.isFailure)

        NasFlags.sharedPreferences = prefs
        NasFlags.initialized = true
        // The first read creates an id and stores it in the preferences; the second read must
        // return that same stored value.
        val id = NasFlags.userIdFlag.get()
        assertEquals(id, prefs.getString("com.naver.ads.NAS_USER_ID", null))
        assertEquals(id, NasFlags.userIdFlag.get())

        assertTrue(NasFlags.locationFlag.get() as Boolean)
        // A false in the memory bundle overrides the flag's default of true.
        NasFlags.memoryBundle.putBoolean("com.naver.ads.ALLOW_TO_COLLECT_LOCATION", false)
        assertFalse(NasFlags.locationFlag.get() as Boolean)
    }
}
