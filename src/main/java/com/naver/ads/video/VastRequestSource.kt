/*
 * Two sources for a VAST request: an inline XML string or a Uri. Each one parcels its single
 * value. The sealed hierarchy lets callers handle exactly these two cases.
 */
package com.naver.ads.video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class VastRequestSource : VideoAdsRequestSource() {

    data class XmlSource(val xml: String) : VastRequestSource(), Parcelable {
        companion object CREATOR : Parcelable.Creator<XmlSource> {
            override fun createFromParcel(parcel: Parcel): XmlSource {
                // This expects the non-null string written by writeToParcel; a null read here
                // throws.
                return XmlSource(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<XmlSource?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(xml)
        }

    }

    data class UriSource(val uri: Uri) : VastRequestSource(), Parcelable {
        companion object CREATOR : Parcelable.Creator<UriSource> {
            override fun createFromParcel(parcel: Parcel): UriSource {
                // The class loader is passed so the Uri can be rebuilt. The !! fails if a null was
                // parcelled.
                return UriSource(parcel.readParcelable<Uri>(UriSource::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<UriSource?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
        }

    }

}
