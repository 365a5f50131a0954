package co.vellezo.offerwall

import android.content.Context
import android.content.SharedPreferences

/**
 * Store for the app's install and launch times, which the API headers carry. It is kept apart
 * from PreferenceManager so that a user change (PreferenceManager.reset) leaves these times.
 */
class CorePreferenceManager {
    companion object {
        enum class Field {
            FIRST_INSTALL_TIME,
            FIRST_LAUNCH_TIME,
            LAST_UPDATE_TIME
        }

        private const val PREFS_NAME = "co.vellezo.offerwall.core_preference"

        private lateinit var prefs: SharedPreferences

        @JvmStatic
        fun initialize(context: Context) {
            prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getString(field: Field): String? = prefs.getString(field.name, null)

        @JvmStatic
        fun setString(field: Field, value: String?) {
            prefs.edit().putString(field.name, value).apply()
        }
    }
}
