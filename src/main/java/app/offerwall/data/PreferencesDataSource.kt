package app.offerwall.data

/**
 * String values that the offerwall's web pages keep on the device, by key.
 */
interface PreferencesDataSource {
    fun getString(key: String): String?

    fun setString(key: String, value: String)

    fun clear()
}
