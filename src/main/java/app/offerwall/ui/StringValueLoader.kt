/*
 * Suspending lookup that returns the web view model's value for a key, which may be null.
 */
package app.offerwall.ui

class StringValueLoader(
    private val owner: BaseWebActivity,
) : suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? {
        val webViewModel = owner.getWebViewModel()
        return webViewModel.getValue(key)
    }
}
