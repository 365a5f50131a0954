/*
 * Passes a view URL and its origin string to the web view model's processViewUrl.
 */
package app.offerwall.ui

class ViewUrlHandler(private val host: BaseWebActivity) : (String, String) -> Unit {
    override fun invoke(viewUrl: String, from: String) {
        host.getWebViewModel().processViewUrl(viewUrl, from)
    }
}
