/*
 * Base class for a video player. Its public mute, play, pause, stop and release calls manage audio
 * focus first and then call the matching abstract Internal method that a subclass implements.
 * Focus is requested on play only when the player is not muted, and on unmute only while it is
 * playing. Focus is given up on mute while playing, and on every pause, stop and release. The
 * companion object builds players through the default CacheProvider registry adapter and hands
 * back that adapter's cache manager.
 */
package ads.outstream.view

import android.content.Context
import android.net.Uri
import android.view.TextureView
import app.logging.AdsLog
import app.plugin.CacheProvider
import app.video.AudioFocusController
import outstream.PlaybackState

abstract class VideoPlayer(
    val context: Context,
) {
    abstract fun isMuted(): Boolean

    abstract fun isPlaying(): Boolean

    abstract fun getDuration(): Long

    abstract fun getCurrentPosition(): Long

    abstract fun getBufferedPosition(): Long

    abstract fun getVolume(): Float

    abstract fun getPlayWhenReady(): Boolean

    abstract fun setPlayWhenReady(playWhenReady: Boolean)

    abstract fun isLoading(): Boolean

    /**
     * When this returns null, every focus step in the shared methods is skipped and only the
     * Internal call runs.
     */
    abstract fun getAudioFocusManager(): AudioFocusController?

    abstract fun getPlaybackState(): PlaybackState?

    fun mute(value: Boolean) {
        // Focus changes only while playing: mute(false) on a paused player requests nothing, and
        // the focus is requested on the next play instead.
        if (isPlaying()) {
            if (value) {
                getAudioFocusManager()?.abandonAudioFocusIfHeld()
            } else {
                getAudioFocusManager()?.requestAudioFocus()
            }
        }
        muteInternal(value)
    }

    abstract fun muteInternal(value: Boolean)

    fun play() {
        // A muted player starts without taking audio focus.
        if (!isMuted()) {
            getAudioFocusManager()?.requestAudioFocus()
        }
        playInternal()
    }

    abstract fun playInternal()

    fun pause() {
        val audioFocusManager = getAudioFocusManager()
        audioFocusManager?.abandonAudioFocusIfHeld()
        pauseInternal()
    }

    abstract fun pauseInternal()

    fun stop() {
        val audioFocusManager = this.getAudioFocusManager()
        audioFocusManager?.abandonAudioFocusIfHeld()
        stopInternal()
    }

    abstract fun stopInternal()

    fun release() {
        val audioFocusManager = getAudioFocusManager()
        audioFocusManager?.abandonAudioFocusIfHeld()
        releaseInternal()
    }

    abstract fun releaseInternal()

    abstract fun seekTo(position: Long)

    abstract fun setVideoPath(path: String)

    abstract fun setVideoPath(uri: Uri)

    abstract fun setVideoTextureView(videoTextureView: TextureView)

    abstract fun addPlayerListener(listener: PlayerListener)

    abstract fun removePlayerListener(listener: PlayerListener)

    abstract fun setMaxBitrateKbps(maxBitrateKbps: Int)

    abstract fun setBackBufferDurationMillis(backBufferDurationMillis: Int)
    /**
     * Callbacks a subclass can send to registered listeners about state, playing changes and
     * errors.
     */
    interface PlayerListener {
        fun onPlaybackStateChanged(playbackState: PlaybackState)

        fun onPlayingChanged(isPlaying: Boolean)

        fun onError(throwable: Throwable)
    }

    companion object {
        const val TAG = "VideoPlayer"

        @JvmStatic
        var cacheEnabled: Boolean = true

        @JvmStatic
        fun create(context: Context): VideoPlayer {
            // The player type depends on whichever adapter the registry reports as default, and
            // its name goes into the log line.
            val videoPlayerAdapter = CacheProvider.Registry.getDefault()

            AdsLog.Logger.println(
                tag = TAG,
                message = "creating player[${videoPlayerAdapter.name}]",
                priority = 2,
            )

            return videoPlayerAdapter.create(context)
        }

        @JvmStatic
        fun getCacheManager(): CacheManager? = CacheProvider.Registry.getDefault().cacheManager
        const val UNLIMITED_MAX_BITRATE_KBPS: Int = -1
    }
}
