package co.vellezo.offerwall.base.presenter.list

import co.vellezo.offerwall.model.enums.AOVideoOrientation

sealed interface AOListCommonEvent {
    /**
     * Shows the video network dialog for an ad.
     *
     * @property adId The ID of the ad the dialog is shown for.
     * @property orientation The orientation of the video playback.
     */
    data class ShowVideoNetworkDialog(
        val adId: Int,
        val orientation: AOVideoOrientation,
    ) : AOListCommonEvent
    data object OnFooterClick : AOListCommonEvent
    /**
     * Sort option click event
     * @param selectedId Selected sort option id
     */
    data class OnSortClick(val selectedId: Int) : AOListCommonEvent
    data object ShowNetworkErrorView : AOListCommonEvent

    /**
     * Reversed by HideEmptyView; as data objects, every send of either one is the same instance.
     */
    data object ShowEmptyView : AOListCommonEvent

    data object HideEmptyView : AOListCommonEvent
}
