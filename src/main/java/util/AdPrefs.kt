package util

import co.vellezo.offerwall.PreferenceManager

/**
 * The legacy offerwall's ad list times, kept in its preferences (PreferenceManager) under each
 * key's name: when the ad list and its tooltips expire (epoch milliseconds, 0 when never stored)
 * and the server's last tag update stamp (as the server sent it). PreferenceManager must be
 * initialized first.
 */
class AdPrefs private constructor() {

    enum class Key {
        TAG_LAST_UPDATED_AT,
        AD_LIST_EXPIRED_AT,
        TOOL_TIP_EXPIRED_AT
    }

    fun get(key: Key): String? = PreferenceManager.getString(key.name)

    /**
     * A null value removes the entry.
     */
    fun set(key: Key, value: String?) = PreferenceManager.setString(key.name, value)

    fun getLong(key: Key): Long = PreferenceManager.getLong(key.name, 0L)

    fun putLong(key: Key, value: Long) = PreferenceManager.setLong(key.name, value)

    companion object {
        @JvmStatic
        val instance = AdPrefs()
    }
}
