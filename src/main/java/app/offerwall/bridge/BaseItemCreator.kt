package app.offerwall.bridge

import android.os.Parcel
import android.os.Parcelable
import co.vellezo.offerwall.base.AODelayCpc

/**
 * Reads a <c>AODelayCpc</c> from a parcel as a string, an int and a long.
 */
class BaseItemCreator : Parcelable.Creator<AODelayCpc> {
    /**
     * Fields are read in a fixed order (string, int, long); the writing side must write them in
     * that same order.
     */
    override fun createFromParcel(source: Parcel) = AODelayCpc(
        source.readString()!!,
        source.readInt(),
        source.readLong()
    )

    /**
     * Slots start null and are filled by the caller.
     */
    override fun newArray(size: Int) = arrayOfNulls<AODelayCpc>(size)
}
