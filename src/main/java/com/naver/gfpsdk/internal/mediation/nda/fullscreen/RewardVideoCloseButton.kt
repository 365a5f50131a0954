/*
 * Shows the close control of a rewarded video, made of a count text showing the seconds left, a
 * reward text and a close icon. updateCountdown receives playback times and refreshes the count.
 * Once the reward time or the end is reached, it runs a transition that fades the count out, fades
 * the reward text in (and the icon, if it was hidden) and widens the count text to the reward
 * text's width. showRewardText jumps to that end state without animating. textFadeFraction is
 * shared state: the animator lowers it from 1 to 0, and every count redraw uses it as the alpha
 * factor for the text colors.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.naver.gfpsdk.mediation.nda.R
import java.text.MessageFormat
import kotlin.math.ceil
import kotlin.math.roundToInt

class RewardVideoCloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val counterColor: Int =
        context.resources.getColor(R.color.gfp__ad__reward_video_close_counter, null)
    private val buttonTextColor: Int = context.resources.getColor(R.color.gfp__ad__reward_video_button_text, null)
    /**
     * Shared by the whole animator set built in createAnimatorSet. A factor of 1.3 starts slower
     * and ends faster than a plain accelerate curve.
     */
    private val interpolator = AccelerateInterpolator(1.3f)
    /**
     * Pattern passed to MessageFormat, with the seconds left as its only argument.
     */
    private val testTextFormat: String = context.resources.getString(R.string.gfp__ad__reward_video_count_text)
    private val countText: TextView
    private val rewardText: TextView
    val closeIcon: ImageView
    /**
     * 1 while the count is fully visible and 0 once the reward text has replaced it. It scales the
     * alpha of the button text color and of the number's span color.
     */
    private var textFadeFraction = 1.0f

    /**
     * Kept so the icon's listener can be swapped at animation start: imageClickListener normally,
     * textClickListener when routeIconToText is set.
     */
    private var imageClickListener: OnClickListener? = null

    private var textClickListener: OnClickListener? = null

    /**
     * Reports the reward text only when it is fully opaque, so in the middle of the fade it still
     * reports the count text.
     */
    val displayedText: String
        get() = (if (rewardText.alpha == 1.0f) rewardText.text else countText.text).toString()

    init {
        inflate(context, R.layout.gfp__ad__reward_video_close_button, this)
        countText = findViewById(R.id.gfp__ad__reward_video_close_count_text_button)
        rewardText = findViewById(R.id.gfp__ad__reward_video_close_reward_text_button)
        closeIcon = findViewById(R.id.gfp__ad__reward_video_close_icon)
        countText.setOnClickListener(null)
        rewardText.setOnClickListener(null)
    }

    private var animatorSet: AnimatorSet? = null

    /**
     * Written by playAnimation just before the set starts and read in onAnimationStart. It is true
     * only for a rewarded play that is not a replay.
     */
    private var routeIconToText = false

    fun setImageClickListener(clickListener: OnClickListener) {
        // Installed on the icon right away and also remembered for the animation's listener swap.
        closeIcon.setOnClickListener(clickListener)
        imageClickListener = clickListener
    }

    fun setTextClickListener(clickListener: OnClickListener) {
        // Only stored here. It reaches the icon when an animation starts with routeIconToText set.
        textClickListener = clickListener
    }

    fun showRewardText() {
        // 애니메이션 없이 reward text 상태로 바로 전환
        rewardText.alpha = 1.0f
        // Zeroing the fraction first makes the count redraw inside applyCloseState paint its
        // number fully transparent.
        textFadeFraction = 0.0f
        countText.setTextColor(buttonTextColor.withAlpha(textFadeFraction))
        // Enables the icon with its image padding. The count of 1 it writes stays invisible
        // because of the zero alpha.
        applyCloseState(true, 1L)
        with(countText) {
            // Matches the width the transition would have ended at.
            width = rewardText.width
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun @receiver:ColorInt Int.withAlpha(factor: Float): Int {
        // Scales only the alpha channel. For example, alpha 255 with factor 0.5 gives 127.5, which
        // rounds to 128.
        val alpha = (Color.alpha(this) * factor).roundToInt()
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        return Color.argb(alpha, red, green, blue)
    }

    private fun updateCountText(leftCount: Long) {
        val text = MessageFormat.format(testTextFormat, leftCount.toString())
        // Finds the number so only it gets the counter color. If the formatted text does not
        // contain the digits, the count text is left unchanged.
        val countTextStartIndex = text.indexOf(leftCount.toString())
        if (countTextStartIndex > -1) {
            val spannable = SpannableString(text)
            spannable.setSpan(
                ForegroundColorSpan(counterColor.withAlpha(textFadeFraction)),
                countTextStartIndex, countTextStartIndex + leftCount.toString().length,
                0
            )
            val spannableBuilder = SpannableStringBuilder().apply { append(spannable) }
            countText.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    fun updateCountdown(currentTimeMillis: Long, durationTimeMillis: Long, rewardTime: Long = 0L, isRewarded: Boolean) {
        // A reward time counts only when it lies in 1 until the duration; otherwise the countdown
        // targets the end. For example, with duration 30000, a reward of 15000 counts to 15000,
        // while a reward of 0 or 40000 counts to 30000.
        val rewardCallTime = if (rewardTime in 1 until durationTimeMillis) rewardTime else durationTimeMillis

        // Once an animator set exists, the transition has already been triggered and later ticks
        // change nothing.
        if (rewardCallTime > 0 && animatorSet == null) {
            // TOLERANCE_MS lets a tick up to 50 ms early count as reaching the target. Because &&
            // binds tighter than ||, reaching the end triggers the transition even when a reward
            // time is set.
            if (rewardTime > 0 && currentTimeMillis + TOLERANCE_MS >= rewardTime || currentTimeMillis + TOLERANCE_MS >= durationTimeMillis
            ) {
                playAnimation(isReplay = false, isRewarded = isRewarded)
            } else {
                // Ticks at 0, or at or after the duration, leave the count text as it was.
                if (currentTimeMillis in 1 until durationTimeMillis) {
                    // Clamped to at least 1 ms so the ceil below never shows 0. For example,
                    // target 15000 and current 12100 leave 2900 ms, and ceil(2.9) shows 3.
                    val leftTimeMillis = (rewardCallTime - currentTimeMillis).let { if (it < 1) 1L else it }
                    val updateTimeMillis = ceil(leftTimeMillis / 1000.0).toLong()
                    updateCountText(updateTimeMillis)
                }
            }
        }
    }

    fun applyCloseState(enabled: Boolean, leftTimeMillis: Long?) {
        // The count text is refreshed with the given value (0 when null) first. The right padding
        // then leaves room for the icon only when enabled.
        with(updateCountText(leftTimeMillis ?: 0L)) {
            if (enabled) {
                closeIcon.visibility = View.VISIBLE
                closeIcon.alpha = 1.0f
                countText.setPadding(
                    countText.paddingLeft, countText.paddingTop,
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding_for_image),
                    countText.paddingBottom
                )
            } else {
                closeIcon.visibility = View.GONE
                countText.setPadding(
                    countText.paddingLeft, countText.paddingTop,
                    context.resources.getDimensionPixelSize(R.dimen.gfp__ad__reward_video_close_button_text_right_padding),
                    countText.paddingBottom
                )
            }
        }
    }

    fun playAnimation(isReplay: Boolean, isRewarded: Boolean) {
        // The set is built only once, so later calls, including replays, restart it with the icon
        // visibility captured on the first call. routeIconToText is still updated on every call.
        if (animatorSet == null) {
            animatorSet = createAnimatorSet(isReplay, closeIcon.visibility == View.VISIBLE, isRewarded)
        }
        routeIconToText = isRewarded && !isReplay
        animatorSet?.start()
    }

    private fun createAnimatorSet(
        isReplay: Boolean,
        isIconVisible: Boolean,
        isRewarded: Boolean
    ): AnimatorSet = AnimatorSet().apply {
        // Runs for the first 150 ms, taking textFadeFraction from 1 to 0. It fades the button text
        // color and redraws a count of 1 with a fading number color.
        val scaleUpAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                textFadeFraction = 1.0f - (animatedValue as Float)
                countText.setTextColor(buttonTextColor.withAlpha(textFadeFraction))
                updateCountText(1L)
            }
            duration = 150L
        }
        // Starts after the count fade ends and fades the reward text in over 350 ms. The icon
        // fades with it only if it was hidden when the set was built.
        val fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            addUpdateListener {
                val fraction = it.animatedValue as Float
                rewardText.alpha = fraction
                if (!isIconVisible) {
                    closeIcon.alpha = fraction
                }
            }
            duration = 350L
            startDelay = 150L
        }
        // The start and end widths are read when the set is built, so they reflect the layout at
        // that moment.
        val widthChangeAnimator = ValueAnimator.ofInt(countText.width, rewardText.width)
            .apply {
                addUpdateListener {
                    val intValue = it.animatedValue as Int
                    countText.width = intValue
                }
                duration = 350L
                startDelay = 150L
            }

        this.playTogether(scaleUpAnimator, fadeInAnimator, widthChangeAnimator)

        // An interpolator set on the AnimatorSet applies to all three child animators.
        this.interpolator = this@RewardVideoCloseButton.interpolator

        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The icon is made visible at start so it can fade in. A 20 px horizontal
                    // fading edge softens the count text while its width changes.
                    closeIcon.visibility = View.VISIBLE
                    countText.isHorizontalFadingEdgeEnabled = true
                    countText.setFadingEdgeLength(20)

                    if (routeIconToText) {
                        closeIcon.setOnClickListener(textClickListener)
                    } else {
                        closeIcon.setOnClickListener(imageClickListener)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    countText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }

                // Cancelling jumps to the finished layout so the control is not left half faded.
                override fun onAnimationCancel(animation: Animator) {
                    rewardText.alpha = 1.0f
                    closeIcon.alpha = 1.0f
                    countText.width = rewardText.width
                    countText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
            }
        )
    }

    companion object {

        /**
         * [RewardVideoCloseButton.updateCountdown]에서 fadeIn 실행 여부를 판단할 때 허용하는 오차 범위
         */
        private const val TOLERANCE_MS = 50L
    }
}
