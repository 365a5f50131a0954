/*
 * Holds health data points grouped by data type under one association uid and client data id, and
 * can be written to and rebuilt from a Parcel. writeToParcel and Creator.createFromParcel must use
 * the same order: uid, client id, group count, and then for each group its type, point count and
 * points.
 */
package com.samsung.android.sdk.health.data.data

import android.os.Parcel
import android.os.Parcelable

import com.samsung.android.sdk.health.data.request.DataType

/**
 * Represents data points in relation to the association group.
 *
 */
class AssociatedDataPoints private constructor(
    val uid: String,
    internal val clientDataId: String,
    private val dataPoints: Map<DataType, List<HealthDataPoint>>
) : DataPoint {

    /**
     * Each point is written inline with its own writeToParcel, so the reader has to rebuild it
     * through HealthDataPoint.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(clientDataId)
        dest.writeInt(dataPoints.size)
        for (entry in dataPoints.entries) {
            dest.writeParcelable(entry.key, flags)
            dest.writeInt(entry.value.size)
            for (dataPoint in entry.value) {
                dataPoint.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Returns null for a type that has no group.
     */
    fun getDataPointOf(dataType: DataType): List<HealthDataPoint>? =
        dataPoints[dataType]

    class Creator : Parcelable.Creator<AssociatedDataPoints> {
        override fun createFromParcel(parcel: Parcel): AssociatedDataPoints {
            // The non-null assertions throw if the parcel holds a null where a string was
            // expected.
            val uid = parcel.readString()!!
            val clientDataId = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps the groups in the order they were read, so groups written as
            // type A then type B come back in that same order.
            val dataPoints = LinkedHashMap<DataType, List<HealthDataPoint>>(size)
            repeat(size) {
                val dataType = parcel.readParcelable<DataType>(AssociatedDataPoints::class.java.classLoader)!!
                val count = parcel.readInt()
                val list = ArrayList<HealthDataPoint>(count)
                repeat(count) {
                    list.add(HealthDataPoint.CREATOR.createFromParcel(parcel))
                }
                dataPoints[dataType] = list
            }
            return AssociatedDataPoints(uid, clientDataId, dataPoints)
        }

        override fun newArray(size: Int): Array<AssociatedDataPoints?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssociatedDataPoints> = Creator()
    }
}
