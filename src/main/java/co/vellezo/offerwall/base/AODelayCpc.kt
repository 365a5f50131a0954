/*
 * Carries a click key, a delay completion time and a participation timestamp across Parcel
 * boundaries, writing and reading the three fields in one fixed order.
 */
package co.vellezo.offerwall.base

import android.os.Parcel
import android.os.Parcelable

data class AODelayCpc(
    val clickKey: String,
    val delayCompletedTime: Int,
    val participateTime: Long,
    ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clickKey)
        out.writeInt(delayCompletedTime)
        out.writeLong(participateTime)
    }

    companion object CREATOR : Parcelable.Creator<AODelayCpc> {
        override fun createFromParcel(parcel: Parcel): AODelayCpc =
            AODelayCpc(parcel.readString()!!, parcel.readInt(), parcel.readLong())

        override fun newArray(size: Int): Array<AODelayCpc?> = arrayOfNulls(size)
    }
}
