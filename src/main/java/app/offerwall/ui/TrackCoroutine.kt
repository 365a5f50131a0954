package app.offerwall.ui

/** Tracks an event through the activity's web view model. */
internal class TrackCoroutine(private val activity: BaseWebActivity) : suspend (String?, String?, Map<String, Any?>?) -> Unit {
    /**
     * Event, label and params may each be null: a missing event or label is sent as empty text,
     * and missing params (or null values in them) as no entries.
     */
    override suspend operator fun invoke(event: String?, label: String?, params: Map<String, Any?>?) {
        activity.getWebViewModel().track(event.orEmpty(), label.orEmpty(), params.orEmpty().mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
    }
}
