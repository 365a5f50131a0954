package app.video

/** Whether a video ad error happened while the ad was loaded or while it played. */
enum class AdErrorType {
    LOAD,
    PLAY,
}
