package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.offerwall.ui.PlayerSurfaceCallback
import app.offerwall.ui.RecommendResponseCallback
import co.vellezo.offerwall.common.utils.AOImageLoader

/**
 * Video player of the video detail screens: the ad's thumbnail over a TextureView that plays the
 * video with MediaPlayer. Playback waits for the texture's surface (PlayerSurfaceCallback), the
 * thumbnail hides once the video plays, and the time actually played is summed in
 * totalPlayedTimeMs.
 */
class AOPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val ratioLayout = ConstraintLayout(context)

    /** The video's view; its dimensionRatio (V) is set by the screen, e.g. "16:9". */
    @JvmField
    val O: TextureView = TextureView(context)

    val thumbnailView: AppCompatImageView = AppCompatImageView(context)

    /** URL of the video set up last. */
    @JvmField
    var W: String? = null

    /** Aspect ratio of the video in ConstraintLayout's format. */
    @JvmField
    var V: String? = null

    /** True while the sound is off (g mutes, f unmutes). */
    @JvmField
    var S: Boolean = false

    /** When true, the screen re-applies the sound state (S) on resume; it is set nowhere in the code. */
    @JvmField
    var R: Boolean = false

    var mediaPlayer: MediaPlayer? = null
    var surface: Surface? = null
    // True while a surface is attached, so a prepared video starts on its own.
    var autoPrepare = false
    var isPrepared = false
    // True once a data source is set and prepareAsync has not run yet.
    var needsPrepare = false

    private var playerListener: RecommendResponseCallback? = null
    private var playedMs = 0L
    private var playStartedAt = -1L

    /** Milliseconds played so far, the running stretch included. */
    val totalPlayedTimeMs: Long
        get() = playedMs + if (playStartedAt >= 0) SystemClock.elapsedRealtime() - playStartedAt else 0L

    init {
        addView(ratioLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        ratioLayout.addView(O, fillParent())
        ratioLayout.addView(thumbnailView, fillParent())
        thumbnailView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        // A tap turns the sound off or on (the step of app.gift.ClickActionListener's last kind).
        setOnClickListener { if (S) f() else g() }
    }

    private fun fillParent() = ConstraintLayout.LayoutParams(0, 0).apply {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }

    fun setPlayerListener(listener: RecommendResponseCallback) {
        playerListener = listener
    }

    fun setUpThumbnail(url: String) {
        thumbnailView.visibility = View.VISIBLE
        AOImageLoader.downloadFileAsync(url, thumbnailView)
    }

    /**
     * Replaces any earlier video. Preparation starts once the texture has a surface.
     */
    fun setUpVideo(url: String) {
        release()
        W = url
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            isPrepared = true
            applyVolume()
            if (autoPrepare) start()
        }
        player.setOnCompletionListener { stopCounting() }
        player.setDataSource(url)
        needsPrepare = true
        val callback = PlayerSurfaceCallback(this, player)
        O.surfaceTextureListener = callback
        val texture = O.surfaceTexture
        if (O.isAvailable && texture != null) {
            callback.onSurfaceTextureAvailable(texture, O.width, O.height)
        }
    }

    private fun start() {
        val player = mediaPlayer ?: return
        player.start()
        thumbnailView.visibility = View.GONE
        if (playStartedAt < 0) playStartedAt = SystemClock.elapsedRealtime()
        playerListener?.tick()
    }

    private fun stopCounting() {
        if (playStartedAt >= 0) {
            playedMs += SystemClock.elapsedRealtime() - playStartedAt
            playStartedAt = -1L
        }
    }

    fun play() {
        val player = mediaPlayer ?: return
        if (isPrepared && !player.isPlaying) start()
    }

    fun pause() {
        val player = mediaPlayer ?: return
        if (isPrepared && player.isPlaying) {
            player.pause()
            stopCounting()
        }
    }

    /** Screen paused: playback pauses. */
    fun c() = pause()

    /** Screen resumed or the detail sheet closed: playback goes on. */
    fun d() = play()

    /** Sound on. */
    fun f() {
        S = false
        applyVolume()
    }

    /** Sound off. */
    fun g() {
        S = true
        applyVolume()
    }

    private fun applyVolume() {
        val volume = if (S) 0f else 1f
        if (isPrepared) mediaPlayer?.setVolume(volume, volume)
    }

    private fun release() {
        stopCounting()
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        needsPrepare = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
