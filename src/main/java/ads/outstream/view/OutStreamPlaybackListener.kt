/*
 * Turns player callbacks into the outstream playback's own state and notifies each of its
 * listeners with the current video source. Every notifying path returns early when there is no
 * video source. State changes update playback.playbackState, the placeholder and the saved frame
 * before the callbacks run. ENDED and PAUSED save a frame, and PLAYING clears it.
 */
package ads.outstream.view

import app.video.AdErrorType
import app.video.PlaybackState
import app.video.VastErrorCode
import app.video.VideoProgress
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import outstream.PlaybackState as PlayerState

class OutStreamPlaybackListener(private val playback: OutStreamVideoAdPlayback) :
    VideoPlayer.PlayerListener {

    /**
     * Each error is wrapped as a PLAY-type VideoAdPlayError with VIDEO_PLAY_ERROR, and the
     * original throwable is passed along with it.
     */
    override fun onError(error: Throwable) {
        val videoSource = playback.videoSource ?: return
        for (callback in playback.listeners) {
            callback.onError(
                videoSource,
                VideoAdPlayError(
                    AdErrorType.PLAY,
                    VastErrorCode.VIDEO_PLAY_ERROR,
                    error,
                )
            )
        }
    }

    override fun onPlaybackStateChanged(playbackState: PlayerState) {
        val listeners = playback.listeners
        val videoSource = playback.videoSource ?: return
        when (playbackState) {
            PlayerState.PREPARING -> {
                playback.updatePlaceholderVisibility(true, false)
                for (callback in listeners) {
                    callback.onBuffering(videoSource)
                }
            }
            PlayerState.PREPARED -> {
                // An ended playback resets to STATE_NONE only when its position is at least one
                // second before the end. With a duration of 30000, a position of 29000 resets it,
                // while 29500 keeps it ended and leaves the placeholder shown.
                val adProgress = playback.adProgress
                // An ended playback that was moved back before its last second counts as a new play.
                if (
                    playback.isEnded() &&
                    adProgress.currentTimeMillis <= adProgress.durationTimeMillis - 1000
                ) {
                    playback.playbackState = PlaybackState.STATE_NONE
                }
                if (!playback.isEnded()) {
                    playback.updatePlaceholderVisibility(false, false)
                }
                for (callback in listeners) {
                    callback.onPrepared(videoSource)
                }
            }
            PlayerState.PLAYING -> {
                playback.updatePlaceholderVisibility(false, false)
                playback.frameView.setFrame(null)
                // The previous state decides the callback: only a move from PAUSED reports
                // onResume. NONE, PLAYING and ENDED report onPlay, so repeated PLAYING events each
                // call onPlay again.
                val currentState = playback.playbackState
                playback.playbackState = PlaybackState.STATE_PLAYING
                when (currentState) {
                    PlaybackState.STATE_NONE,
                    PlaybackState.STATE_PLAYING,
                    PlaybackState.STATE_ENDED ->
                        for (callback in listeners) {
                            callback.onPlay(videoSource)
                        }
                    PlaybackState.STATE_PAUSED ->
                        for (callback in listeners) {
                            callback.onResume(videoSource)
                        }
                }
            }
            PlayerState.ENDED -> {
                OutStreamVideoAdPlayback.updateSavedFrame(playback)
                playback.playbackState = PlaybackState.STATE_ENDED
                playback.updatePlaceholderVisibility(true, true)
                for (callback in listeners) {
                    callback.onEnded(videoSource)
                }
                // Reset only after the onEnded callbacks, so playback.adProgress still holds its
                // last value while they run.
                playback.adProgress = VideoProgress.UNSET
            }
            // A pause counts only when it follows STATE_PLAYING, so repeated or early PAUSED
            // events send no onPause.
            PlayerState.PAUSED ->
                if (playback.playbackState == PlaybackState.STATE_PLAYING) {
                    OutStreamVideoAdPlayback.updateSavedFrame(playback)
                    playback.playbackState = PlaybackState.STATE_PAUSED
                    for (callback in listeners) {
                        callback.onPause(videoSource)
                    }
                }

            else -> Unit
        }
    }

    /**
     * The muted flag is stored even when there is no video source; only the notifications are
     * skipped.
     */
    override fun onPlayingChanged(muted: Boolean) {
        playback.muted = muted
        val videoSource = playback.videoSource ?: return
        for (callback in playback.listeners) {
            callback.onMuteChanged(videoSource, muted)
        }
    }
}
