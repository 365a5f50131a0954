// Stand-in for com.samsung.android.sdk.health.data.data.HealthDataPoint (Samsung Health Data SDK, not
// served): a data point of one type, listed per type in AssociatedDataPoints and read back from the
// parcel with CREATOR; no caller reads a field of it, so it carries none.
package com.samsung.android.sdk.health.data.data

import android.os.Parcel
import android.os.Parcelable

class HealthDataPoint : DataPoint {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthDataPoint> {
            override fun createFromParcel(parcel: Parcel) = HealthDataPoint()

            override fun newArray(size: Int) = arrayOfNulls<HealthDataPoint>(size)
        }
    }
}
