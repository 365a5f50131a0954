/*
 * Carries a local-time grouping unit and multiplier through Android parcels, written as the enum
 * name then the integer and read back in that order; of is the only way to build one.
 */
package com.samsung.android.sdk.health.data.request

import android.os.Parcel
import android.os.Parcelable

class LocalTimeGroup private constructor(
        val timeGroupUnit: LocalTimeGroupUnit,
        val multiplier: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The unit is stored by name, so renaming a constant breaks reading older parcels.
        out.writeString(timeGroupUnit.name)
        out.writeInt(multiplier)
    }

    class Creator : Parcelable.Creator<LocalTimeGroup> {
        /**
         * Reads must follow the write order; valueOf throws on an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = LocalTimeGroup(
                LocalTimeGroupUnit.valueOf(parcel.readString()!!),
                parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalTimeGroup>(size)
    }

    companion object {
        /**
         * Android looks up the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LocalTimeGroup> = Creator()

        @JvmStatic
        fun of(timeGroupUnit: LocalTimeGroupUnit, multiplier: Int) = LocalTimeGroup(timeGroupUnit, multiplier)
    }
}
