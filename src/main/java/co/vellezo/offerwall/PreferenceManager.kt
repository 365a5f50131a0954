package co.vellezo.offerwall

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own key-value store. initialize must run before any read or write. Values are read by
 * Field, or by a raw key for the entries SecurityPrefHelper stores under derived names; a null
 * string removes the entry.
 */
class PreferenceManager {
    companion object {
        enum class Field {
            AGREEED_UID,
            AGREEED_CODE,
            USER_ID,
            GENDER,
            BIRTH_YEAR,
            POPUP_TODAY_SHOW_AT,
            SERVER_TIME_GAP
        }

        private const val PREFS_NAME = "co.vellezo.offerwall.preference"

        private lateinit var prefs: SharedPreferences

        @JvmStatic
        fun initialize(context: Context) {
            prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getString(field: Field): String? = getString(field.name)

        @JvmStatic
        fun getString(key: String): String? = prefs.getString(key, null)

        @JvmStatic
        fun setString(field: Field, value: String?) = setString(field.name, value)

        @JvmStatic
        fun setString(key: String, value: String?) {
            prefs.edit().putString(key, value).apply()
        }

        @JvmStatic
        fun getInt(field: Field, defaultValue: Int): Int = prefs.getInt(field.name, defaultValue)

        @JvmStatic
        fun setInt(field: Field, value: Int) {
            prefs.edit().putInt(field.name, value).apply()
        }

        @JvmStatic
        fun getLong(field: Field, defaultValue: Long): Long = getLong(field.name, defaultValue)

        @JvmStatic
        fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

        @JvmStatic
        fun setLong(field: Field, value: Long) = setLong(field.name, value)

        @JvmStatic
        fun setLong(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }

        /**
         * Gender or birth year changed: the tooltip expiry goes back to 0 (as VellezoBase's
         * resetTotalReward does for the new SDK); the legacy totals are summed anew from each list.
         */
        @JvmStatic
        fun resetTotalReward() = setLong(util.AdPrefs.Key.TOOL_TIP_EXPIRED_AT.name, 0L)

        /**
         * Drops every stored value; used when the user changes.
         */
        @JvmStatic
        fun reset() {
            prefs.edit().clear().apply()
        }
    }
}
