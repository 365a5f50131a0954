package app.video

/**
 * Playback state of an ad as the ad views see it: nothing started yet, playing, paused, or
 * played to the end.
 */
enum class PlaybackState {
    STATE_NONE,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_ENDED,
}
