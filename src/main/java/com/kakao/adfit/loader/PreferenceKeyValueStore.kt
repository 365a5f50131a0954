/*
 * Adapts KeyValueStore to the shared preferences. Reads return at once, and writes use apply(),
 * which updates memory immediately and writes to disk in the background.
 */
package com.kakao.adfit.loader

import android.content.Context
import com.kakao.adfit.util.SharedPreferencesProvider

internal class PreferenceKeyValueStore(context: Context) : KeyValueStore {

    private val prefs = SharedPreferencesProvider.getPreferences(context)

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    override fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
