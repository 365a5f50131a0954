/*
 * Carries a click key, a delay completion time and a participation timestamp across Parcel
 * boundaries, writing the three fields in a fixed order that ParcelCreator reads back in that same
 * order.
 */
package co.vellezo.offerwall.ui.base.detail

import android.os.Parcel
import android.os.Parcelable

data class AODelayCpcData(
    val clickKey: String,
    val delayCompletedTime: Int,
    val participateTime: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clickKey)
        out.writeInt(delayCompletedTime)
        out.writeLong(participateTime)
    }

    class ParcelCreator : Parcelable.Creator<AODelayCpcData> {
        override fun createFromParcel(parcel: Parcel): AODelayCpcData {
            // Reads must match the order in writeToParcel (string, int, long); a null string read
            // throws here.
            return AODelayCpcData(parcel.readString()!!, parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<AODelayCpcData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AODelayCpcData> = ParcelCreator()
    }
}
