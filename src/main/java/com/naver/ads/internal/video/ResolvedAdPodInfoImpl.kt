/*
 * Describes where a resolved ad sits in a pod: its position, the pod's ad count and a time offset
 * in milliseconds. The defaults describe a lone ad (position 1 of 1) at offset 0. Values
 * round-trip through a Parcel as int, int, long.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedAdPodInfo

internal data class ResolvedAdPodInfoImpl(
    val adPosition: Int = 1,
    val totalAds: Int = 1,
    override val timeOffsetMillis: Long = 0
) : ResolvedAdPodInfo, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adPosition)
        out.writeInt(totalAds)
        out.writeLong(timeOffsetMillis)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResolvedAdPodInfoImpl> {
            override fun createFromParcel(parcel: Parcel): ResolvedAdPodInfoImpl {
                // Arguments are positional and two of them are ints, so reordering this call or
                // writeToParcel would silently swap adPosition and totalAds.
                return ResolvedAdPodInfoImpl(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ResolvedAdPodInfoImpl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
