/*
 * Shows the end-card companion over a reward video: it fills the slot container, starts invisible
 * and keeps a close button above every other child. A companion is rendered at most once, either
 * when the event listener is set with a constructor companion or on the first measure with a
 * positive width. Rendering emits Rendered and holds a Loaded event back. internalUpdate feeds in
 * playback progress and, when shouldCompleteOnState allows, marks the card shown, sets up the
 * close button and releases that Loaded event. Image resources load as cached bitmaps and web
 * resources through a web view controller, and any failure sends Failed after setting
 * FullScreenAd.loadingFlag.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ui.ClickHandler
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.gfpsdk.mediation.nda.R
import ads.outstream.view.AdViewBase
import ads.outstream.view.CompanionAdSlot
import ads.outstream.view.CompanionAdViewGroup
import ads.outstream.view.CompanionEvent
import ads.outstream.view.CompanionViewEvent
import app.logging.AdsLog
import network.NetworkRequest2
import network.NetworkCallback
import app.resource.AdResource
import app.util.CommonUtils2
import app.video.AdsRenderingOptions
import app.video.PlaybackState
import app.video.VastErrorCode
import app.video.VideoProgress
import webview.AdWebViewErrorCode as AdWebViewError
import app.webview.AdWebViewSize
import webview.AdWebViewListener as ControllerListener
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("ViewConstructor")
class RewardVideoCompanionAdView @JvmOverloads constructor(
    context: Context,
    companionAdSlot: CompanionAdSlot,
    companion: ResolvedCompanion? = null,
    companionCreatives: List<ResolvedCompanion> = emptyList()
) : CompanionAdViewGroup(context, companionAdSlot, companion, companionCreatives) {
    /**
     * Set on the first renderCompanion call and checked by both renderCompanion and onMeasure, so
     * later calls render nothing.
     */
    private val endCardRendered: AtomicBoolean = AtomicBoolean(false)
    private var closeButton: RewardVideoCloseButton? = null
    /**
     * Position and duration are milliseconds taken from VideoProgress, and both are written only
     * when the reported duration is positive.
     */
    private var position: Long = 0
    private var duration: Long = 0
    /**
     * Once true, shouldCompleteOnState returns false, so the completion step in internalUpdate
     * runs once; isCompleted reports it.
     */
    private var endCardShown: Boolean = false
    private var state: PlaybackState? = null
    /**
     * Loaded event held from a successful render until completion, so it is dispatched after
     * Rendered and only once.
     */
    private var pendingEvent: CompanionEvent.Loaded? = null
    /**
     * Read from the request extra "reward_grant" and compared with position to decide between the
     * reward text and the close state.
     */
    private var rewardGrant: Long = 0
    /**
     * Stored when an image or web resource is resolved and read by onClickThrough; while it is
     * null, clicks with a URL emit no event.
     */
    private var urlHandler: ClickHandler? = null

    class Factory : CompanionAdViewGroup.Factory() {
        override fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companion: ResolvedCompanion?,
            companionCreatives: List<ResolvedCompanion>
        ): CompanionAdViewGroup {
            return RewardVideoCompanionAdView(context, companionAdSlot, companion, companionCreatives)
        }
    }

    /**
     * Hidden from accessibility until internalUpdate completes, where it becomes
     * IMPORTANT_FOR_ACCESSIBILITY_YES.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__reward_video_companion, this)
        closeButton = findViewById(R.id.gfp__ad__reward_video_close_button)
        visibility = INVISIBLE
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                kr.co.lanvavel.hdgm.R.color.naver__ads__semitransparent
            )
        )
        // The view adds itself to the slot container at match-parent size, so it covers the whole
        // container.
        companionAdSlot.container.addView(
            this,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val resources = context.resources
        contentDescription =
            "${resources?.getString(R.string.gfp__ad__reward_video_companion_ad_desc)} ${resources?.getString(R.string.gfp__ad__reward_video_rewarded_text)}"
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Reward video ad view의 닫기 버튼
     */
    fun getCloseButton(): RewardVideoCloseButton? {
        return closeButton
    }

    fun setPosition(position: Long) {
        this.position = position
    }

    fun setState(state: PlaybackState?) {
        this.state = state
    }

    fun setEndCardShown(endCardShown: Boolean) {
        this.endCardShown = endCardShown
    }

    fun setCloseButton(closeButton: RewardVideoCloseButton?) {
        this.closeButton = closeButton
    }

    /**
     * With ALLOW_ONLY_END_CARD, a CONCURRENT companion keeps the error and any other mode becomes
     * a clickable end card. With other rendering types, any mode except END_CARD succeeds without
     * an end card. For example, END_CARD under another rendering type leads to
     * COMPANION_AD_RENDERING_FAILED.
     */
    fun renderCompanion(companion: ResolvedCompanion) {
        if (!endCardRendered.get()) {
            endCardRendered.set(true)
            endCard = false
            var errorCode: VastErrorCode? = VastErrorCode.COMPANION_AD_RENDERING_FAILED

            when (companionAdSlot.renderingType) {
                CompanionAdSlot.RenderingType.ALLOW_ONLY_END_CARD -> if (companion.renderingMode == ResolvedCompanion.RenderingMode.CONCURRENT) {
                    // Reward Video 에서는 ConcurrentCompanion 를 지원하지 않습니다. (사용하지 않음)
                } else {
                    errorCode = null
                    setOnClickListener { onClickThrough(companion, this, it) }
                    endCard = true
                }

                else -> if (companion.renderingMode != ResolvedCompanion.RenderingMode.END_CARD) {
                    errorCode = null
                }
            }
            if (errorCode != null) {
                dispatchError(companion, errorCode)
            } else {
                dispatchEvent(CompanionEvent.Rendered(companion))
                // Held here rather than dispatched, and released in internalUpdate once completion
                // is reached.
                pendingEvent = CompanionEvent.Loaded(companion)
            }
        }
    }

    /**
     * The shared loading flag is set before the Failed event is dispatched, on every rendering and
     * fetching failure.
     */
    fun dispatchError(resolvedCompanion: ResolvedCompanion, errorCode: VastErrorCode) {
        FullScreenAd.loadingFlag.set(true)
        dispatchEvent(CompanionEvent.Failed(resolvedCompanion, errorCode))
    }

    /**
     * Each added child is followed by raising the close button again. removeAllViews also re-adds
     * the button through this method.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        val button = closeButton
        if (button != null) {
            super.bringChildToFront(button) // 항상 맨 위에 보여야 한다.
        }
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // Skipped when the child is already the button, since the first call has raised it.
        if (closeButton != child) {
            val button = closeButton
            if (button != null) {
                super.bringChildToFront(button) // 항상 맨 위에 보여야 한다.
            }
        }
    }

    /**
     * Returns the current playback position.
     */
    fun getPosition(): Long {
        return this.position
    }

    /**
     * Returns the duration of the ad.
     */
    fun getDuration(): Long {
        return this.duration
    }

    /**
     * Returns the current state of playing.
     */
    fun getState(): PlaybackState? {
        return this.state
    }

    /**
     * Both a child view and the endCard flag are needed, and endCard is set only by the
     * ALLOW_ONLY_END_CARD path.
     */
    override fun hasEndCard(): Boolean {
        return childView != null && endCard
    }

    /**
     * Example: reward_grant 30000 and position 29980 give 20, which is under 50, so the reward
     * text is shown. A grant of 0 takes the close-state branch, with the button animation posted
     * 50 ms later.
     */
    fun updateCloseButton() {
        val extra = videoAdsRequest?.extra
        val showCloseButton = extra?.getBoolean("show_close_button") ?: false
        rewardGrant = videoAdsRequest?.extra?.getLong("reward_grant") ?: 0L
        if (rewardGrant > 0 && (rewardGrant - this.position) < 50) {
            closeButton?.showRewardText()
        } else {
            closeButton?.applyCloseState(showCloseButton, 1L)
            postDelayed({
                closeButton?.playAnimation(true, true)
            }, 50)
        }
    }

    /**
     * Completion is checked before state is overwritten, because shouldCompleteOnState compares
     * the previous state with the new one.
     */
    override fun internalUpdate(
        state: PlaybackState,
        adProgress: VideoProgress,
        isLastAd: Boolean
    ) {
        val duration = adProgress.durationTimeMillis
        // A zero or negative duration leaves the last known position and duration unchanged.
        if (duration > 0) {
            position = adProgress.currentTimeMillis
            this.duration = duration
        }
        if (shouldCompleteOnState(state)) {
            endCardShown = true
            updateCloseButton()
            pendingEvent?.let {
                dispatchEvent(it)
            }
            pendingEvent = null
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        this.state = state
    }

    val isCompleted: Boolean
        get() = this.endCardShown

    /**
     * && binds tighter than ||, so the check is true when not yet completed and either the view is
     * VISIBLE or play went from PLAYING to NONE with a known duration. Example: previous PLAYING,
     * current NONE, duration 15000 gives true even while the view is invisible.
     */
    fun shouldCompleteOnState(
        currentState: PlaybackState
    ): Boolean {
        val completed = endCardShown
        val stateCompleted =
            state == PlaybackState.STATE_PLAYING && currentState == PlaybackState.STATE_NONE
        val durationExists = duration > 0
        val notGoneNow = visibility == VISIBLE
        return !completed && (stateCompleted && durationExists || notGoneNow)
    }


    /**
     * Sets the duration of the ad.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Only the right margin is reset from the dimension resource. If the close button is null or
     * its params are not MarginLayoutParams, the cast throws inside runCatching and no layout is
     * requested.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        AdsLog.Logger.debug("View", "onConfigurationChanged $newConfig")
        runCatching {
            val param = closeButton?.layoutParams as ViewGroup.MarginLayoutParams
            val margin =
                context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin)
            param.setMargins(param.leftMargin, param.topMargin, margin, param.bottomMargin)
            Unit
        }.onSuccess { requestLayout() }
    }

    /**
     * The companion is chosen from the measured size on the first measure with a positive width.
     * Height may be zero here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!endCardRendered.get()) {
            val width = measuredWidth
            val height = measuredHeight
            if (width > 0) {
                val companion = selectResolvedCompanion(width, height)
                if (companion != null) {
                    renderCompanion(companion)
                }
            }
        }
    }

    /**
     * The close button is cleared along with everything else and then added back, so it survives.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        val button = closeButton
        if (button != null) {
            addView(button)
        }
    }

    /**
     * Requests to remove the close button are ignored.
     */
    override fun removeView(view: View?) {
        if (closeButton != view) {
            super.removeView(view)
        }
    }

    /**
     * The image click handler is stored before loading. A fetch failure reports
     * COMPANION_AD_FETCHING_FAILED, and a bitmap becomes a FIT_CENTER ImageView set as the child.
     */
    override fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resourceValue: AdResource.Kind,
        adsRenderingOptions: AdsRenderingOptions
    ) {
        val uri = resourceValue.url
        urlHandler = adsRenderingOptions.clickHandler
        val companionResult = Uri.parse(uri)
        CommonUtils2.loadCachedBitmap(NetworkRequest2(companionResult), object : NetworkCallback {
            override fun onFailure(networkRequest: NetworkRequest2, e: Exception) {
                dispatchError(
                    resolvedCompanion,
                    VastErrorCode.COMPANION_AD_FETCHING_FAILED
                )
            }

            override fun onResponse(networkRequest: NetworkRequest2, bitmap: Bitmap) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setImageBitmap(bitmap)
                imageView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                setChildView(imageView, resolvedCompanion)
            }
        })
    }

    /**
     * The listener is attached before fillContent, so load errors and clicks from that content
     * reach it. Errors map to COMPANION_AD_FETCHING_FAILED and clicks to Clicked.
     */
    override fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resourceValue: AdResource.Kind,
        adsRenderingOptions: AdsRenderingOptions
    ) {
        val factory = adsRenderingOptions.webAdFactory
        urlHandler = adsRenderingOptions.clickHandler
        val adWebViewController = factory.create(
            context,
            AdWebViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        this.adWebViewController = adWebViewController
        adWebViewController.setControllerListener(object : ControllerListener {
            override fun onAdLoaded() {
            }

            override fun onAdError(adWebViewError: AdWebViewError) {
                dispatchError(resolvedCompanion, VastErrorCode.COMPANION_AD_FETCHING_FAILED)
            }

            override fun onAdClicked() {
                dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
            }

            override fun onAdResize() {}
            override fun onAdUnloaded() {}
            override fun onAdMuted() {}
        })
        adWebViewController.fillContent(resourceValue.url)
        val adWebViewContainer = adWebViewController.adWebViewContainer
        adWebViewContainer.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setChildView(adWebViewContainer, resolvedCompanion)
    }

    /**
     * The close button is shown for an end card, and its click sends CompanionCloseEvent.
     */
    override fun setEndCardChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton?.setVisibility(VISIBLE)
        closeButton?.setImageClickListener { onCloseClick(this, it) }
    }

    override fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion) {
        closeButton?.setVisibility(GONE)
    }

    /**
     * A companion given to the constructor is rendered only after the listener is passed to the
     * base class.
     */
    override fun setEventListener(listener: AdViewBase.EventListener?) {
        super.setEventListener(listener)
        companion?.let { renderCompanion(it) }
    }

    companion object {
        @JvmStatic
        fun onClickThrough(resolvedCompanion: ResolvedCompanion, view: RewardVideoCompanionAdView, cv: View?) {
            val url = resolvedCompanion.clickThroughUrlTemplate

            if (url.isNullOrBlank()) {
                view.dispatchEvent(CompanionViewEvent.CompanionClickThroughEvent)
            } else {
                val urlHandler = view.urlHandler
                if (urlHandler != null && urlHandler.openFirstUrl(view.context, url)) {
                    view.dispatchEvent(CompanionEvent.Clicked(resolvedCompanion))
                }
            }
        }

        @JvmStatic
        private fun onCloseClick(view: RewardVideoCompanionAdView, cv: View?) {
            view.dispatchEvent(CompanionViewEvent.CompanionCloseEvent)
        }
    }
}
