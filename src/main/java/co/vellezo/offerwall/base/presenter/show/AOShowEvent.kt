package co.vellezo.offerwall.base.presenter.show

/**
 * Events of the show screen (a screen without a view that opens the route it was started with).
 */
sealed interface AOShowEvent {
    /** Nothing is left to show (the ad can't be shown, or the user stayed logged out): the screen closes. */
    data object Finish : AOShowEvent
}
