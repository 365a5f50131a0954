package app.offerwall.data

internal class PreferenceValueLoader(
    private val owner: ValueRepositoryImpl,
    private val key: String
) {
    fun load(): String? {
        val source = owner.valueLocalDataSource
        // The stored values are only reachable through the preferences-backed data source
        source as PreferencesDataSourceImpl
        // Returns null when the preferences are not yet available or the key holds no string.
        return SharedPreferencesHolder.prefs?.getString(key, null)
    }
}
