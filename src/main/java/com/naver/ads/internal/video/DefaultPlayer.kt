/*
 * Plays a single video source through the Android MediaPlayer onto a TextureView surface and
 * reports state changes and errors to registered listeners. A player is created only once both a
 * URI and a surface exist, so setVideoPath and the texture-available callback each try to open the
 * source, and the later of the two succeeds. Preparation is asynchronous: the state moves to
 * PREPARING and then PREPARED, and only after that do position, duration and play or pause calls
 * reach the MediaPlayer. When the surface is destroyed, the position and duration are saved before
 * the player is released, so a new surface can seek back to where playback stopped.
 */
package com.naver.ads.internal.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.EGL14
import android.opengl.GLES20
import android.view.Surface
import android.view.TextureView
import com.naver.ads.internal.video.AudioFocusManager
import com.naver.ads.internal.inspector.InspectorManager
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLSurface
import app.logging.AdsLog
import outstream.PlaybackState
import ads.outstream.view.VideoPlayer
import ads.outstream.view.VideoPlayer.PlayerListener

internal class DefaultPlayer(context: Context) : VideoPlayer(context),
    MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    companion object {

        const val NAME = "DefaultPlayer"

        @JvmField
        val TAG = "DefaultPlayer"
    }

    private var videoUri: Uri? = null
    /**
     * The previous view's listener is detached in setVideoTextureView so only one view drives this
     * player.
     */
    private var textureView: TextureView? = null

    /**
     * Wraps the view's SurfaceTexture; null until the texture is available and again after it is
     * destroyed.
     */
    private var surface: Surface? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Zero means no session yet; the first MediaPlayer's id is kept and reused by every later
     * player.
     */
    private var audioSessionId = 0

    private var videoWidth = 0
    private var videoHeight = 0
    private var bufferedPercent = 0
    /**
     * Position waiting to be applied once a player becomes active; seekTo clears it to 0 when it
     * can seek directly.
     */
    private var resumePosition = 0L
    private var muted = false
    private var playWhenReady = false
    private var playbackState: PlaybackState = PlaybackState.IDLE
    /**
     * Any entry makes isReady false, and no shown code removes entries.
     */
    private val errors: MutableList<Throwable> = mutableListOf()
    private val listeners: MutableList<PlayerListener> = mutableListOf()
    /**
     * Reported while no player is active; -1 means unknown, and stop and release reset it to that
     * value.
     */
    private var lastPosition = -1L
    private var lastDuration = -1L
    override fun setVideoPath(uri: String) = setVideoPath(Uri.parse(uri))

    override fun setVideoPath(uri: Uri) {
        videoUri = uri
        openSource()
    }

    /**
     * Converts the buffered percentage into milliseconds, e.g. 40% of a 30000 ms duration gives
     * 12000; returns -1 while not ready.
     */
    override fun getBufferedPosition(): Long {
        val player = getActivePlayer()
        return player?.run {
            ((bufferedPercent * duration) / 100f).toLong()
        } ?: -1L
    }

    override fun getCurrentPosition(): Long {
        // Once playback has completed, the full duration is reported instead of the player's final
        // position.
        if (playbackState == PlaybackState.ENDED) {
            return getDuration()
        }
        return getActivePlayer()?.run {
            currentPosition.toLong()
        } ?: lastPosition
    }

    override fun getDuration(): Long {
        return getActivePlayer()?.run {
            duration.toLong()
        } ?: lastDuration
    }

    override fun getPlayWhenReady() = playWhenReady

    override fun getPlaybackState() = playbackState

    override fun getVolume(): Float {
        return InspectorManager.getAudioVolumeChangeEventCrawler()?.getAudioVolume() ?: 0f
    }

    override fun isLoading() = playbackState == PlaybackState.PREPARING

    override fun isPlaying(): Boolean {
        return getActivePlayer()?.run {
            isPlaying
        } ?: false
    }

    /**
     * Returns the player only once it is past IDLE and PREPARING with no recorded error, so
     * callers never query an unprepared MediaPlayer.
     */
    private fun getActivePlayer(): MediaPlayer? {
        return mediaPlayer?.takeIf {
            isReady()
        }
    }

    override fun isMuted() = muted

    override fun setMaxBitrateKbps(maxBitrateKbps: Int) {
        AdsLog.e(TAG, "this player do not support setMaxBitrate()")
    }

    override fun setBackBufferDurationMillis(backBufferDurationMs: Int) {
        // do nothing
    }

    override fun getAudioFocusManager(): AudioFocusManager? {
        return null
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady
        }
    }

    override fun setVideoTextureView(textureView: TextureView) {
        this.textureView?.surfaceTextureListener = null
        this.textureView = textureView
        val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The old Surface is released before it is replaced so a recreated texture does
                // not leak the previous one.
                this@DefaultPlayer.surface?.release()
                this@DefaultPlayer.surface = Surface(surface)
                openSource()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                this@DefaultPlayer.surface?.release()
                this@DefaultPlayer.surface = null
                // Saves the position and duration before releasing, so the getters keep answering
                // and playback can resume later.
                resetPlayer(true)
                return true
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Resumes only if play was requested, no error has occurred and the new size is
                // non-zero, seeking first to any stored position.
                val isPlayable = playWhenReady && errors.isEmpty()
                val isValidSize = width > 0 && height > 0
                if (mediaPlayer != null && isPlayable && isValidSize) {
                    if (resumePosition > 0) {
                        seekTo(resumePosition)
                    }
                    play()
                }
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        textureView.surfaceTextureListener = surfaceTextureListener
    }

    private fun openSource() {
        // Both are required; whichever of setVideoPath or surface availability happens second
        // triggers the open.
        if (videoUri == null || surface == null) {
            return
        }
        resetPlayer(false)
        try {
            val _player = MediaPlayer()
            mediaPlayer = _player
            // Reusing the session id keeps the audio session stable across player recreations.
            if (audioSessionId > 0) {
                _player.audioSessionId = audioSessionId
            } else {
                audioSessionId = _player.audioSessionId
            }
            _player.setOnPreparedListener(this)
            _player.setOnVideoSizeChangedListener(this)
            _player.setOnCompletionListener(this)
            _player.setOnErrorListener(this)
            _player.setOnBufferingUpdateListener(this)
            bufferedPercent = 0
            _player.setDataSource(context.applicationContext, videoUri!!)
            _player.setSurface(surface!!)
            _player.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            _player.setScreenOnWhilePlaying(true)
            // Preparation completes later in onPrepared; PREPARING keeps getActivePlayer returning
            // null until then.
            _player.prepareAsync()
            // Applies the stored mute flag to the new player.
            mute(muted)
            setPlaybackState(PlaybackState.PREPARING)
        } catch (t: Throwable) {
            AdsLog.e(TAG, "Unable to open content: $videoUri", t)
            notifyError(t)
        }
    }

    private fun setPlaybackState(newState: PlaybackState) {
        // Repeated states are ignored, so listeners hear each transition only once.
        if (playbackState == newState) {
            return
        }
        playbackState = newState
        listeners.forEach {
            it.onPlaybackStateChanged(newState)
        }
    }

    // Paints the surface black through a temporary EGL context.
    private fun clearSurface() {
        surface?.run {
            val egl = EGLContext.getEGL() as EGL10
            val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            egl.eglInitialize(display, null)
            val configAttributes = intArrayOf(
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE, 0,
                EGL10.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val configCount = IntArray(1)
            // Asks for one RGBA 8-bit OpenGL ES 2 config; if none matches, the non-null assertion
            // below throws, and releaseInternal catches and reports it.
            egl.eglChooseConfig(display, configAttributes, configs, 1, configCount)
            val config = configs[0]!!
            val contextAttributes = intArrayOf(
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL10.EGL_NONE
            )
            val context = egl.eglCreateContext(
                display,
                config,
                EGL10.EGL_NO_CONTEXT,
                contextAttributes
            )
            val eglSurface: EGLSurface = egl.eglCreateWindowSurface(
                display,
                config, this,
                intArrayOf(EGL10.EGL_NONE)
            )
            egl.eglMakeCurrent(display, eglSurface, eglSurface, context)

            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            // Swapping presents the cleared frame on the video Surface; teardown then unbinds the
            // context before destroying it.
            egl.eglSwapBuffers(display, eglSurface)
            egl.eglDestroySurface(display, eglSurface)
            egl.eglMakeCurrent(
                display,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT
            )
            egl.eglDestroyContext(display, context)
            egl.eglTerminate(display)
        }
    }

    private fun resetPlayer(storeInfo: Boolean) {
        try {
            // Position and duration are captured before reset, while getActivePlayer may still
            // return the player.
            if (storeInfo) {
                lastPosition = getCurrentPosition()
                lastDuration = getDuration()
                resumePosition = lastPosition
            }
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            setPlaybackState(PlaybackState.IDLE)
        } catch (e: Exception) {
            notifyError(e)
        }
    }

    private fun notifyError(t: Throwable) {
        errors.add(t)
        for (listener in listeners) {
            listener.onError(t)
        }
    }

    override fun addPlayerListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayerListener(listener: PlayerListener) {
        listeners.remove(listener)
    }

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        videoWidth = mp.videoWidth
        videoHeight = mp.videoHeight
        // A zero size is skipped because the texture's buffer size must be positive.
        if (videoWidth > 0 && videoHeight > 0) {
            val surfaceTexture = textureView?.surfaceTexture
            surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        }
    }

    /**
     * The state is set to PREPARED first so that isReady passes and the seek and play or pause
     * below reach the player.
     */
    override fun onPrepared(mp: MediaPlayer) {
        setPlaybackState(PlaybackState.PREPARED)
        videoWidth = mp.videoWidth
        videoHeight = mp.videoHeight
        val isValidSize = videoWidth > 0 && videoHeight > 0
        if (isValidSize) {
            textureView?.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        }
        if (resumePosition > 0) {
            seekTo(resumePosition)
        }
        if (playWhenReady) {
            play()
        } else {
            pause()
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        bufferedPercent = percent
    }

    override fun onCompletion(mp: MediaPlayer?) {
        setPlaybackState(PlaybackState.ENDED)
    }

    /**
     * Returning true tells MediaPlayer the error is handled, so the completion callback is not
     * invoked for it.
     */
    override fun onError(mp: MediaPlayer?, framework: Int, extra: Int): Boolean {
        notifyError(IllegalStateException("framework: $framework, extra: $extra"))
        return true
    }

    override fun playInternal() {
        try {
            // The playWhenReady flag is recorded even when no player is active, so onPrepared
            // starts playback later.
            getActivePlayer()?.run {
                start()
                setPlaybackState(PlaybackState.PLAYING)
            }
            setPlayWhenReady(true)
        } catch (e: Exception) {
            notifyError(e)
        }
    }

    override fun pauseInternal() {
        try {
            getActivePlayer()?.run {
                // Pausing a player that is not playing is skipped, leaving the state unchanged.
                if (isPlaying) {
                    pause()
                    setPlaybackState(PlaybackState.PAUSED)
                }
            }
            setPlayWhenReady(false)
        } catch (e: Exception) {
            notifyError(e)
        }
    }

    override fun stopInternal() {
        try {
            lastPosition = -1L
            lastDuration = -1L
            // The player object is kept after stop, but the IDLE state makes getActivePlayer
            // return null.
            mediaPlayer?.run {
                stop()
            }
            setPlaybackState(PlaybackState.IDLE)
        } catch (e: Exception) {
            notifyError(e)
        }
    }

    override fun seekTo(positionMs: Long) {
        var position = positionMs
        // With an active player the seek happens now and the pending position becomes 0; otherwise
        // the position is stored for onPrepared or the surface size callback.
        getActivePlayer()?.run {
            seekTo(position, MediaPlayer.SEEK_CLOSEST)
            position = 0L
        }
        resumePosition = position
    }

    override fun muteInternal(mute: Boolean) {
        val _mediaPlayer = mediaPlayer
        // Listeners are told only when a player exists and the flag actually changes; otherwise
        // the flag is just stored for the next openSource.
        if (_mediaPlayer != null) {
            val volume = if (mute) 0f else 1f
            _mediaPlayer.setVolume(volume, volume)
            if (muted != mute) {
                muted = mute
                for (listener in listeners) {
                    listener.onPlayingChanged(mute)
                }
            }
        }
        muted = mute
    }

    private fun isReady(): Boolean {
        return playbackState != PlaybackState.IDLE &&
                playbackState != PlaybackState.PREPARING && errors.isNotEmpty().not()
    }

    override fun releaseInternal() {
        try {
            lastPosition = -1L
            lastDuration = -1L
            mediaPlayer?.run {
                stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null
            setPlaybackState(PlaybackState.IDLE)
            // Paints the surface black after release so the last video frame does not stay
            // visible.
            clearSurface()
        } catch (e: Exception) {
            notifyError(e)
        }
    }

    /**
     * Creates and releases a throwaway MediaPlayer to obtain a session id if none has been
     * assigned yet.
     */
    fun getAudioSessionId(): Int {
        if (audioSessionId == 0) {
            val _player = MediaPlayer()
            audioSessionId = _player.audioSessionId
            _player.release()
        }
        return audioSessionId
    }
}
