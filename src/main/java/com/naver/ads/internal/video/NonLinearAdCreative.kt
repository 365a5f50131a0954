/*
 * Wraps a resolved ad with one of its non-linear creatives, reporting zero linear size and bitrate
 * and the creative's own size. It is written to a Parcel as just the ad and the creative, because
 * every other property is recomputed from those two when the object is constructed.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedNonLinear
import ad.util.Preconditions

internal class NonLinearAdCreative(
        ad: ResolvedAd,
        suggestedCreative: ResolvedNonLinear
) : BaseSelectedAd.TypedSelectedAd<ResolvedNonLinear>(ad) {

    override val creative: ResolvedNonLinear = suggestedCreative

    override val isLinear: Boolean = false

    override val linearWidth: Int = 0

    override val linearHeight: Int = 0

    override val linearBitrate: Int = 0

    /**
     * A creative without a width or height reports 0 rather than null.
     */
    override val nonLinearWidth: Int = creative.width ?: 0

    override val nonLinearHeight: Int = creative.height ?: 0

    override val trackingConfig: CreativeTracker =
            Preconditions.checkNotNullWithMessage(getTracker(creative), "Tracker of Non Linear creative is required.")

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: resolvedAd first, then
     * creative.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(resolvedAd, flags)
        dest.writeParcelable(creative, flags)
    }

    companion object CREATOR : Parcelable.Creator<NonLinearAdCreative> {
        override fun createFromParcel(parcel: Parcel) = NonLinearAdCreative(
                parcel.readParcelable(NonLinearAdCreative::class.java.classLoader)!!,
                parcel.readParcelable(NonLinearAdCreative::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<NonLinearAdCreative?> = arrayOfNulls(size)
    }
}
