package com.naver.gfpsdk.internal.mediation.nda

import app.invalidation.AdRequestData
import com.naver.gfpsdk.internal.mediation.nda.ExposureObserver
import com.naver.gfpsdk.internal.mediation.nda.ViewGroupImpressionObserver
import com.naver.gfpsdk.internal.mediation.nda.ViewGroupObserverEntry
import com.naver.gfpsdk.internal.mediation.nda.ViewObserverEntryWithId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Slot impressions of a slots ad: each shown slot is reported once, slots not on screen are left
 * out, and the group stops observing once every slot has been reported.
 */
@RunWith(RobolectricTestRunner::class)
class SlotImpressionTest {

    private fun slots(vararg shown: Pair<Int, Boolean>) = ViewGroupObserverEntry(
        shown.map { (id, onScreen) ->
            ViewObserverEntryWithId(id, AdRequestData(null, if (onScreen) 1.0 else 0.0, 0, onScreen, onScreen, true, false))
        }
    )

    @Test
    fun eachShownSlotIsReportedOnce() {
        val reported = mutableListOf<Set<Int>>()
        val impression = ExposureObserver({ _, entry -> reported += entry.visibleItemIds }, 2, 0, 1)
        val group = ViewGroupImpressionObserver(listOf(impression))

        group.check(slots(0 to true, 1 to false))
        assertEquals(listOf(setOf(0)), reported)
        assertFalse(group.isInvalidated)

        group.check(slots(0 to true, 1 to true))
        assertEquals(listOf(setOf(0), setOf(1)), reported)
        assertTrue(group.isInvalidated)
    }
}
