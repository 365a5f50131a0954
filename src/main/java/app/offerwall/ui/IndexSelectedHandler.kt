/*
 * Forwards a selected index, unchanged, to the adapter's dispatchClick.
 */
package app.offerwall.ui

class IndexSelectedHandler(
    private val presenter: AdsAdapter
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        presenter.dispatchClick(index)
    }
}
