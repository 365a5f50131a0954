package co.vellezo.offerwall.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Reads a list of parcelables with the typed call where the platform has it.
 */
fun <T : Parcelable> Bundle.getParcelableArrayListAsClass(key: String, clazz: Class<T>): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        getParcelableArrayList(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
}
