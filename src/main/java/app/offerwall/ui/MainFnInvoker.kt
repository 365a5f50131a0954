package app.offerwall.ui

/**
 * Reads a value of the web screen for the legacy JS bridge: the user id (JsBridge.getUid), kind 1,
 * the only kind any caller hands out.
 */
internal class MainFnInvoker(private val activity: BaseWebActivity, private val kind: Int) : () -> String? {
    override fun invoke(): String? = activity.getWebViewModel().getUid()
}
