/*
 * URL check for the web view client: an empty string gives false; http or https URLs load in this
 * activity's WebView and give true; anything else gives true without loading.
 */
package app.offerwall.ui

import java.util.regex.Pattern

internal class UrlLoaderFunction(
    private val receiver: BaseWebActivity
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        if (input.isEmpty()) {
            return false
        }
        val pattern = Pattern.compile("^(https?)://.*")
        val matcher = pattern.matcher(input)
        if (matcher.matches()) {
            receiver.binding.webView.loadUrl(input)
        }
        return true
    }
}
