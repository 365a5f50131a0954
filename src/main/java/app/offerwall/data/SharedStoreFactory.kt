/*
 * Supplies a new PreferencesDataSourceImpl on every invocation, with no caching here.
 */
package app.offerwall.data

internal object SharedStoreFactory : () -> Any {
    override fun invoke(): Any {
        return PreferencesDataSourceImpl()
    }
}
