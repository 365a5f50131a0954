/*
 * Backs a flag of Boolean type with three read sources and one write target; defaultValue and
 * every written value must be Boolean, or the casts throw ClassCastException.
 */
package app.core

import android.content.SharedPreferences
import android.os.Bundle
import app.core.NasFlags.Flag

internal class BooleanPreference(defaultValue: Any, key: String, flags: Int, storageType: Int) : Flag<Any>(defaultValue, key, flags, storageType) {

    override fun readFromPrefs(sp: SharedPreferences) = sp.getBoolean(key, defaultValue as Boolean)

    override fun readFromBundle(bundle: Bundle) = bundle.getBoolean(key, defaultValue as Boolean)

    /**
     * Each write opens its own editor, and apply() saves asynchronously.
     */
    override fun writeToPrefs(editor: SharedPreferences, value: Any) = editor.edit().putBoolean(key, value as Boolean).apply()

    override fun readFromMemory(map: Bundle): Any = map.getBoolean(key, defaultValue as Boolean)
}
