package outstream

/**
 * State of a video player: idle (no source or stopped), preparing the source, prepared, playing,
 * paused, or ended.
 */
enum class PlaybackState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    ENDED,
}
