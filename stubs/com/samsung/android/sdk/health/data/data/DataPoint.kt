// Stand-in for com.samsung.android.sdk.health.data.data.DataPoint (Samsung Health Data SDK, not served):
// one data entry the store reads or writes, carried in parcels (AssociatedDataPoints is one).
package com.samsung.android.sdk.health.data.data

import android.os.Parcelable

interface DataPoint : Parcelable
