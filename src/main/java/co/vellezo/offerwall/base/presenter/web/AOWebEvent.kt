/*
 * Closed set of events a web presenter can emit; an exhaustive when over AOWebEvent must cover all
 * seven cases, so adding a case forces every such handler to change.
 */
package co.vellezo.offerwall.base.presenter.web

import co.vellezo.offerwall.model.entity.AOPopup
import co.vellezo.offerwall.model.enums.AOFrom

sealed interface AOWebEvent {
    data object ShowNetworkErrorView : AOWebEvent
    data object HideNetworkErrorView : AOWebEvent
    data class ShowPopup(val popups: List<AOPopup>) : AOWebEvent
    data class RequestParticipate(val adId: Int) : AOWebEvent
    data class ShowPrepareView(val totalRewards: Int) : AOWebEvent
    data object Finish : AOWebEvent
    data class ShowVideoNetworkDialog(val viewUrl: String, val from: AOFrom) : AOWebEvent
}
