/*
 * Runs the given string as script through the JsBridge when invoked, and does nothing when it is
 * null.
 */
package app.offerwall.ui

internal class OpenLinkAction(
    private val url: String?,
    private val handler: JsBridge
) : () -> Unit {
    override fun invoke() {
        url?.let { handler.evaluateScript(it) }
    }
}
