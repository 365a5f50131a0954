// Stand-in for com.samsung.android.sdk.health.data.internal.FieldDataMap (Samsung Health Data SDK, not
// served): a data point's field values as they come out of a parcel (FieldDataMapCreator). Its parcel
// layout is named nowhere in the code, so it reads nothing.
package com.samsung.android.sdk.health.data.internal

import android.os.Parcel

class FieldDataMap(parcel: Parcel)
