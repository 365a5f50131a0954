/*
 * Passes a URL and a title to the host's view model, which opens them in the in-app browser.
 */
package app.offerwall.ui

import kotlin.jvm.functions.Function2

class InAppBrowserOpener(private val host: BaseWebActivity) : Function2<String, String, Unit> {
    override fun invoke(url: String, title: String) {
        host.getWebViewModel().openInAppBrowser(url, title)
    }
}
