/*
 * Passes an integer to the web view model's showPrepareView when invoked.
 */
package app.offerwall.ui

class PrepareViewHandler(private val host: BaseWebActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        host.getWebViewModel().showPrepareView(value)
    }
}
