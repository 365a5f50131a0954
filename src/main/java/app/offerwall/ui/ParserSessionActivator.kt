package app.offerwall.ui

/**
 * The legacy JS bridge's participate call (JsBridge.participate): the ad id goes to the web view
 * model, which starts participation.
 */
internal class ParserSessionActivator(private val activity: BaseWebActivity) : (Int) -> Unit {
    override fun invoke(adId: Int) {
        activity.getWebViewModel().participate(adId)
    }
}
