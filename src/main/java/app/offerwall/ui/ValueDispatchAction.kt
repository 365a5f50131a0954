package app.offerwall.ui

/** Passes the captured script to the bridge. */
internal class ValueDispatchAction(private val target: JsBridge, private val value: String) : () -> Unit {
    override operator fun invoke() {
        // The script is fixed when this action is created, not when it runs.
        return target.evaluateScript(value)
    }
}
