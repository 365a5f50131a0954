/*
 * A call-to-action button view that inflates its own layout, shows the text of its assigned label
 * resource, and colors itself with one of two styles. Setting style repaints the background, text
 * color and arrow together. Setting isHighlighted then swaps the background for a highlight color
 * or the style's plain background. Because the style setter overwrites the background,
 * isHighlighted must be set after style for a highlight to stay visible; bind applies
 * slot-specific padding and text size.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import app.ads.AdsRenderer as ViewUtils
import androidx.core.content.ContextCompat
import app.graphics.parseHexColor
import app.util.lazyFast
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.mediation.nda.R

class NaverTodayCtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewUtils {
    /**
     * Assigning a label copies its text into the label view; assigning null clears the text.
     */
    var ad: LabelResource? = null
        set(value) {
            field = value
            ctaText.text = value?.text
        }

    var style: CtaStyle = CtaStyle.LIGHT
        set(value) {
            field = value
            value.applyTo(this)
        }

    var isHighlighted: Boolean = false
        set(value) {
            field = value
            // When highlighted, the ad's display resource supplies the color, falling back to
            // DEFAULT_HIGHLIGHT_COLOR if either the ad or its highlight color is null; when not
            // highlighted, the current style's background color is restored.
            val bgColor = if (value) {
                ad?.toDisplayResource()?.highlightedBgColor ?: DEFAULT_HIGHLIGHT_COLOR
            } else {
                ContextCompat.getColor(context, style.bgColorResId)
            }
            background = ColorDrawable(bgColor)
        }

    /**
     * Resolved on first access from the layout inflated in init, so these lookups must not run
     * before construction finishes.
     */
    private val ctaText: TextView by lazyFast { findViewById(R.id.gfp__ad__naver_today_cta_text) }
    private val ctaArrow: ImageView by lazyFast { findViewById(R.id.gfp__ad__naver_today_cta_arrow) }

    fun getCtaLabel() = ctaText.text

    init {
        View.inflate(context, R.layout.gfp__ad__naver_today_cta_button, this)
    }

    /**
     * Applies the size's primary insets to this button and uses the size's gap value as the
     * label's text size in dp.
     */
    fun bind(case: NaverTodaySlotSize) {
        case.primaryInsets.applyTo(this)
        ctaText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, case.gap)
    }

    /**
     * Each constant pairs a background color, a text color and an arrow drawable so the three
     * always change together.
     */
    enum class CtaStyle {
        LIGHT {
            override val bgColorResId = R.color.gfp__ad__naver_today_cta_bg_color_light
            override val textColorResId = R.color.gfp__ad__naver_today_cta_text_color_light
            override val arrowResId = R.drawable.gfp__ad__naver_today_arrow_light
        },
        DARK {
            override val bgColorResId = R.color.gfp__ad__naver_today_cta_bg_color_dark
            override val textColorResId = R.color.gfp__ad__naver_today_cta_text_color_dark
            override val arrowResId = R.drawable.gfp__ad__naver_today_arrow_dark
        };


        abstract val arrowResId: Int

        @get:ColorRes
        abstract val bgColorResId: Int

        @get:ColorRes
        abstract val textColorResId: Int

        /**
         * Overwrites the background too, so any highlight set earlier is lost until isHighlighted
         * is assigned again.
         */
        fun applyTo(target: NaverTodayCtaButton) {
            target.background = ColorDrawable(ContextCompat.getColor(target.context, bgColorResId))
            target.ctaText.setTextColor(ContextCompat.getColor(target.context, textColorResId))
            target.ctaArrow.setImageResource(arrowResId)
        }
    }

    companion object {
        /**
         * Fallback used when the highlighted button's ad provides no highlight color.
         */
        @ColorInt
        val DEFAULT_HIGHLIGHT_COLOR: Int = parseHexColor("#6f9dd7")
    }
}
