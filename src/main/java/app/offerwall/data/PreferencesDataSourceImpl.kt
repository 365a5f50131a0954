package app.offerwall.data

/**
 * Keeps the values in SharedPreferencesHolder's preferences. Before VellezoCore.initialize fills
 * the holder, reads give null and writes are dropped; apply() writes asynchronously.
 */
class PreferencesDataSourceImpl : PreferencesDataSource {
    override fun getString(key: String): String? =
        SharedPreferencesHolder.prefs?.getString(key, null)

    override fun setString(key: String, value: String) {
        SharedPreferencesHolder.prefs?.edit()?.apply { putString(key, value) }?.apply()
    }

    override fun clear() {
        SharedPreferencesHolder.prefs?.edit()?.apply { clear() }?.apply()
    }
}
