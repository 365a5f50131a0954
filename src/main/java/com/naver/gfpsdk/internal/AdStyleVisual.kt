/*
 * Holds a visual style id and key that can be written to a Parcel and read back.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class AdStyleVisual(
    val id: String,
    val key: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Written as id then key, and createFromParcel must read them in this same order.
        dest.writeString(id)
        dest.writeString(key)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = AdStyleVisualCreator()
    }

    class AdStyleVisualCreator : Parcelable.Creator<AdStyleVisual> {
        override fun createFromParcel(source: Parcel) =
            AdStyleVisual(
                id = source.readString()!!,
                key = source.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<AdStyleVisual?>(size)
    }
}
