/*
 * Hosts an ad video player that renders into a texture view. Stacked above the video are a
 * placeholder thumbnail or buffering spinner, a saved still frame, an optional dimming layer and
 * the ad overlay. The view also keeps the playback settings and progress so that playback can be
 * torn down and restored later. playAd stores the request's auto-play and mute flags, the starting
 * progress and the placeholder, then attaches the player listener. pauseAds and releaseAd copy the
 * player's live flags and position back into fields, and resumeAds reloads the media source and
 * seeks to that saved position. onMeasure sizes every overlay to whatever size the texture view
 * measures itself to.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.ads.internal.video.DefaultPlayer
import com.naver.ads.video.VideoAdsRequest
import kr.co.lanvavel.hdgm.R
import com.naver.ads.video.vast.ResolvedAdMediaInfo
import ads.outstream.view.OutStreamPlaybackListener
import outstream.TransformOption
import ads.outstream.view.VideoAdDisplayContainer
import ads.outstream.view.VideoAdPlayer
import ads.outstream.view.VideoPlayer
import app.video.AudioFocusController
import app.video.PlaybackState
import app.video.VideoAdsPlayer
import app.video.VideoProgress

/**
 * OutStreamVideoAdPlayback renders the OutStream video ad and its overlay views.
 */
class OutStreamVideoAdPlayback(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    companion object {
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateSavedFrame(playback: OutStreamVideoAdPlayback) {
            // Only when saving is enabled are the texture's current bitmap and transform copied.
            // Otherwise the frame view is left as it is, and setSaveLastFrame(false) is what
            // clears it.
            if (playback.saveLastFrame) {
                playback.frameView.apply {
                    val texture = playback.textureView
                    setFrame(texture.bitmap)
                    // Reusing the texture's transform as the image matrix draws the still frame
                    // with the same scaling as the live video.
                    imageMatrix = texture.getTransform(null)
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun playAdWithDefaults(
            playback: OutStreamVideoAdPlayback,
            adsRequest: VideoAdsRequest,
            adProgress: VideoProgress = VideoProgress.UNSET,
        ) {
            // The defaults are a zero back buffer, no placeholder image, no dimming and an ad not
            // yet played.
            playback.playAd(adsRequest, adProgress, 0, Placeholder.EmptyPlaceholder, null, false)
        }
    }

    /**
     * resumeAds loads media into the player, and getAdProgress reads live positions from it, only
     * while this is non-null. reset clears it.
     */
    var videoSource: ResolvedAdMediaInfo? = null
    /**
     * Starts from the request's auto-play flag in playAd and is refreshed from the player by
     * getPlayWhenReady, pauseAds and releaseAd. resumeAds falls back to it when no explicit flag
     * is passed.
     */
    private var playWhenReady = false
    var muted = false
    @JvmField
    var saveLastFrame = false
    /** Whether the player holds the prepared media; a renderer that releases the player clears it. */
    var prepared = false

    /**
     * Saved position that resumeAds seeks to. It is stored without a buffered position whenever it
     * is snapshotted.
     */
    @JvmField
    var adProgress = VideoProgress.UNSET
    var playbackState = PlaybackState.STATE_NONE
    private var placeholder: Placeholder = Placeholder.EmptyPlaceholder
    val listeners = ArrayList<VideoAdPlayer.Listener>()
    /**
     * One listener instance is reused, so it can be removed and re-added without piling up
     * duplicates.
     */
    private val playerListener = OutStreamPlaybackListener(this)

    init {
        // Kotlin runs init blocks and property initializers in declaration order. The layout must
        // therefore be inflated here, before the findViewById initializers below, or those lookups
        // would find no views.
        LayoutInflater.from(context).inflate(R.layout.naver__ads__outstream_video_ad_playback, this)
        setBackgroundColor(Color.BLACK)
        contentDescription = resources.getString(R.string.naver__ads__player_video_ad_description)
    }

    val textureView: ResizableTextureView = findViewById(R.id.texture_view)
    val bufferingView: ProgressBar = findViewById(R.id.buffering_view)
    val frameView: SavedFrameView = findViewById(R.id.frame_view)
    val thumbnailView: TransformImageView = findViewById(R.id.thumbnail_view)
    /**
     * The player is created once per view and is bound to the texture view for its whole life.
     * release() ends that.
     */
    val player: VideoPlayer = VideoPlayer.create(context).apply {
        setVideoTextureView(textureView)
    }
    val dimmedView: View = findViewById(R.id.dimmed_view)
    val adOverlayView: ViewGroup = findViewById(R.id.ad_overlay_view)
    /**
     * Reports this whole view as the ad's playback view to the display container built in
     * getAdDisplayContainer.
     */
    val adContainerHost: VideoAdPlayer = object : VideoAdPlayer {
        override val adPlayback: View get() = this@OutStreamVideoAdPlayback
    }

    /**
     * Does nothing unless the placeholder is a DrawablePlaceholder. With a null drawable the
     * spinner acts as the placeholder and is shown only when visible is true and isError is false.
     * For example, visible=true with isError=false shows the spinner and hides the thumbnail. With
     * a drawable, the thumbnail replaces the spinner: hiding it brings the texture back, and
     * showing it hides the texture unless the player is a DefaultPlayer.
     */
    fun updatePlaceholderVisibility(visible: Boolean, isError: Boolean) {
        val drawablePlaceholder = placeholder as? Placeholder.DrawablePlaceholder ?: return
        if (drawablePlaceholder.drawable == null) {
            if (isError) bufferingView.isVisible = false else bufferingView.isVisible = visible
            thumbnailView.isVisible = false
            return
        }
        bufferingView.isVisible = false
        thumbnailView.isVisible = visible
        if (!visible) {
            textureView.isVisible = true
        } else if (player !is DefaultPlayer) {
            // Invisible rather than gone, so the texture view keeps its place in layout while the
            // thumbnail covers it.
            textureView.isInvisible = true
        }
    }

    fun reset() {
        // This has to run before the placeholder is cleared. Once it is EmptyPlaceholder the
        // method returns at once and would leave a shown thumbnail or spinner on screen.
        updatePlaceholderVisibility(false, false)
        placeholder = Placeholder.EmptyPlaceholder
        thumbnailView.setImageDrawable(null)
        // Hides the overlay without detaching it; playAd sets the alpha back to 1.
        adOverlayView.alpha = 0.0f
        playWhenReady = false
        muted = false
        adProgress = VideoProgress.UNSET
        videoSource = null
        playbackState = PlaybackState.STATE_NONE

        // Only detaches the listener; the player itself stays alive for the next playAd.
        player.removePlayerListener(playerListener)
    }

    fun playAd(
        adsRequest: VideoAdsRequest,
        adProgress: VideoProgress,
        backBufferDurationMs: Int,
        placeholder: Placeholder,
        dimmedColor: Int?,
        isAdPlayed: Boolean,
    ) {
        // Stored first because the updatePlaceholderVisibility call below reads this field.
        this.placeholder = placeholder
        thumbnailView.run {
            // Clears any previous ad's image, so an empty placeholder or a null drawable shows
            // nothing stale.
            setImageDrawable(null)
            (placeholder as? Placeholder.DrawablePlaceholder)?.let {
                it.drawable?.let { drawable -> setImageDrawable(drawable) }
                scaleType = it.scaleType
            }
        }
        updatePlaceholderVisibility(true, false)

        // The dimming layer is shown only when a color is given; null leaves it hidden.
        dimmedView.run {
            isVisible = false
            dimmedColor?.let {
                isVisible = true
                setBackgroundColor(it)
            }
        }

        adOverlayView.alpha = 1f

        this.playWhenReady = adsRequest.adWillAutoPlay
        this.muted = adsRequest.adWillPlayMuted
        // Keeps the current position and duration but drops the buffered position.
        this.adProgress = VideoProgress.copyWithoutBuffer(adProgress)
        // An already-played ad wins. Otherwise a saved position means paused, for example 5000 ms
        // gives STATE_PAUSED and 0 ms gives STATE_NONE.
        this.playbackState = when {
            isAdPlayed -> PlaybackState.STATE_ENDED
            this.adProgress.currentTimeMillis > 0L -> PlaybackState.STATE_PAUSED
            else -> PlaybackState.STATE_NONE
        }

        // Removing before adding keeps repeated playAd calls from registering the listener twice.
        player.removePlayerListener(playerListener)
        player.mute(muted)
        player.setBackBufferDurationMillis(backBufferDurationMs)
        player.setPlayWhenReady(playWhenReady)
        player.addPlayerListener(playerListener)
    }

    fun isEnded(): Boolean = playbackState == PlaybackState.STATE_ENDED

    fun resumeAds(adsManager: VideoAdsPlayer, playWhenReady: Boolean?) {
        // Reapplies mute and the saved position before setting the media path, so the player
        // starts where the snapshot left off.
        videoSource?.let { source ->
            player.run {
                mute(this@OutStreamVideoAdPlayback.muted)
                seekTo(adProgress.currentTimeMillis)
                setVideoPath(source.mediaUrl)
                setMaxBitrateKbps(source.maxBitrateKbps)
            }
        }

        // A non-null argument overrides the stored flag. For example, null with a stored true
        // resumes, while false pauses whatever was stored.
        val shouldPlay = playWhenReady ?: this.playWhenReady
        player.setPlayWhenReady(shouldPlay)

        if (playbackState == PlaybackState.STATE_ENDED) {
            // isError=true keeps the spinner hidden when the placeholder has no drawable. The ads
            // manager is neither resumed nor paused for an ended ad.
            updatePlaceholderVisibility(true, true)
            return
        }
        when {
            shouldPlay -> adsManager.resume()
            else -> adsManager.pause()
        }
    }

    fun getAdDisplayContainer(): VideoAdDisplayContainer =
        VideoAdDisplayContainer(adOverlayView, adContainerHost, null)

    fun getAdProgress(): VideoProgress {
        // Without a media source, the last snapshot is returned unchanged.
        if (videoSource != null) {
            this.adProgress = VideoProgress(player.getCurrentPosition(), player.getBufferedPosition(), player.getDuration())
        }
        return this.adProgress
    }

    fun getAudioFocusManager(): AudioFocusController? = player.getAudioFocusManager()

    fun getPlayWhenReady(): Boolean {
        // This getter also syncs the stored flag from the player, so a later resumeAds(…, null)
        // uses the player's current value.
        playWhenReady = player.getPlayWhenReady()
        return playWhenReady
    }

    /**
     * Takes the same snapshot as releaseAd and pauses the ads, but keeps the player, so resumeAds
     * can go on from there.
     */
    fun pauseAds(adsManager: VideoAdsPlayer) {
        playWhenReady = player.getPlayWhenReady()
        muted = player.isMuted()
        // getAdProgress first refreshes the position from the player, and the buffered part is
        // then dropped.
        adProgress = VideoProgress.copyWithoutBuffer(getAdProgress())
        adsManager.pause()
    }

    /** Detaches from the player and releases it; the view is not used for playback after this. */
    fun release() {
        // The listener is removed before release, so the released player no longer reports to this
        // view.
        player.removePlayerListener(playerListener)
        player.release()
    }

    fun releaseAd(adsManager: VideoAdsPlayer) {
        // Same snapshot as pauseAds, but the player is then released. Unlike release(), the
        // listener stays attached and videoSource stays set.
        playWhenReady = player.getPlayWhenReady()
        muted = player.isMuted()
        adProgress = VideoProgress.copyWithoutBuffer(getAdProgress())
        adsManager.pause()
        player.release()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The texture view decides its own size from the aspect ratio and resize type. That size
        // becomes the container's size after being raised to the suggested minimum width and
        // resolved against the parent's specs.
        measureChild(textureView, widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = textureView.measuredWidth
        val measuredHeight = textureView.measuredHeight
        val width = resolveSize(maxOf(suggestedMinimumWidth, measuredWidth), widthMeasureSpec)
        val height = resolveSize(measuredHeight, heightMeasureSpec)
        p1_2.h(frameView, width, height)
        p1_2.h(thumbnailView, width, height)
        p1_2.h(dimmedView, width, height)
        p1_2.h(adOverlayView, width, height)
        // The spinner is measured against the parent's specs rather than the resolved video size.
        measureChild(bufferingView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    fun setAspectRatio(aspectRatio: Float) {
        textureView.setAspectRatio(aspectRatio)
    }

    fun setResizeType(resizeType: Int) {
        textureView.setResizeType(resizeType)
    }

    fun setSaveLastFrame(save: Boolean) {
        saveLastFrame = save
        // Turning saving off clears the stored frame, and SavedFrameView hides itself when its
        // bitmap is null.
        if (!save) frameView.setFrame(null)
    }

    fun setTransformOptions(transformOption: TransformOption) {
        throw NullPointerException()
    }

    /**
     * EmptyPlaceholder turns off all placeholder handling in updatePlaceholderVisibility. A
     * DrawablePlaceholder with a null drawable falls back to the spinner.
     */
    interface Placeholder {

        object EmptyPlaceholder : Placeholder

        class DrawablePlaceholder(val drawable: Drawable?) : Placeholder {
            /**
             * Always FIT_CENTER; playAd applies it to the thumbnail view.
             */
            val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
