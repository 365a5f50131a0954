package co.vellezo.offerwall.ui.renew

/**
 * What the renewed list's rows tell its presenter (OfwListContract.Presenter.uiEvent).
 */
interface RenewOfwListPresenterContract {
    enum class UiEvent {
        /** The footer's "to the top" button. */
        MOVE_TOP
    }
}
