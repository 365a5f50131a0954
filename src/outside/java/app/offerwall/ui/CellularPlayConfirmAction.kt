package app.offerwall.ui

import co.vellezo.offerwall.model.enums.AOFrom

/**
 * Positive button of the cellular-network dialog before a video: plays it anyway, through the same
 * view-url navigation that Wi-Fi takes without asking.
 */
internal class CellularPlayConfirmAction(
    private val activity: BaseWebActivity,
    private val viewUrl: String,
    private val from: AOFrom,
) : () -> Unit {
    override fun invoke() {
        activity.getWebViewModel().navigateViewUrl(viewUrl, from)
    }
}
