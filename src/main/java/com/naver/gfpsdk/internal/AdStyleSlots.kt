/*
 * Wraps a single slot type string with value equality and Parcel support. writeToParcel and
 * AdStyleSlotsCreator handle just that one string, which AdStyle writes after its presence marker.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

class AdStyleSlots(
    val type: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStyleSlots) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "AdStyleSlots(type=$type)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
    }

    object AdStyleSlotsCreator : Parcelable.Creator<AdStyleSlots> {
        override fun createFromParcel(source: Parcel): AdStyleSlots {
            return AdStyleSlots(
                type = source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AdStyleSlots?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = AdStyleSlotsCreator
    }
}
