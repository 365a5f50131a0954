package healthdata.support

import app.offerwall.ui.BaseWebActivity

/**
 * The offerwall page's advertising-id call (kind 1, handed to the JS bridge as its
 * advertisingIdProvider; the bridge's participate call is ParserSessionActivator): the web view
 * model fetches the Google ad id and hands it to the page's callback.
 */
class FeedbackClickListener(private val activity: BaseWebActivity, private val kind: Int) : ((String?) -> Unit) -> Unit {
    override fun invoke(callback: (String?) -> Unit) {
        activity.getWebViewModel().getGoogleAdId { callback(it) }
    }
}
