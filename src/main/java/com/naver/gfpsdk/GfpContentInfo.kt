/*
 * Carries a content source's type, subtype and id as three strings that are parceled and read back
 * in that order.
 */
package com.naver.gfpsdk

import android.os.Parcel
import android.os.Parcelable

data class GfpContentInfo(
    val sourceType: String,
    val sourceSubType: String,
    val sourceId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sourceType)
        out.writeString(sourceSubType)
        out.writeString(sourceId)
    }

    companion object CREATOR : Parcelable.Creator<GfpContentInfo> {
        /**
         * Each read uses !!, so a null string in the parcel throws a NullPointerException instead
         * of building the object.
         */
        override fun createFromParcel(parcel: Parcel): GfpContentInfo {
            return GfpContentInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GfpContentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
