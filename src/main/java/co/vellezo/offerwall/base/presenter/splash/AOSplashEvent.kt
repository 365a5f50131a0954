package co.vellezo.offerwall.base.presenter.splash

/**
 * Events of the splash screen shown before the offerwall list.
 */
sealed interface AOSplashEvent {
    /** The splash has been shown long enough and closes. */
    data object Dismiss : AOSplashEvent
}
