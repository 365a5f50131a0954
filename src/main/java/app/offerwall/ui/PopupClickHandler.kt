/*
 * Forwards a popup click, with its position and item, to the fragment's view model.
 */
package app.offerwall.ui

import co.vellezo.offerwall.model.entity.AOPopup

class PopupClickHandler(private val fragment: PopupFragment) : (Int, AOPopup) -> Unit {

    override fun invoke(
        position: Int,
        item: AOPopup
    ) {
        fragment.viewModel.onPopupClick(position, item)
    }

}
