package app.offerwall.data

internal class ClearPreferencesJob(
    private val owner: ValueRepositoryImpl
) {
    suspend fun clearPreferences() {
        owner.localDataSource as PreferencesDataSourceImpl
        // Nothing happens when sharedPreferences is null; apply() writes asynchronously.
        PreferencesStore.sharedPreferences?.edit()?.apply {
            clear()
            apply()
        }
    }
}
