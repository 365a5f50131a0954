/*
 * Checks that TrackBaseData.buildTrackingQuery switches to its delimiter form when a value
 * contains a pipe, and percent-encodes the pipe in the UID parameter.
 */
package app.tracking

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackBaseDataTest {
    /** A field holding an escaped pipe switches the tracking query to the "d=001" delimiter form. */
    @Test
    fun pipeInMemberIdSwitchesDelimiter() {
        val data = TrackBaseData(RuntimeEnvironment.getApplication(), "hpoint_android")

        val plain = data.buildTrackingQuery("/main", "member1").toString()
        val piped = data.buildTrackingQuery("/main", "member|1").toString()

        // The plain query leaves out d=001 entirely, while the piped one carries it together with
        // its encoded delimiter.
        assertFalse(plain.contains("d=001"))
        assertTrue(plain.contains("UID=member1"))
        assertTrue(piped.contains("d=001%7C%0B"))
        assertTrue(piped.contains("UID=member%7C1"))
    }
}
