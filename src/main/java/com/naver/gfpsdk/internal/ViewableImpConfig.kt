/*
 * Carries a viewability threshold as a ratio plus a duration in ms, and is Parcelable so it can be
 * passed in a Bundle or Intent.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class ViewableImpConfig(
    val ratio: Double,
    val ms: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The creator reads the fields back in this same order, double then long; changing only
        // one side corrupts the values.
        out.writeDouble(ratio)
        out.writeLong(ms)
    }

    class ViewableImpConfigCreator : Parcelable.Creator<ViewableImpConfig> {
        override fun createFromParcel(source: Parcel): ViewableImpConfig =
            ViewableImpConfig(
                source.readDouble(),
                source.readLong(),
            )

        override fun newArray(size: Int): Array<ViewableImpConfig?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ViewableImpConfig> = ViewableImpConfigCreator()
    }
}
