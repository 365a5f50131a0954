package healthdata.support

import app.offerwall.ui.BaseWebActivity

/**
 * The offerwall page's participate call (kind 1, handed to the JS bridge): the web view model is
 * asked to start participation for the ad, which the activity turns into ParticipateActivity.
 */
class FeedbackClickListener(private val activity: BaseWebActivity, private val kind: Int) : (Int) -> Unit {
    override fun invoke(tapInfoId: Int) {
        activity.getWebViewModel().participate(tapInfoId)
    }
}
