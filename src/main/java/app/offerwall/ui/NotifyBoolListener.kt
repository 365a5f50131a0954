package app.offerwall.ui

/**
 * Reads a value of the web screen for the legacy JS bridge: the user's birth year
 * (JsBridge.getBirthYear), kind 2, the only kind any caller hands out.
 */
internal class NotifyBoolListener(private val activity: BaseWebActivity, private val kind: Int) : () -> Int {
    override fun invoke(): Int = activity.getWebViewModel().getBirthYear()
}
