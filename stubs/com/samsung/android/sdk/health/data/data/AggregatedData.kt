// Stand-in for com.samsung.android.sdk.health.data.data.AggregatedData (Samsung Health Data SDK, not
// served): one aggregated value (e.g. a step total) as the store hands it back in a DataResponse.
package com.samsung.android.sdk.health.data.data

import android.os.Parcel
import android.os.Parcelable

class AggregatedData<T>(val value: T?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AggregatedData<Any>> {
            override fun createFromParcel(parcel: Parcel) =
                AggregatedData<Any>(parcel.readValue(AggregatedData::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<AggregatedData<Any>>(size)
        }
    }
}
