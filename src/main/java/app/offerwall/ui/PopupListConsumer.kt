package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOPopup

/**
 * Passes received popups on to the web view model.
 */
class PopupListConsumer(private val host: BaseWebActivity) : Function1<List<AOPopup>, Unit> {
    override fun invoke(popups: List<AOPopup>) {
        // The list is forwarded as received, so an empty list still reaches the view model.
        host.getWebViewModel().showPopups(popups)
    }
}
