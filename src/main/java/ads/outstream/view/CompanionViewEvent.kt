package ads.outstream.view

/**
 * What the user did on an ad's player controls or companion views: the control buttons (mute,
 * unmute, rewind, pause, play, skip), selection of the view, and the companion's click-through, close,
 * mute, unmute and expand.
 */
sealed class CompanionViewEvent : EventProvider {
    object Mute : CompanionViewEvent()

    object Unmute : CompanionViewEvent()

    object Rewind : CompanionViewEvent()

    object Pause : CompanionViewEvent()

    object Play : CompanionViewEvent()

    object Skip : CompanionViewEvent()

    object Selected : CompanionViewEvent()

    object Deselected : CompanionViewEvent()

    object CompanionClickThroughEvent : CompanionViewEvent()

    object CompanionCloseEvent : CompanionViewEvent()

    object CompanionMuteEvent : CompanionViewEvent()

    object CompanionUnmuteEvent : CompanionViewEvent()

    object CompanionExpandEvent : CompanionViewEvent()
}
