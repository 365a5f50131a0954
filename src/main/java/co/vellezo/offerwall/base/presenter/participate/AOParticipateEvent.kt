package co.vellezo.offerwall.base.presenter.participate

/**
 * Events of the participate screen (a screen without a view that runs one participation).
 */
sealed interface AOParticipateEvent {
    /** The participation is over (done, refused or failed): the screen closes. */
    data object Finish : AOParticipateEvent
}
