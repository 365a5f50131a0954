package app.offerwall.ui

/** Clears the session through the activity's web view model. */
internal class SessionClearAction(private val activity: BaseWebActivity) : () -> Unit {
    /**
     * Takes no arguments, so it fits wherever a plain callback is expected.
     */
    override operator fun invoke() {
        return activity.getWebViewModel().sessionClear()
    }
}
