/*
 * Carries a response head's version and description, and writes both to a Parcel and reads them
 * back.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class Head(
    val version: String,
    val description: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The order here, version then description, is the order HeadCreator reads them back.
        dest.writeString(version)
        dest.writeString(description)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = HeadCreator()
    }

    class HeadCreator : Parcelable.Creator<Head> {
        override fun createFromParcel(source: Parcel) =
            Head(
                version = source.readString()!!,
                description = source.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<Head?>(size)
    }
}
