/*
 * Holds a privacy string and a mute string and moves them through a Parcel. writeToParcel writes
 * privacy and then mute, and createFromParcel reads them in that same order, so changing one side
 * alone would swap the two values.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class AdChoice(
    val privacy: String,
    val mute: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdChoice> = object : Parcelable.Creator<AdChoice> {
            override fun createFromParcel(`in`: Parcel): AdChoice = AdChoice(`in`.readString()!!, `in`.readString()!!)
            override fun newArray(size: Int): Array<AdChoice?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(privacy)
        out.writeString(mute)
    }
}
