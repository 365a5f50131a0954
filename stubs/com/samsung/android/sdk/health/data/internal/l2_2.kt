// Stand-in for the Samsung Health Data SDK's result parcel under its short name
// com.samsung.android.sdk.health.data.internal.l2_2 (not served): what IResultCallback.onResult
// receives and InternalDataCreator reads from a parcel. Its parcel layout is named nowhere in the
// code, so it reads nothing.
package com.samsung.android.sdk.health.data.internal

import android.os.Parcel

class l2_2(parcel: Parcel)
