/*
 * Base detail screen for video ads. One AOVideoDetailViewModel backs both view model properties,
 * and subclasses supply the player and CTA views. onCreate starts a RewardCollector coroutine, the
 * lifecycle callbacks drive playerView, and onStop reports the played seconds. bindDetail sets the
 * CTA from an AOAdDetail, and setupPlayer loads a video with a timer listener that receives the
 * CTA delay.
 */
package app.offerwall.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.offerwall.tasks.DataCollector
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel
import co.vellezo.offerwall.base.ui.view.AOPlayerView
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.view.aoSetCornerOutline
import co.vellezo.offerwall.common.view.setOnAODebounceClickListener
import co.vellezo.offerwall.model.entity.AOAdDetail
import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kr.co.lanvavel.hdgm.R
import kotlinx.coroutines.launch

abstract class AbstractVideoDetailActivity : BaseDetailActivity() {

    // Private: the view model class is internal to the SDK; others cast viewModel to it.
    private val videoViewModel by vellezoViewModels(AOVideoDetailViewModel::class)
    var isCtaReady = false

    /**
     * Both properties return the same instance, so code using either one sees the same state.
     */
    final override val viewModel: AOViewModel<Unit> get() = videoViewModel

    final override val viewModelInstance: AOViewModel<Unit> get() = videoViewModel

    abstract val playerView: AOPlayerView
    abstract val ctaButton: AOTextView

    final override fun onEvent(event: Unit) = Unit

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // The coroutine runs in lifecycleScope, so it is cancelled along with the activity's
        // lifecycle.
        lifecycleScope.launch(block = RewardCollector(this, null, 1))
    }

    final override fun onPause() {
        super.onPause()
        playerView.c()
    }

    final override fun onResume() {
        super.onResume()
        val pv = playerView
        if (pv.R) {
            if (pv.S) pv.g() else pv.f()
        }
        playerView.d()
    }

    final override fun onStop() {
        super.onStop()
        // Integer division truncates, so 12,999 ms becomes 12 seconds. onStop can run several
        // times per visit, and each run reports the current value.
        val position = (playerView.totalPlayedTimeMs / 1000).toInt()
        videoViewModel.trackVideoComplete(position)
    }

    fun bindDetail(ad: AOAdDetail) {
        updateCtaStyle(ad.callToActionEnabled)
        // A null delay counts as no delay.
        val delayTime = ad.callToActionEnableDelayTime ?: 0
        ctaButton.setOnAODebounceClickListener(listenerBlock = VideoParticipateClickAction(this))
        // When the ad is next-participate or its delay is completed, the DataCollector coroutine
        // sets the CTA text instead of this method. Example: with a delay of 30 on an incomplete
        // ad, the style is forced to disabled and the remain-time string is built from 30 and
        // callToAction. With a delay of 0, or on a completed ad, callToAction is shown as is, in
        // the style chosen from callToActionEnabled.
        if (ad.isNextParticipate || ad.isDelayCompleted) {
            lifecycleScope.launch(block = DataCollector(this, ad, null, 2))
        } else {
            val ctaText = if (delayTime > 0 && !ad.isCompleted) {
                updateCtaStyle(false)
                getString(R.string.ao_detail_video_remain_time_suffix, delayTime, ad.callToAction)
            } else {
                ad.callToAction
            }
            ctaButton.text = ctaText
        }
    }

    fun setupPlayer(
        url: String,
        thumbnailUrl: String,
        orientation: AOVideoOrientation?,
        aspectRatio: String?,
        delayTime: Int
    ) {
        // Nothing is set up when url is empty or already equals playerView.W, so binding the same
        // URL again does not repeat the setup.
        if (url.isEmpty() || playerView.W == url) return
        with(playerView) {
            val radius = 10f
            // Only landscape videos get the 10f corner outline; portrait and null orientation keep
            // the default shape.
            if (orientation == AOVideoOrientation.LANDSCAPE) {
                aoSetCornerOutline(radius)
            }
            isVisible = true
            V = aspectRatio
            val ratioView = O
            // The cast requires O's layout params to be ConstraintLayout params, or it throws
            // ClassCastException. requestLayout makes the new ratio take effect.
            val constLayout = ratioView.layoutParams as ConstraintLayout.LayoutParams
            constLayout.dimensionRatio = V
            ratioView.requestLayout()
            setUpThumbnail(thumbnailUrl)
            setUpVideo(url)
            setPlayerListener(VideoTimerCallback(this@AbstractVideoDetailActivity, delayTime))
        }
    }

    /**
     * When enabled, the CTA uses the on-primary text color with the enable background; when
     * disabled, it uses white text with the disable background.
     */
    fun updateCtaStyle(isEnabled: Boolean) {
        val textColor = if (isEnabled) {
            androidx.core.content.ContextCompat.getColor(
                this@AbstractVideoDetailActivity,
                R.color.colorVellezoOnPrimary
            )
        } else {
            androidx.core.content.ContextCompat.getColor(
                this@AbstractVideoDetailActivity,
                R.color.ao_white
            )
        }
        ctaButton.setTextColor(textColor)
        if (isEnabled) {
            ctaButton.setBackgroundResource(R.drawable.ao_detail_cta_enable_bg)
        } else {
            ctaButton.setBackgroundResource(R.drawable.ao_detail_cta_disable_bg)
        }
    }

    fun buildTimeSpannable(totalPlayedTimeMs: Long, withRemain: String, remainDelayTime: String): android.text.SpannableString {
        // The text is returned unstyled when nothing has played yet or when remainDelayTime is not
        // in it.
        if (totalPlayedTimeMs == 0L || !withRemain.contains(remainDelayTime)) {
            return android.text.SpannableString(withRemain)
        }
        val formatted = videoViewModel.getCalculatedTime(totalPlayedTimeMs)
        // Every occurrence is replaced, but only the first one is styled. Example: withRemain
        // "Left 30s", remainDelayTime "30s" and formatted "12s" give "Left 12s" with start 5.
        val replaced = withRemain.replace(remainDelayTime, formatted)
        val start = replaced.indexOf(formatted)
        if (start < 0) return android.text.SpannableString(replaced)
        val spannable = android.text.SpannableString(replaced)
        // Bold text before the time only exists when the time isn't at the very start
        if (start > 0) {
            // The bold range ends before start - 1, so the character just before the time stays
            // unstyled; in the example the range is 0..4, which is "Left" without the space.
            spannable.setSpan(
                android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                0, start - 1,
                android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // The time itself, 5..8 ("12s") in the example, gets a normal-weight span.
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at its end extend the span.
        spannable.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.NORMAL),
            start, start + formatted.length,
            android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }
}
