/*
 * A progress tracker with a URI, an offset and a one-time flag. Its fired state is set by
 * markFired and kept across a Parcel round trip.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable

internal data class ProgressEventTracker(
    override val uri: String,
    val oneTime: Boolean,
    val offset: Long,
    private var fired: Boolean = false,
    override val postfixPath: String,
) : EventTracker(), Parcelable {
    override val isOneTime: Boolean
        get() = oneTime

    override val isFired: Boolean
        get() = fired

    override fun markFired() {
        fired = true
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(uri)
        // Booleans go in as 1 or 0 and come back as readInt() != 0. The write order uri, oneTime,
        // offset, fired, postfixPath must match createFromParcel.
        dest.writeInt(if (isOneTime) 1 else 0)
        dest.writeLong(offset)
        dest.writeInt(if (fired) 1 else 0)
        dest.writeString(postfixPath)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ProgressEventTrackerCreator()
    }

    class ProgressEventTrackerCreator : Parcelable.Creator<ProgressEventTracker> {
        override fun createFromParcel(source: Parcel) =
            ProgressEventTracker(
                uri = source.readString()!!,
                oneTime = source.readInt() != 0,
                offset = source.readLong(),
                fired = source.readInt() != 0,
                postfixPath = source.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<ProgressEventTracker>(size)
    }
}
