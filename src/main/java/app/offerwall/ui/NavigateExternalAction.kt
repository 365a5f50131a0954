/*
 * Forwards a URL and an optional referrer to the web view model's navigateExternal.
 */
package app.offerwall.ui

class NavigateExternalAction(val viewModelHost: BaseWebActivity) : (String, String?) -> Unit {
    override fun invoke(url: String, referrer: String?) {
        viewModelHost.getWebViewModel().navigateExternal(url, referrer)
    }
}
