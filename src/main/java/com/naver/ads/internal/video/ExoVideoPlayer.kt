/*
 * Adapts an ExoPlayer instance to the VideoPlayer interface, keeping its own copy of settings and
 * playback state so they survive the player being rebuilt. Each setVideoPath call releases any
 * previous player and builds a new one. It then reapplies the stored play-when-ready, mute and
 * bitrate settings, loads and prepares the media, and applies a pending start position. ExoPlayer
 * events arrive at eventListener, which maps them to PlaybackState values. setPlaybackState
 * forwards a new state to registered listeners only when it differs from the current one.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import app.video.AudioFocusController
import com.naver.ads.NasLogger as Logs
import ads.outstream.view.VideoPlayer
import ads.outstream.view.VideoPlayer.PlayerListener
import outstream.PlaybackState
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

internal class ExoVideoPlayer(context: Context) : VideoPlayer(context) {

    private var textureView: TextureView? = null
    private var player: ExoPlayer? = null
    private var playWhenReady: Boolean = false
    private var muted: Boolean = false
    /**
     * Seek position stored while no player exists. prepareSource applies it once the media is set,
     * and seekTo resets it to 0 whenever it can seek the player directly.
     */
    private var startPosition: Long = 0L
    private var backBufferDurationMs: Int = 0
    /**
     * A value of -1 means no cap; see setMaxBitrateKbps.
     */
    private var maxBitrateKbps: Int = -1

    private var playbackState: PlaybackState = PlaybackState.IDLE

    private val eventListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            playerListeners.forEach { it.onError(error) }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Keeps the stored flag in step with the player before choosing a transition.
            setPlayWhenReady(playWhenReady)

            // Was playing and is no longer set to play when ready
            if (playbackState == PlaybackState.PLAYING && !playWhenReady) {
                setPlaybackState(PlaybackState.PAUSED)
                return
            }

            // Was paused and is set to play when ready again
            if (playbackState == PlaybackState.PAUSED && playWhenReady) {
                setPlaybackState(PlaybackState.PLAYING)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            player?.let { p ->
                Logs.d(logTag, "Player state changed to state $playbackState and " +
                        "will play when ready: ${p.playWhenReady}")
                // Maps the player's numeric state as follows: 2 becomes PREPARING, 4 becomes
                // ENDED, 3 becomes PREPARED followed by PLAYING or PAUSED, and anything else
                // becomes IDLE.
                val internalState = when (playbackState) {
                    2 -> PlaybackState.PREPARING
                    4 -> {
                        // Audio focus is released as soon as the media finishes.
                        audioFocusManager.abandonAudioFocusIfHeld()
                        PlaybackState.ENDED
                    }
                    3 -> {
                        // Listeners see PREPARED first, then a second change to PLAYING or PAUSED
                        // from the setPlaybackState call below, depending on play-when-ready.
                        setPlaybackState(PlaybackState.PREPARED)
                        if (p.playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
                    }
                    else -> PlaybackState.IDLE
                }

                setPlaybackState(internalState)
            }
        }
    }

    override fun setVideoPath(uri: String) {
        prepareSource(MediaItem.fromUri(uri))
    }

    override fun setVideoPath(uri: Uri) {
        prepareSource(MediaItem.fromUri(uri))
    }

    private val playerListeners: MutableList<PlayerListener> = mutableListOf()

    private fun setPlaybackState(state: PlaybackState) {
        if (playbackState != state) {
            playbackState = state
            playerListeners.forEach { it.onPlaybackStateChanged(state) }
        }
    }

    /**
     * The focus handler uses the constructing thread's looper, or the main looper when that thread
     * has none, so focus changes are handled on that thread.
     */
    private val audioFocusManager: AudioFocusController =
        AudioFocusManager(context, Handler(Looper.myLooper() ?: Looper.getMainLooper()))

    private fun prepareSource(source: MediaItem) {
        prepareInternal { exoPlayer ->
            exoPlayer.setMediaItem(source)
            exoPlayer.prepare()
            // This runs after prepare, so a position stored by an earlier seekTo applies to the
            // new media. seekTo then resets the stored value to 0.
            if (startPosition > 0) {
                seekTo(startPosition)
            }
        }
    }

    private fun prepareInternal(onPrepared: (ExoPlayer) -> Unit = {}) {
        // Only one ExoPlayer exists at a time. The old one is detached and released before the
        // next is built, so its events can no longer reach listeners.
        player?.removeListener(eventListener)
        player?.release()

        val trackSelectorParameters = DefaultLoadControl.Builder().also {
            // A back buffer is configured only for positive values and is retained from the
            // previous keyframe. Zero or a negative value leaves the default.
            if (backBufferDurationMs > 0) {
                it.setBackBuffer(backBufferDurationMs, true)
            }
        }.build()

        val trackSelector = DefaultTrackSelector(context)
        val builder = ExoPlayer.Builder(context)
            .setLoadControl(trackSelectorParameters)
            .setTrackSelector(trackSelector)

        if (cacheEnabled) {
            builder.attachCache(context)
        }

        val new = builder.build()

        new.addListener(eventListener)
        new.setVideoTextureView(textureView)
        player = new
        // Settings made while no player existed are pushed onto the new player here.
        setPlayWhenReady(playWhenReady)
        mute(muted)
        setMaxBitrateKbps(maxBitrateKbps)

        onPrepared(new)
    }

    override fun addPlayerListener(listener: PlayerListener) {
        playerListeners.add(listener)
    }

    override fun getAudioFocusManager(): AudioFocusController = audioFocusManager

    override fun getBufferedPosition(): Long {
        if (player != null) {
            return player!!.bufferedPosition
        }
        return -1L
    }

    override fun getCurrentPosition(): Long {
        // Once playback has ended, the full duration is reported as the position. Without a player
        // the result is -1.
        if (playbackState == PlaybackState.ENDED) {
            return getDuration()
        }
        if (player != null) {
            return player!!.currentPosition
        }
        return -1L
    }

    override fun getDuration(): Long {
        if (player != null) {
            return player!!.duration
        }
        return -1L
    }

    override fun getPlayWhenReady(): Boolean = playWhenReady

    override fun getPlaybackState(): PlaybackState = playbackState

    override fun getVolume(): Float {
        if (player != null) {
            return player!!.volume
        }
        return 0f
    }

    override fun isLoading(): Boolean {
        return if (player != null) {
            return player!!.isLoading
        } else {
            false
        }
    }

    override fun isMuted(): Boolean = muted

    override fun isPlaying(): Boolean {
        if (player != null) {
            return player!!.isPlaying
        }
        return false
    }

    override fun muteInternal(muted: Boolean) {
        // Listeners are notified only when a player exists and the flag actually changes. The flag
        // is stored in every case so that prepareInternal can reapply it.
        if (player != null) {
            player!!.volume = if (muted) 0f else 1f
            if (this.muted != muted) {
                this.muted = muted
                playerListeners.forEach { it.onPlayingChanged(muted) }
            }
        }
        this.muted = muted
    }

    override fun pauseInternal() {
        if (player != null) {
            player!!.pause()
        }
    }

    override fun playInternal() {
        if (player != null) {
            player!!.play()
        }
    }

    override fun releaseInternal() {
        // Clears the stored flags and reports IDLE, then detaches and releases the player. The
        // next setVideoPath builds a fresh one.
        playWhenReady = false
        muted = false
        setPlaybackState(PlaybackState.IDLE)
        player?.removeListener(eventListener)
        player?.release()
        player = null
    }

    override fun removePlayerListener(listener: PlayerListener) {
        playerListeners.remove(listener)
    }

    override fun seekTo(position: Long) {
        var _position = position
        if (player != null) {
            player!!.seekTo(_position)
            _position = 0 // already applied to the player
        }
        startPosition = _position
    }

    override fun setBackBufferDurationMillis(millis: Int) {
        backBufferDurationMs = millis
    }

    override fun setMaxBitrateKbps(kbps: Int) {
        // Converts kbps to bits per second for the track selector. For example, -1 becomes
        // Int.MAX_VALUE, 2500 becomes 2,500,000, any other negative value becomes 0, and 3,000,000
        // kbps clamps to Int.MAX_VALUE. Without a player, only the stored value changes.
        player?.let { p ->

            val maxBitrateBps = when (kbps) {
                -1 -> Int.MAX_VALUE
                else -> (kbps * 1000L).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            }

            p.trackSelectionParameters =
                p.trackSelectionParameters
                    .buildUpon()
                    .setMaxVideoBitrate(maxBitrateBps)
                    .build()
        }
        maxBitrateKbps = kbps
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        player?.playWhenReady = playWhenReady
    }

    override fun setVideoTextureView(textureView: TextureView) {
        this.textureView = textureView
        player?.setVideoTextureView(textureView)
    }

    override fun stopInternal() {
        // The listener is removed before stop, so state changes the player reports while stopping
        // are not forwarded. The player itself is kept, unlike in releaseInternal.
        setPlaybackState(PlaybackState.IDLE)
        player?.removeListener(eventListener)
        player?.stop()
    }

    companion object {
        const val TAG_NAME = "ExoPlayer"
        const val logTag: String = "gi"
    }
}
