package kr.co.renvavia.sdk.common.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own string settings (member id, ad id, user index, access token ...), kept in one
 * SharedPreferences file. [init] keeps the application context for the calls that take none
 * (the access token).
 */
object BasePreference {

    private const val PREF_NAME = "renvavia_sdk_pref"
    private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"

    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getValue(context: Context, key: String, defValue: String): String =
        prefs(context).getString(key, defValue) ?: defValue

    /** The saved token, or "" before one is saved or before [init]. */
    val accessToken: String
        get() = appContext?.let { getValue(it, KEY_ACCESS_TOKEN, "") } ?: ""

    @JvmStatic
    fun setAccessToken(token: String) {
        val context = appContext ?: return
        put(context, KEY_ACCESS_TOKEN, token)
    }
}
