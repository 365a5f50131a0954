/*
 * Builds a DataResponse from a hand-written Parcel, writes it to a second Parcel and reads it
 * back, checking the page token and the step values.
 */
package com.samsung.android.sdk.health.data.response

import android.os.Parcel
import com.samsung.android.sdk.health.data.data.AggregatedData
import com.samsung.android.sdk.health.data.response.DataResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcelutil.ParcelLists

/** Step totals come back from the health store as a parcelled DataResponse: page token, then the list. */
@RunWith(RobolectricTestRunner::class)
class HealthDataResponseTest {

    @Test
    fun stepTotalsSurviveAParcelRoundTripInOrder() {
        val parcel = Parcel.obtain()
        parcel.writeString("page-2")
        // ParcelLists writes the list in the layout DataResponse.create expects after the token.
        ParcelLists.writeList(parcel, listOf(AggregatedData(4200L), AggregatedData(15L)))
        parcel.setDataPosition(0)
        val read = DataResponse.create(parcel)

        val again = Parcel.obtain()
        // write is called inside the DataResponse scope, so the extension defined there can be
        // used on the response.
        with(DataResponse) { read.write(again, 0) }
        again.setDataPosition(0)
        val copy = DataResponse.create(again)

        assertEquals("page-2", copy.pageToken)
        // The list keeps both its order and its values, 4200 and 15.
        assertEquals(listOf(4200L, 15L), copy.dataList.map { (it as AggregatedData<*>).value })
        parcel.recycle()
        again.recycle()
    }
}
