/*
 * Carries an optional page token and a list of Parcelable items, which a custom Parceler reads
 * from and writes to a Parcel.
 */
package com.samsung.android.sdk.health.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import parcelutil.ParcelLists

@Parcelize
class DataResponse<T : Parcelable> private constructor(parcel: Parcel) : Parcelable {
    /**
     * Property initializers run from top to bottom, so these reads must stay in the same order as
     * the writes below: token first, then the list.
     */
    val pageToken: String? = parcel.readString()
    val dataList: List<T> = ParcelLists.readList(parcel)

    companion object : Parceler<DataResponse<*>> {
        override fun create(parcel: Parcel): DataResponse<*> = DataResponse<Parcelable>(parcel)

        override fun DataResponse<*>.write(parcel: Parcel, flags: Int) {
            parcel.writeString(pageToken)
            ParcelLists.writeList(parcel, dataList)
        }
    }
}
