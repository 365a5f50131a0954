// Stand-in for com.samsung.android.sdk.health.data.data.Change (Samsung Health Data SDK, not served):
// one change of a data point as the store hands it back from readChanges; no caller reads a field
// of it, so it carries none.
package com.samsung.android.sdk.health.data.data

import android.os.Parcel
import android.os.Parcelable

class Change<T : DataPoint> : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
