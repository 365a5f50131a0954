/*
 * Defines the events a list pager reacts to: showing popups, the splash, the network error view
 * and the tabs, and selecting a tab by its index.
 */
package co.vellezo.offerwall.base.presenter.list

import co.vellezo.offerwall.model.entity.AOPopup

interface AOListPagerEvent {
    data class ShowPopup(val popups: List<AOPopup>) : AOListPagerEvent
    data object ShowSplash : AOListPagerEvent // splash_view 보여줌
    data object ShowNetworkErrorView : AOListPagerEvent
    data object HideNetworkErrorView : AOListPagerEvent
    data object ShowTab : AOListPagerEvent
    data object HideTab : AOListPagerEvent
    data class SelectedTab(val index: Int) : AOListPagerEvent
}
