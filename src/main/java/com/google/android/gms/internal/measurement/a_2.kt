package com.google.android.gms.internal.measurement

import android.content.SharedPreferences

/**
 * App helpers that the code calls under this name (not a Play services class): a one-value
 * preference write, and a number joined to a suffix.
 */
object a_2 {

    /** Stores [value] under [key] and applies. */
    @JvmStatic
    fun g(preferences: SharedPreferences, key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** 12, "/80" -> "12/80". */
    @JvmStatic
    fun d(number: Int, suffix: String?): String = number.toString() + (suffix ?: "")

    /** The code of a scanner type, as CardScanner compares it; how the number maps is named nowhere, so it is handed back as given. */
    @JvmStatic
    fun b(value: Int): Int = value
}
