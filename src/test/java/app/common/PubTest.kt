package app.common

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update check: a stored version forces or offers an update only when it is later than the app's. */
class PubTest {

    @Test
    fun laterVersionIsNewerPartByPartAsNumbers() {
        assertTrue(Pub.isVersionNewer("3.3.09", "3.3.10"))
        assertTrue(Pub.isVersionNewer("3.3.09", "3.10.0"))
        assertTrue(Pub.isVersionNewer("3.3", "3.3.1"))
    }

    @Test
    fun sameEarlierOrMissingVersionIsNotNewer() {
        assertFalse(Pub.isVersionNewer("3.3.09", "3.3.9"))
        assertFalse(Pub.isVersionNewer("3.3.09", "3.2.99"))
        assertFalse(Pub.isVersionNewer("3.3.09", null))
        assertFalse(Pub.isVersionNewer("3.3.09", ""))
    }
}
