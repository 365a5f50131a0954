/*
 * Drives the control overlay of a full-screen reward video: mute toggle, countdown close button,
 * time bar, call-to-action button, ad-choices icon and a dim layer. initialize must run first: it
 * wires the listeners and reads the reward settings from the request extras. internalUpdate is
 * then called with playback progress to keep the mute state and close-button countdown in step.
 * Near the end of the video, or when the close image is tapped while a companion is shown,
 * animateOverlay fades the controls out and may dispatch a companion event once the fade ends. The
 * fields at the bottom carry state between these paths, and a non-null animatorSet marks the fade
 * as already launched.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.annotation.VisibleForTesting
import androidx.datastore.preferences.protobuf.p1_2

import app.logging.AdsLog
import app.ui.ClickHandler
import app.ui.NetworkUtils2
import app.video.AdsRenderingOptions
import app.video.PlaybackState
import app.video.VideoProgress

import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.ResolvedAdView

import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.internal.mediation.nda.FullscreenDialog
import com.naver.gfpsdk.mediation.nda.R

import io.sentry.n5

import kotlin.math.ceil

@VisibleForTesting
internal class RewardVideoAdView(context: Context) : ResolvedAdView(context) {

    /**
     * Shared by both fade animators, so the button fade and the dim fade ease the same way.
     */
    private val interpolator = AccelerateInterpolator(1.3f)
    /**
     * Used both as the fade length and as the lead time in internalUpdate: the fade starts once
     * 500 ms or less of the video remain.
     */
    private val animDuration: Long = 500L

    /**
     * Applied to the CTA button in onMeasure when the screen passes the ctaSmallestWidth check.
     */
    private val ctaMaxWidth =
        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_max_width)
    private val ctaSmallestWidth =
        context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_smallest_screen_width)

    /**
     * Initializers run in declaration order, so the layout must be inflated here, before the
     * findViewById properties below, or those lookups would find nothing.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__reward_video_overlay, this)
    }

    private val muteButton =
        findViewById<ImageButton>(R.id.gfp__ad__reward_video_mute_control_button)

    /**
     * A selected mute button means muted (see initialize), and the description switches with that
     * state.
     */
    private fun updateMuteDescription() {
        muteButton.contentDescription = if (muteButton.isSelected) {
            context.resources.getString(kr.co.lanvavel.hdgm.R.string.naver__ads__player_unmute_description)
        } else {
            context.resources.getString(kr.co.lanvavel.hdgm.R.string.naver__ads__player_mute_description)
        }
    }

    private val closeButton =
        findViewById<RewardVideoCloseButton>(R.id.gfp__ad__reward_video_close_button)

    private val timeBar =
        findViewById<RewardVideoTimeBar>(R.id.gfp__ad__reward_video_time_bar)

    private val ctaButton =
        findViewById<FrameLayout>(R.id.gfp__ad__reward_video_cta_button)

    @VisibleForTesting
    val adChoicesView: GfpAdChoicesView =
        findViewById(R.id.gfp__ad__reward_video_privacy_icon)

    private val dimmedLayer =
        findViewById<ImageView>(R.id.gfp__ad__reward_video_dimmed_layer)

    init {
        isFocusable = true
    }

    override fun initialize(
        trackingProvider: ResolvedAd,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: AdsRenderingOptions,
    ) {
        // The selected state mirrors the muted state from here on.
        muteButton.isSelected = adsRequest.adWillPlayMuted
        // The old state is read before it is flipped: if the player was not muted, this tap mutes
        // it, so a mute event is sent.
        muteButton.setOnClickListener { view ->
            // reverse mute state
            val isMuted = view.isSelected
            view.isSelected = !view.isSelected
            dispatchEvent(
                if (!isMuted) {
                    CompanionViewEvent.CompanionMuteEvent
                } else {
                    CompanionViewEvent.CompanionUnmuteEvent
                }
            )
            updateMuteDescription()
        }
        updateMuteDescription()

        companionPresent = hasCompanionCreative(trackingProvider)

        // When a confirmation dialog exists, either close tap only shows it. Without one, the
        // image tap fades the overlay toward the companion if one is shown and closes otherwise.
        closeButton.setImageClickListener {
            dialog?.show() ?: run {
                if (isCompanionShown()) {
                    animateOverlay(CompanionViewEvent.CompanionExpandEvent)
                } else {
                    dispatchEvent(CompanionViewEvent.CompanionCloseEvent)
                }
            }
        }
        closeButton.setTextClickListener {
            dialog?.show() ?: run {
                dispatchEvent(CompanionViewEvent.CompanionCloseEvent)
            }
        }
        ctaButton.setOnClickListener {
            dispatchEvent(CompanionViewEvent.CompanionClickThroughEvent)
        }

        val extra = adsRequest.extra

        // With null extras the defaults are: no reward time, a visible close button and no
        // confirmation dialog.
        rewardTime = extra?.getLong("reward_grant") ?: 0L
        closeButtonVisible = extra?.getBoolean("show_close_button") ?: true
        val preventLeave = extra?.getBoolean("prevent_leave") ?: false

        val duration = getLinearDuration(trackingProvider)
        val videoDuration = duration ?: 0L

        // The countdown starts at the reward time only when it lies inside the video. For example,
        // reward 15000 ms with a 30000 ms video gives 15 s. Reward 0, or reward at or past the
        // duration, falls back to the full duration. 1500 ms rounds up to 2 s.
        val currentTime = if (rewardTime in 1 until videoDuration) {
            rewardTime
        } else {
            videoDuration
        }

        closeButton.applyCloseState(
            enabled = closeButtonVisible,
            leftTimeMillis = ceil((currentTime / 1000.0)).toLong()
        )

        // Marks the reward point on the time bar only when a reward time was given.
        if (rewardTime > 0) {
            timeBar.setScrubPositionMs(rewardTime)
        }

        bindAdChoices(trackingProvider.adChoiceUrl, adsRenderingOptions.clickHandler)

        // close confirmation
        if (preventLeave) {
            // The dialog needs an activity. If none is available, no dialog is made and close taps
            // dispatch the close event directly.
            FullScreenAd.activityReference?.get()?.let { act ->
                dialog = FullscreenDialog(act).apply {
                    // Confirming dismisses the dialog before the close event is sent, so it does
                    // not outlive the ad.
                    setCloseClickListener {
                        dismiss()
                        this@RewardVideoAdView.dispatchEvent(CompanionViewEvent.CompanionCloseEvent)
                    }
                }
            } ?: run {
                AdsLog.Logger.info(
                    "RewardVideoAdViewGroup",
                    "Could not create dialog due to empty activity"
                )
            }
        }
    }

    /**
     * Appends the close button's current text, so accessibility services read the live countdown
     * along with the ad description.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (info == null) return
        info.contentDescription =
            resources.getString(R.string.gfp__ad__reward_video_reward_ad_desc) + " " + closeButton.displayedText
    }

    override fun internalUpdate(
        state: PlaybackState,
        adProgress: VideoProgress,
        muted: Boolean,
    ) {
        // Progress with no known duration is ignored, so mute state and countdown are left as they
        // are.
        if (adProgress.durationTimeMillis <= 0) return

        muteButton.isSelected = muted
        updateMuteDescription()

        // The countdown is given the reward time and companion state, so it can count toward the
        // reward instead of the full video.
        closeButton.updateCountdown(
            adProgress.currentTimeMillis,
            adProgress.durationTimeMillis,
            rewardTime,
            isCompanionShown()
        )

        // Example: with a duration of 30000, progress at 29500 gives 29500 + 500 >= 30000, which
        // starts the fade. The null check keeps this from firing again once any fade, including
        // one from a close tap, has been created.
        if (animatorSet == null && (adProgress.currentTimeMillis + animDuration >= adProgress.durationTimeMillis)) {
            animateOverlay()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        AdsLog.Logger.verbose("View", "onConfigurationChanged $newConfig")
        // If any layout params are not MarginLayoutParams, the cast throws and the block stops
        // there. requestLayout then runs only when every margin was applied. The dimensions are
        // read again so they match the new configuration.
        runCatching {
            (ctaButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_cta_button_left_margin),
                    topMargin,
                    rightMargin,
                    bottomMargin
                )
            }
            (muteButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin),
                    topMargin,
                    rightMargin,
                    bottomMargin
                )
            }
            (closeButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    topMargin,
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_button_common_horizontal_margin),
                    bottomMargin
                )
            }
        }.onSuccess {
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When the smallest screen width is unknown or below the threshold, the CTA keeps its
        // measured size.
        NetworkUtils2.getSmallestScreenWidth(context)?.let {
            if (it >= ctaSmallestWidth) {
                p1_2.h(ctaButton, ctaMaxWidth, ctaButton.measuredHeight)
            }
        }
    }

    /**
     * Only before playback has a state does the view use the default interception. In any other
     * state it returns false, so touches reach the child buttons.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return when (lastState) {
            PlaybackState.STATE_NONE -> super.onInterceptTouchEvent(event)
            else -> false
        }
    }

    /**
     * True when at least one creative is a companion.
     */
    fun hasCompanionCreative(resolvedAd: ResolvedAd): Boolean {
        return resolvedAd.creatives.filterIsInstance<ResolvedCompanion>().isNotEmpty()
    }

    /**
     * A null or blank URL hides the ad-choices icon. Otherwise the icon opens that URL through the
     * given click handler.
     */
    fun bindAdChoices(url: String?, clickHandler: ClickHandler) {
        url?.takeIf { it.isNotBlank() }?.let {
            adChoicesView.setOnClickListener { _ ->
                (clickHandler as n5).openFirstUrl(context, *arrayOf(it))
            }
            adChoicesView.visibility = View.VISIBLE
        } ?: run {
            adChoicesView.visibility = View.GONE
        }
    }

    /**
     * Takes the shortest linear creative duration. It returns null when there is none, which
     * initialize turns into 0.
     */
    private fun getLinearDuration(resolvedAd: ResolvedAd): Long? {
        return resolvedAd.creatives.filterIsInstance<ResolvedLinear>()
            .map {
                it.duration
            }.minOrNull()
    }

    private fun animateOverlay(event: CompanionViewEvent? = null) {
        // Skips the call while a fade is running. A finished set is no longer started, so a later
        // call builds a new one.
        if (animatorSet?.isStarted == true) return

        // Fades the controls from opaque to transparent. The CTA fades only while a companion is
        // shown.
        val animatorBtn = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val alpha = animatedValue as Float
                muteButton.alpha = alpha
                timeBar.alpha = alpha
                if (isCompanionShown()) {
                    ctaButton.alpha = alpha
                }
                adChoicesView.alpha = alpha
            }
            duration = animDuration
            interpolator = this@RewardVideoAdView.interpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // The pending event is sent only after the fade ends. Close and CTA buttons are
                // hidden only when a companion is shown; otherwise they stay so the user can still
                // leave. Clearing the dialog makes later close taps dispatch directly.
                override fun onAnimationEnd(animator: Animator) {
                    event?.let { event ->
                        dispatchEvent(event)
                    }
                    muteButton.visibility = View.GONE
                    timeBar.visibility = View.GONE
                    adChoicesView.visibility = View.GONE
                    if (isCompanionShown()) {
                        closeButton.visibility = View.GONE
                        ctaButton.visibility = View.GONE
                    }
                    dialog = null
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
        val animators = mutableListOf<Animator>(animatorBtn)
        // The dim layer is added only when no companion is shown. Halving the animated value takes
        // its alpha from 0 to 0.5 over 300 ms.
        if (!isCompanionShown()) {
            animators.add(ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    val alpha = animatedValue as Float
                    dimmedLayer.alpha = alpha / 2
                }
                duration = 300L
                interpolator = this@RewardVideoAdView.interpolator
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Pins the final dim value at exactly half opacity.
                        dimmedLayer.alpha = 0.5f
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
            })
        }
        // Assigned before start, so the null check in internalUpdate sees the fade as launched.
        animatorSet = AnimatorSet().apply {
            playTogether(animators)
        }
        animatorSet?.start()
    }

    /**
     * A companion counts as shown only when one exists and the shared loading flag is clear.
     */
    fun isCompanionShown(): Boolean {
        return companionPresent && !FullScreenAd.loadingFlag.get()
    }

    @VisibleForTesting
    var companionPresent: Boolean = false

    @VisibleForTesting
    var animatorSet: AnimatorSet? = null

    @VisibleForTesting
    var rewardTime: Long = 0

    @VisibleForTesting
    var closeButtonVisible: Boolean = true

    @VisibleForTesting
    var dialog: FullscreenDialog? = null

    @VisibleForTesting
    internal class Factory : ResolvedAdView.Factory {
        override fun create(context: Context): ResolvedAdView {
            return RewardVideoAdView(context)
        }
    }
}
