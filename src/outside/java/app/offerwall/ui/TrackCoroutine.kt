package app.offerwall.ui

/** Tracks an event through the activity's web view model. */
internal class TrackCoroutine(private val activity: BaseWebActivity) : suspend (String?, String?, Map<String, Any?>?) -> Unit {
    /**
     * Event, label and params may each be null and are passed through unchanged.
     */
    override suspend operator fun invoke(event: String?, label: String?, params: Map<String, Any?>?) {
        activity.getWebViewModel().track(event, label, params)
    }
}
