package parcelutil

import android.os.Parcel
import android.os.Parcelable

/**
 * Lists of parcelables in a parcel, each element written with its class name so that it reads back
 * as the same class.
 */
object ParcelLists {

    @JvmStatic
    fun <T : Parcelable> readList(parcel: Parcel): List<T> {
        val list = ArrayList<T>()
        parcel.readParcelableList(list, ParcelLists::class.java.classLoader)
        return list
    }

    @JvmStatic
    fun writeList(parcel: Parcel, list: List<Parcelable>) {
        parcel.writeParcelableList(list, 0)
    }
}
