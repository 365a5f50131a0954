/*
 * Wraps one Android Bundle so that every get and put runs under this object's monitor, and no two
 * threads touch it through these methods at once. The typed getters return the caller's default
 * when a key is missing. reset swaps in another bundle's contents in a single locked step.
 * toBundle hands out a copy, so later puts do not show up in a bundle already returned.
 */
package com.naver.ads.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

class SynchronizedBundle {
    @JvmField
    val bundle: Bundle = Bundle()

    @JvmOverloads
    @Synchronized
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return bundle.getBoolean(key, defaultValue)
    }

    @JvmOverloads
    @Synchronized
    fun getInteger(key: String, defaultValue: Int = 0): Int {
        return bundle.getInt(key, defaultValue)
    }

    @JvmOverloads
    @Synchronized
    fun getLong(key: String, defaultValue: Long = 0): Long {
        return bundle.getLong(key, defaultValue)
    }

    @Synchronized
    fun getString(key: String): String? {
        return bundle.getString(key)
    }

    @Synchronized
    fun getString(key: String, defaultValue: String): String? {
        // Bundle gives defaultValue both when the key is absent and when it is mapped to null.
        return bundle.getString(key, defaultValue)
    }

    @Synchronized
    fun <T : Parcelable> getParcelable(key: String): T? {
        @Suppress("DEPRECATION")
        return bundle.getParcelable(key)
    }

    @Synchronized
    fun getSerializable(key: String): Serializable? {
        @Suppress("DEPRECATION")
        return bundle.getSerializable(key)
    }

    @Synchronized
    fun getStringArray(key: String): Array<String?>? {
        return bundle.getStringArray(key)
    }

    @Synchronized
    fun getStringArrayList(key: String): ArrayList<String>? {
        return bundle.getStringArrayList(key)
    }

    @Synchronized
    fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    @Synchronized
    fun putInteger(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    @Synchronized
    fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    @Synchronized
    fun putParcelable(key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    @Synchronized
    fun putSerializable(key: String, value: Serializable?) {
        bundle.putSerializable(key, value)
    }

    @Synchronized
    fun putString(key: String, value: String?) {
        bundle.putString(key, value)
    }

    @Synchronized
    fun putStringArray(key: String, value: Array<String?>?) {
        bundle.putStringArray(key, value)
    }

    @Synchronized
    fun putStringArrayList(key: String, list: ArrayList<String>?) {
        bundle.putStringArrayList(key, list)
    }

    @Synchronized
    fun reset(bundle: Bundle) {
        // Clearing first drops keys missing from the new bundle. Doing this under the same lock as
        // putAll means readers see only the old contents or the new ones, never a mix.
        this.bundle.clear()
        this.bundle.putAll(bundle)
    }

    @Synchronized
    fun toBundle(): Bundle = Bundle(bundle)
}
