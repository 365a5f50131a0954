/*
 * Removes every entry from SharedPreferencesHolder.prefs. It does nothing when prefs is null.
 */
package app.offerwall.data

internal class ClearPreferencesJob(
    private val owner: ValueRepositoryImpl
) {
    suspend fun clearPreferences() {
        owner.valueLocalDataSource as PreferencesDataSourceImpl
        SharedPreferencesHolder.prefs?.edit()?.apply {
            clear()
            apply()
        }
    }
}
