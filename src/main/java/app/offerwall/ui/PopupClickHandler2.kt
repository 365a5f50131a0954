/*
 * Forwards a popup item click and its index to the web view model's onPopupClick.
 */
package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOPopup

internal class PopupClickHandler2(
    private val owner: BaseWebActivity
) : Function2<Int, AOPopup?, Unit> {
    override fun invoke(index: Int, popup: AOPopup?) {
        val viewModel = owner.getWebViewModel()
        // The popup must not be null; a null throws NullPointerException before the view model is
        // reached.
        viewModel.onPopupClick(index, popup!!)
    }
}
