/*
 * Forwards each integer it receives to the adapter's dispatchClick.
 */
package app.offerwall.ui

class IntCallbackLambda(
    private val adapter: AdsAdapter
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        adapter.dispatchClick(value)
    }
}
