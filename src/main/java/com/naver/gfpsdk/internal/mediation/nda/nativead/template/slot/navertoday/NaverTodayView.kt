/*
 * A native-ad slot view that stacks a media area, a CTA area and a description area in one column,
 * sized by a NaverTodaySlotSize. createClickableViews binds the resolved ad's assets and sets up a
 * plain and a highlighted CTA button. It also registers an observer whose entry changes fade the
 * plain button out or restore it. measureAllChildrenWithRatio picks a size case and applies its
 * insets, text sizes and container dimensions. onLayout then centers the column and places the
 * containers top to bottom; a light or dark theme sets the colors.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.p1_2
import animation.CubicBezierInterpolator
import androidx.core.content.ContextCompat
import app.core.EntryChangeObserver
import app.core.ViewObserver
import app.invalidation.ObservationHandle
import app.invalidation.ObserverEntry
import app.util.lazyFast
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.AspectRatioNdaView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday.NaverTodayCtaButton.CtaStyle
import com.naver.gfpsdk.mediation.nda.R

class NaverTodayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AspectRatioNdaView<NaverTodaySlotSize>(context, attrs, defStyleAttr) {

    /**
     * Child views are looked up lazily from the layout inflated in init.
     */
    private val media: GfpMediaView by lazyFast { findViewById(R.id.media) }
    private val mediaContainer: NasFrameLayout by lazyFast { findViewById(R.id.media_container) }
    private val desc1Text: TextView by lazyFast { findViewById(R.id.gfp__ad__naver_today_desc1_text) }
    private val desc2Text: TextView by lazyFast { findViewById(R.id.gfp__ad__naver_today_desc2_text) }
    private val ctaContainer: ViewGroup by lazyFast { findViewById(R.id.gfp__ad__naver_today_cta_container) }
    private val ctaNotHighlighted: NaverTodayCtaButton by lazyFast {
        findViewById(R.id.gfp__ad__naver_today_cta_not_highlighted)
    }
    private val ctaHighlighted: NaverTodayCtaButton by lazyFast {
        findViewById(R.id.gfp__ad__naver_today_cta_highlighted)
    }
    private val descContainer: ViewGroup by lazyFast { findViewById(R.id.desc_container) }
    private val descQuoteImage: ImageView by lazyFast { findViewById(R.id.gfp__ad__naver_today_desc_quote) }

    /**
     * Runs the plain CTA's alpha from 1 to 0 over 400 ms; only ctaNotHighlighted is changed, the
     * highlighted button keeps its alpha.
     */
    private val fadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 400L
        interpolator = CubicBezierInterpolator.EASE_IN
        addUpdateListener { animator ->
            ctaNotHighlighted.alpha = animator.animatedValue as Float
        }
    }

    /**
     * Kept so that a later bind can cancel the previous observer before registering a new one.
     */
    private var observerHandle: ObservationHandle? = null

    /**
     * Applies the text color to both descriptions, the style to the plain CTA and the quote
     * drawable; the style assignment also resets that button's background.
     */
    private interface Theme {
        fun applyTo(target: NaverTodayView) {
            applyTextColor(target.desc1Text, textColor)
            applyTextColor(target.desc2Text, textColor)
            target.ctaNotHighlighted.style = ctaStyle
            target.descQuoteImage.setImageResource(quoteColorRes)
        }

        fun applyTextColor(view: TextView, @ColorRes colorRes: Int) {
            view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }

        @get:ColorRes
        val textColor: Int

        @get:DrawableRes
        val quoteColorRes: Int
        val ctaStyle: CtaStyle

        object LightTheme : Theme {
            override val textColor = R.color.gfp__ad__naver_today_text_color_light

            @DrawableRes
            override val quoteColorRes = R.color.gfp__ad__naver_today_desc_quote_color_light
            override val ctaStyle = CtaStyle.LIGHT
        }

        object DarkTheme : Theme {
            override val textColor = R.color.gfp__ad__naver_today_text_color_dark

            @DrawableRes
            override val quoteColorRes = R.color.gfp__ad__naver_today_desc_quote_color_dark
            override val ctaStyle = CtaStyle.DARK
        }
    }

    /**
     * Width of the current size case, or 0 before any case has been applied.
     */
    private val contentWidth get() = aspectRatioCase?.getWidth() ?: 0

    /**
     * Blank or null parts are dropped before joining, so a null media description with labels
     * "Go", "A", "B" yields "Go A B".
     */
    override fun getContentDescriptionText(): CharSequence = listOf(
        media.contentDescription, ctaNotHighlighted.getCtaLabel(),
        desc1Text.text, desc2Text.text
    ).filter { !it.isNullOrBlank() }.joinToString(separator = " ")

    init {
        View.inflate(context, R.layout.gfp__ad__naver_today_view, this)
    }

    /**
     * Cancelling first means a restart during a fade begins again from alpha 1 instead of
     * continuing the old run.
     */
    fun restartFadeAnimation() {
        fadeAnimator.cancel()
        fadeAnimator.start()
    }

    fun resetCtaAlpha() {
        ctaNotHighlighted.alpha = 1f
    }

    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        isDarkTheme: Boolean,
        singleClickable: Boolean
    ): Map<String, View> {
        // Visibility is set from the same asset keys that are bound below, so hidden containers
        // and missing texts match.
        updateVisibility(resolvedAdForTemplate)
        nativeAdView.mediaView = media

        // A linked map keeps the insertion order, and its keys match the asset keys used for
        // binding.
        val clickableViews = linkedMapOf<String, View>(
            "main_image" to media,
            "call_to_action" to ctaContainer,
            "title" to desc1Text,
            "body" to desc2Text,
        )

        val image = resolvedAdForTemplate.getImageByKey("main_image")
        media.contentDescription = image?.getDescriptionOrDefault()

        val cta = resolvedAdForTemplate.getAssetByKey("call_to_action")
        // Every bind resets the plain button to unhighlighted and fully opaque, undoing any
        // earlier fade.
        ctaNotHighlighted.run {
            ad = cta
            isHighlighted = false
            alpha = 1f
        }
        // Style is set before isHighlighted because the style setter overwrites the background the
        // highlight needs.
        ctaHighlighted.run {
            style = CtaStyle.DARK
            ad = cta
            isHighlighted = true
        }

        // Fade out the plain CTA whenever the observed entry becomes valid, restore it otherwise.
        observerHandle?.cancel()
        // A valid new entry starts the fade; any other entry puts the plain CTA back to full
        // opacity.
        val entryObserver = EntryChangeObserver { _, newEntry ->
            if (newEntry.isValid) {
                restartFadeAnimation()
            } else {
                resetCtaAlpha()
            }
        }
        val currentObserverEntry = ObserverEntry.DEFAULT
        val viewObserver = ViewObserver(this, currentObserverEntry)
        // The observer list is changed only while holding the observer's own lock.
        synchronized(viewObserver.lock) {
            viewObserver.observers.add(entryObserver)
        }
        viewObserver.enable(false)
        observerHandle = viewObserver

        desc1Text.text = resolvedAdForTemplate.getAssetByKey("title")?.text
        desc2Text.text = resolvedAdForTemplate.getAssetByKey("body")?.text

        (if (isDarkTheme) Theme.DarkTheme else Theme.LightTheme).applyTo(this)
        return clickableViews
    }

    /**
     * Only a null text hides a container, so an empty string still shows it; the description area
     * stays visible if either title or body exists.
     */
    private fun updateVisibility(resolvedAdForTemplate: ResolvedAdForTemplate) {
        val ctaText = resolvedAdForTemplate.getAssetByKey("call_to_action")?.text
        ctaContainer.isVisible = ctaText != null
        val desc1 = resolvedAdForTemplate.getAssetByKey("title")?.text
        val desc2 = resolvedAdForTemplate.getAssetByKey("body")?.text
        descContainer.isVisible = desc1 != null || desc2 != null
    }

    /**
     * Description text sizes come from the size's margin and contentMargin in dp. Each container
     * then gets the full content width with the base, header or footer height, in that order.
     */
    private fun applyLayout(size: NaverTodaySlotSize, width: Int, height: Int) {
        size.secondaryInsets.applyTo(descContainer)
        desc1Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.margin)
        desc2Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.contentMargin)
        ctaNotHighlighted.bind(size)
        ctaHighlighted.bind(size)
        p1_2.h(mediaContainer, size.getWidth(), size.baseHeight)
        p1_2.h(ctaContainer, size.getWidth(), size.headerHeight)
        p1_2.h(descContainer, size.getWidth(), size.footerHeight)
    }

    /**
     * Both base dimensions are 0 until a size case is applied.
     */
    override val baseHeightInPixels: Int get() = aspectRatioCase?.getTotalHeight() ?: 0
    override val baseWidthInPixels: Int get() = aspectRatioCase?.getWidth() ?: 0

    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // The current case is reused only if its width and total height equal the measured values
        // exactly; a case of 300×400 measured at 320×400 is replaced by a freshly created one.
        val size = aspectRatioCase?.takeIf { it.getWidth() == width && it.getTotalHeight() == height }
            ?: NaverTodaySlotSize.create(this)
        applyLayout(size, width, height)
        applyAspectRatioCase(size)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // Center the content horizontally and stack the containers vertically.
        val x = (r - l - contentWidth) / 2
        // For example, r − l = 360 and a content width of 320 give x = 20.
        val y = 0
        mediaContainer.layoutAt(x, y)
        // Each container starts where the previous one's visible height ends.
        ctaContainer.layoutAt(x, y + mediaContainer.visibleHeight)
        descContainer.layoutAt(x, y + mediaContainer.visibleHeight + ctaContainer.visibleHeight)
    }

    companion object {
        const val DEFAULT_ID = 0L

        /**
         * Computes the slot size from the parent alone.
         */
        fun create(
            parent: ViewGroup,
            resolvedAd: ResolvedNativeAd2,
            depth: Int
        ): NaverTodaySlotSize = NaverTodaySlotSize.create(parent)
    }
}
