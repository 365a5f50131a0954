// Stand-in for com.samsung.android.sdk.health.data.internal.ErrorStatus (Samsung Health Data SDK, not
// served): the error a platform callback hands back (CompletableCallbackProxy writes it into the
// completeWithError parcel). Its fields are named nowhere in the code, so it writes none.
package com.samsung.android.sdk.health.data.internal

import android.os.Parcel
import android.os.Parcelable

class ErrorStatus : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
