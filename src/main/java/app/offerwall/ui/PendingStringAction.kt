/*
 * When run, evaluates the held script through the JsBridge. A null value makes the call a no-op.
 */
package app.offerwall.ui

internal class PendingStringAction(
    private val value: String?,
    private val callback: JsBridge
) : () -> Unit {
    override fun invoke() {
        val script = value

        if (script != null) {
            callback.evaluateScript(script)
        }
    }
}
