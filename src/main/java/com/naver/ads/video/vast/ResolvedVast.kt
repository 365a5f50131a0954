/*
 * Holds the ads resolved from a VAST response, with its error URL templates and version, and moves
 * them through a Parcel.
 */
package com.naver.ads.video.vast

import android.os.Parcel
import android.os.Parcelable

data class ResolvedVast(
    val resolvedAds: List<ResolvedAd>,
    val errorUrlTemplates: ArrayList<String>,
    val version: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is ad count, each ad, the error list, then the version; with two ads that is an int 2
     * followed by two parcelables.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Count first, then each ad as a parcelable.
        dest.writeInt(resolvedAds.size)
        for (resolvedAd in resolvedAds) {
            dest.writeParcelable(resolvedAd, flags)
        }
        dest.writeStringList(errorUrlTemplates)
        dest.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<ResolvedVast> {
        override fun createFromParcel(parcel: Parcel): ResolvedVast {
            val size = parcel.readInt()
            val resolvedAds = ArrayList<ResolvedAd>(size)
            for (i in 0 until size) {
                resolvedAds.add(parcel.readParcelable<ResolvedAd>(ResolvedVast::class.java.classLoader)!!)
            }

            // Reads the list that writeStringList wrote; !! throws a NullPointerException if a
            // null list was stored.
            val errorUrls = parcel.createStringArrayList()!!

            return ResolvedVast(resolvedAds, errorUrls, parcel.readString())
        }

        override fun newArray(size: Int): Array<ResolvedVast?> {
            return arrayOfNulls(size)
        }
    }
}
