/*
 * Events the popup view model sends: a popup tapped at its position, or dismissal.
 */
package co.vellezo.offerwall.base.presenter.popup

import co.vellezo.offerwall.model.entity.AOPopup

sealed interface AOPopupEvent {
    data class OnPopupClick(val position: Int, val popup: AOPopup) : AOPopupEvent

    data object Dismiss : AOPopupEvent
}
