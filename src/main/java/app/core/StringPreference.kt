/*
 * Follows the same flag contract for String values; defaultValue and written values must be
 * String, or the casts throw ClassCastException.
 */
package app.core

import android.content.SharedPreferences
import android.os.Bundle
import app.core.NasFlags.Flag

internal class StringPreference(defaultValue: Any, key: String, flags: Int, storageType: Int) : Flag<Any>(defaultValue, key, flags, storageType) {

    /**
     * The platform getString result is nullable, and a null falls back to defaultValue.
     */
    override fun readFromPrefs(sp: SharedPreferences) = sp.getString(key, defaultValue as String) ?: defaultValue

    override fun readFromBundle(bundle: Bundle): Any = bundle.getString(key, defaultValue as String)

    override fun writeToPrefs(editor: SharedPreferences, value: Any) = editor.edit().putString(key, value as String).apply()

    override fun readFromMemory(map: Bundle): Any = map.getString(key, defaultValue as String)
}
