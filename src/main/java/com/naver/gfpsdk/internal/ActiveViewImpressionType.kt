/*
 * Describes an active-view impression rule as the visible fraction of an ad, the minimum time it
 * must stay visible, and a short label, and carries that rule across Android Parcels;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class ActiveViewImpressionType(
    val visibleRatio: Double,
    val visibleTimeMillis: Long,
    val desc: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order ratio, time, label; createFromParcel reads them back
     * positionally, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(visibleRatio)
        writeLong(visibleTimeMillis)
        writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<ActiveViewImpressionType> {
        /** Half of the ad visible for one second. */
        val HALF_VISIBLE_ONE_SECOND = ActiveViewImpressionType(0.5, 1000L, "50%+1s")
        private val HALF_VISIBLE_TWO_SECOND = ActiveViewImpressionType(0.5, 2000L, "50%+2s")
        /**
         * A zero time means the ad counts as seen as soon as it is fully visible.
         */
        private val FULLY_VISIBLE = ActiveViewImpressionType(1.0, 0L, "100%+0s")

        override fun createFromParcel(parcel: Parcel): ActiveViewImpressionType =
            with(parcel) {
                ActiveViewImpressionType(readDouble(), readLong(), readString()!!)
            }

        override fun newArray(size: Int): Array<ActiveViewImpressionType?> = Array(size) { null }
    }
}
