// Stand-in for com.samsung.android.sdk.health.data.request.DataType (Samsung Health Data SDK, not
// served): a health data type by name; only the steps type the app reads, with its TOTAL aggregate.
// It goes into parcels by name (AssociatedDataPoints keys its lists by type).
package com.samsung.android.sdk.health.data.request

import android.os.Parcel
import android.os.Parcelable
import com.samsung.android.sdk.health.data.data.AggregateOperation
import com.samsung.android.sdk.health.data.data.DataPoint

abstract class DataType internal constructor(val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun equals(other: Any?) = other is DataType && name == other.name

    override fun hashCode() = name.hashCode()

    override fun toString() = name

    /** A type whose points can be read; hands out its read request builder. */
    interface Readable<T : DataPoint, S : ReadDataRequest.Builder<T>> {
        val readDataRequestBuilder: S
    }

    /** A type whose changes can be read; hands out its changed-data request builder. */
    interface ChangeReadable<T : DataPoint> {
        val changedDataRequestBuilder: ChangedDataRequest.BasicBuilder<T>
    }

    /** A type whose points can be written; hands out its insert, update and delete builders. */
    interface Writeable<T : DataPoint> {
        val insertDataRequestBuilder: InsertDataRequest.BasicBuilder<T>
        val updateDataRequestBuilder: UpdateDataRequest.BasicBuilder<T>
        val deleteDataRequestBuilder: DeleteDataRequest.BasicBuilder
    }

    class StepsType internal constructor() : DataType(TYPE_NAME) {
        companion object {
            private const val TYPE_NAME = "Steps"

            /** Sum of the steps over the request's time filter ("Steps.TOTAL"). */
            @JvmField
            val TOTAL: AggregateOperation<Long, AggregateRequest.LocalTimeBuilder<Long>> =
                AggregateOperation.of(TYPE_NAME, "TOTAL") {
                    AggregateRequest.LocalTimeBuilder<Long>(TYPE_NAME, "TOTAL")
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataType> {
            override fun createFromParcel(parcel: Parcel): DataType = when (val name = parcel.readString()) {
                DataTypes.STEPS.name -> DataTypes.STEPS
                else -> throw IllegalArgumentException("Unknown data type: $name")
            }

            override fun newArray(size: Int) = arrayOfNulls<DataType>(size)
        }
    }
}
