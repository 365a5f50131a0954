/*
 * Writes an AODelayCpc to a Parcel and reads it back through BaseItemCreator, so the creator's
 * read order must match writeToParcel's write order.
 */
package app.offerwall

import android.os.Parcel
import app.offerwall.bridge.BaseItemCreator
import co.vellezo.offerwall.base.AODelayCpc
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayCpcParcelTest {
    @Test
    fun creatorReadsTheFieldsInTheOrderTheyAreWritten() {
        val parcel = Parcel.obtain()
        AODelayCpc("click-7", 30, 1_700_000_000_123L).writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so the parcel is rewound before reading.
        parcel.setDataPosition(0)

        assertEquals(AODelayCpc("click-7", 30, 1_700_000_000_123L), BaseItemCreator().createFromParcel(parcel))
        parcel.recycle()
    }
}
