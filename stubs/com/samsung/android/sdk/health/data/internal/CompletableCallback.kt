// Stand-in for com.samsung.android.sdk.health.data.internal.CompletableCallback (Samsung Health Data SDK, not
// served): the callback handed to the platform with a call; it carries the call's request id, and
// the answer for that id goes to the handler of the app's pending-call table. Only the id crosses a
// parcel.
package com.samsung.android.sdk.health.data.internal

import android.os.Parcel
import android.os.Parcelable

class CompletableCallback(val requestId: Long, val handler: Any?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readLong(), null)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(requestId)
    }
}
