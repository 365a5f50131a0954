/*
 * Ignores msg, calls the host's clearWebViewAndLog, then sets webViewCleared on the host.
 */
package app.offerwall.ui

class ViewModelCallbackRef(private val receiver: BaseWebActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        receiver.clearWebViewAndLog()
        receiver.webViewCleared = true
    }
}
