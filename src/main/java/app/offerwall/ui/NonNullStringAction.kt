/*
 * When run, evaluates the captured script through the bridge, and does nothing if it is null.
 */
package app.offerwall.ui

internal class NonNullStringAction(private val value: String?, private val callback: JsBridge) : () -> Unit {
    override fun invoke() {
        value?.let { safeValue ->
            callback.evaluateScript(safeValue)
        }
    }
}
