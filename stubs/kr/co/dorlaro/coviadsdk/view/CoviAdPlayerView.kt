// Stand-in for the Covi ad SDK's video-ad player view (kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView, a
// vendor SDK that no registry serves). No ad engine or OMID session runs here: the view holds the ad and the
// playback state its callers read and set, plays the ad's media file on an ExoPlayer, and has the play,
// pause and volume buttons they show and hide. Called members only.
package kr.co.dorlaro.coviadsdk.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.model2.VastAd
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.util.Timer

class CoviAdPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    enum class PlayerState { IDLE, ERROR }

    /** Told when the whole ad has played. */
    fun interface AdListener {
        fun onAdCompleted()
    }

    /** Told when playback reaches the end. */
    fun interface EndListener {
        fun onEnd()
    }

    /** Hears the player's volume changes. */
    fun interface VolumeCallback {
        fun publishVolumeChange(volume: Float)
    }

    /** Holder of a measurement session's events object (none is made by this stand-in). */
    class SessionEvents(@JvmField val O: Any?)

    companion object {
        /** Read by the SDK's timer tasks and callbacks; no value of its own here. */
        @JvmField
        var U0: Int = 0

        /** Moves playback of [view] by [seconds] from the current position. */
        @JvmStatic
        fun jumpTo(view: CoviAdPlayerView, seconds: Int) {
            view.exoPlayer.seekTo(view.exoPlayer.currentPosition + seconds * 1000L)
        }

        /** Shows [image] as the ad's still picture on [view]. */
        @JvmStatic
        fun b(view: CoviAdPlayerView, image: ImageView) {
            (image.parent as? ViewGroup)?.removeView(image)
            view.addView(image, 0)
        }
    }

    var inAppLanding: Boolean = true
    lateinit var vastAd: VastAd
    var adListener: AdListener? = null
    var endListener: EndListener? = null
    var volumeCallback: VolumeCallback? = null
    var volumeCallbackEnabled: Boolean = false
    var adEvents: SessionEvents? = null
    var mediaEvents: SessionEvents? = null
    var omidEnabled: Boolean = false
    val DEBUG: Boolean = false

    /** Outstanding tracking requests by URL; an entry is cleared when its answer comes. */
    val requestMap = HashMap<String, Any?>()

    private val player = lazy {
        ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        ended = true
                        completed = true
                        adListener?.onAdCompleted()
                    }
                }
            })
        }
    }
    val exoPlayer: ExoPlayer by player

    var state: PlayerState = PlayerState.IDLE
    var loadCount: Int = 0
    /** 0 start, 1 buffering, 2 paused by buffering, 3 buffered. */
    var playState: Int = 0
    var loadedSent: Boolean = false
    var adType: String = ""
    var hidePlayButton: Boolean = false
    var ended: Boolean = false
    var completed: Boolean = false
    var isPlaying: Boolean = false
    var muteState: Boolean = true
    var timer: Timer? = null
    var elapsedTicks: Int = 0

    // Flags and counters the SDK's own click and timer tasks read and reset.
    @JvmField var D0: Boolean = false
    @JvmField var R0: Boolean = false
    @JvmField var t0: Boolean = false
    @JvmField var n0: Boolean = false
    @JvmField var K0: Boolean = false
    @JvmField var v0: Boolean = false
    /** True once the media is prepared and can play. */
    @JvmField var k0: Boolean = false
    @JvmField var F0: Int = 0
    @JvmField var T0: (() -> Unit)? = null
    /** The tick timer of the current play. */
    @JvmField var j0: Timer? = null
    /** Whether the CTA button is hidden while playing, and whether the volume button is shown. */
    @JvmField var d0: Boolean = false
    @JvmField var e0: Boolean = true

    val playButton = ImageView(context)
    val pauseButton = ImageView(context)
    val volumeOnOffButton = ImageView(context)
    val ctaButton = TextView(context)
    val fullSizeCtaButton = TextView(context)
    val endScreenView = FrameLayout(context)
    val videoDurationView = TextView(context)

    init {
        addView(playButton)
        addView(pauseButton)
        addView(volumeOnOffButton)
        addView(ctaButton)
        addView(fullSizeCtaButton)
        addView(endScreenView)
        addView(videoDurationView)
        endScreenView.visibility = View.GONE
        pauseButton.visibility = View.GONE
    }

    /** Resets the end and buffering state before the ad is played again. */
    fun g() {
        ended = false
        completed = false
        loadCount = 0
        playState = 0
    }

    /** Prepares the ad's media file on the player. */
    fun m() {
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(vastAd.mediaFileUrl)))
        exoPlayer.prepare()
        k0 = true
    }

    /** Plays from the current position. */
    fun l() {
        exoPlayer.playWhenReady = true
    }

    /** Pauses playback and shows the play button. */
    fun i() {
        exoPlayer.playWhenReady = false
        playButton.visibility = View.VISIBLE
    }

    /** One timer tick while the ad is shown. */
    fun e() {
        elapsedTicks++
        updateProgress()
    }

    fun resetTimer(ticks: Int) {
        elapsedTicks = ticks
    }

    fun updateProgress() {
        isPlaying = exoPlayer.isPlaying
    }

    fun resumeAd() {
        playButton.visibility = View.GONE
        exoPlayer.playWhenReady = true
    }

    fun onPlaybackPaused() {
        pauseButton.visibility = View.VISIBLE
    }

    fun cancelTimer() {
        timer?.cancel()
    }

    fun mute() {
        muteState = true
        exoPlayer.volume = 0f
        if (volumeCallbackEnabled) {
            volumeCallback?.publishVolumeChange(0f)
        }
    }

    /** Stops the ad and takes the view off the screen. */
    fun close() {
        cancelTimer()
        timer = null
        exoPlayer.stop()
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        if (player.isInitialized()) exoPlayer.playWhenReady = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cancelTimer()
        if (player.isInitialized()) exoPlayer.release()
    }
}
