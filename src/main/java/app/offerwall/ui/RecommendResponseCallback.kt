package app.offerwall.ui

/**
 * Listener of AOPlayerView: tick runs each time playback starts (VideoTimerCallback starts or
 * resumes the participation timer there).
 */
fun interface RecommendResponseCallback {
    fun tick()
}
