/*
 * Holds a width and height pair as a Parcelable with value equality. It is parceled as two ints,
 * width then height, and createFromParcel reads them back in that same order. AdInfo2 writes these
 * inline for its response and request sizes.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

class AdSize2(
    val width: Int,
    val height: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<AdSize2> {
        override fun createFromParcel(parcel: Parcel): AdSize2 {
            val width = parcel.readInt()
            val height = parcel.readInt()
            return AdSize2(width, height)
        }

        override fun newArray(size: Int): Array<AdSize2?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two sizes are equal when both dimensions match; for example, 320x50 equals 320x50 but not
     * 50x320. hashCode combines the same two values, so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AdSize2) {
            return false
        }
        return this.width == other.width && this.height == other.height
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdSize(width=$width, height=$height)"
    }
}
