/*
 * Works out the dp size of an ad slot from a view's measured size, with the screen size as a
 * fallback. It also holds fixed pixel paddings, gaps and margins chosen by compact or wide flags
 * and by layout type. The height is capped at 100 dp and divided by 80 to give a scale. That
 * scale, limited to 0–1, shrinks the width thresholds that choose the horizontal spacing. The
 * width and height are exposed through the aspect ratio interface.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import ui.dpToPx
import app.ui.getScreenHeightPx
import app.ui.getScreenWidthPx
import app.ui.pxToDp
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView

/**
 * Layout type 1 drops the width offset and uses the bottom margin as the side margin. Layout type
 * 0 is the only type with a single-column bottom margin.
 */
internal class SlotDimensions(view: ViewGroup, private val layoutType: Int) :
    SlotNativeTemplateView.AspectRatioCase {
    private val currentHeight: Float
    private val currentWidth: Float

    init {
        val context = view.context
        val heightPixels = view.measuredHeight
        // With no measurement, the screen height is converted to whole dp. If that is also
        // unavailable, 80 dp is used. For example, a 2400 px screen at density 3 gives 800 dp,
        // which the cap reduces to 100.
        currentHeight =
            (if (heightPixels > 0) context.pxToDp(heightPixels)
            else context.getScreenHeightPx()?.let { context.pxToDp(it).toInt() }?.toFloat() ?: DEFAULT_HEIGHT)
                .coerceAtMost(MEDIUM_HEIGHT)
        // A capped height of 100 gives 1.25, which clampScale treats as 1. Only heights under 80
        // dp give a scale below 1, for example 60 / 80 = 0.75.
        val heightScale = currentHeight / DEFAULT_HEIGHT
        val widthPixels = view.measuredWidth
        val widthDp =
            if (widthPixels > 0) context.pxToDp(widthPixels)
            else context.getScreenWidthPx()?.let { context.pxToDp(it).toInt() }?.toFloat() ?: 0f
        val spacing = calculateSpacing(widthDp, heightScale)
        // For example, 300 dp at scale 1 has spacing 100 and gives 200. At 600 dp the spacing is
        // 0, so the width becomes 240 + 24 = 264, or 240 on layout type 1.
        currentWidth =
            if (spacing > 0) widthDp - spacing else BASE_HEIGHT * clampScale(heightScale) + calculateOffset(
                widthDp,
                heightScale
            )
    }

    /**
     * Sizes here are pixels, truncated from dp when the object is built. Compact selects the
     * smaller value.
     */
    fun getPadding(isCompact: Boolean): Int =
        when (isCompact) {
            true -> paddingNone
            false -> paddingSmall
        }

    fun getGap(isCompact: Boolean): Int =
        when (isCompact) {
            true -> gapTiny
            false -> gapSmall
        }

    fun getSmallGap(isCompact: Boolean): Int =
        when (isCompact) {
            true -> gapMedium
            false -> gapLarge
        }

    /**
     * A wide layout selects the 9 dp margin and any other layout selects 21 dp.
     */
    fun getOuterMargin(isWide: Boolean): Int =
        when (isWide) {
            true -> outerMarginSmall
            false -> outerMarginLarge
        }

    /**
     * Layout type 1 adds nothing. Otherwise the offset is 16 below the scaled 550 dp threshold and
     * 24 at or above it.
     */
    private fun calculateOffset(widthDp: Float, heightScale: Float): Float {
        if (layoutType == 1) {
            return 0f
        }
        return when {
            widthDp < (WIDE_LAYOUT_THRESHOLD * clampScale(heightScale)) -> 16f
            else -> 24f
        }
    }

    /**
     * The cutoffs shrink with the clamped scale. At 0.75 they become 187.5, 240 and 412.5 dp. A
     * return of 0 means the width is at or above the wide threshold.
     */
    private fun calculateSpacing(widthDp: Float, heightScale: Float): Float {
        val clampedScale = clampScale(heightScale)
        return when {
            widthDp <= (250 * clampedScale) -> 50f
            widthDp <= (320 * clampedScale) -> 100f
            widthDp < (WIDE_LAYOUT_THRESHOLD * clampedScale) -> 126f
            else -> 0f
        }
    }

    /**
     * Values that are zero or negative, above 1, or NaN all become 1, so thresholds are never
     * enlarged or zeroed.
     */
    private fun clampScale(value: Float) =
        if (value <= 0 || value > 1 || value.isNaN()) 1f else value

    /**
     * Uses the width and scale passed in, not the stored width, and returns pixels.
     */
    fun calculateSideMargin(widthDp: Float, heightScale: Float): Int {
        if (layoutType == 1) {
            return bottomMargin
        }
        return when {
            widthDp < (WIDE_LAYOUT_THRESHOLD * clampScale(heightScale)) -> sideMargin
            else -> wideMargin
        }
    }

    fun getSingleColumnBottomMargin(): Int {
        return if (layoutType == 0) {
            bottomMargin
        } else {
            0
        }
    }

    override val widthDp: Float
        get() = currentWidth

    override val heightDp: Float
        get() = currentHeight

    fun getLayoutType(): Int {
        return layoutType
    }

    /**
     * These are declared after init. That is fine only while init reads none of them, because
     * Kotlin would still see 0 there.
     */
    private val gapLarge = view.context.dpToPx(7f).toInt()
    private val gapMedium = view.context.dpToPx(5f).toInt()
    private val gapSmall = view.context.dpToPx(7f).toInt()
    private val gapTiny = view.context.dpToPx(3f).toInt()
    private val outerMarginLarge = view.context.dpToPx(21f).toInt()
    private val outerMarginSmall = view.context.dpToPx(9f).toInt()
    private val paddingSmall = view.context.dpToPx(6f).toInt()
    private val paddingNone = view.context.dpToPx(0f).toInt()
    val bottomMargin = view.context.dpToPx(20f).toInt()
    val sideMargin = view.context.dpToPx(16f).toInt()
    val wideMargin = view.context.dpToPx(24f).toInt()

    companion object {
        const val LABEL_TOP_SPACING: Float = 19f
        const val TEXT_SIZE: Float = 20f
        const val CAPTION_TEXT_SIZE: Float = 16f
        const val LARGE_TEXT_SIZE: Float = 24f
        const val SUBTEXT_SIZE: Float = 14f
        const val BUTTON_TEXT_SIZE: Float = 16f
        const val BODY_TITLE_SIZE: Float = 20f
        const val BODY_TEXT_SIZE: Float = 16f
        const val CAPTION_SPACING: Float = 6f
        const val BODY_SPACING: Float = 12f
        const val SMALL_TEXT_SIZE: Float = 11f
        const val FOOTER_TEXT_SIZE = 11.5f
        const val SMALL_SPACING = 6f
        const val TINY_SPACING = 3f

        // All of these are in dp.
        private const val WIDE_LAYOUT_THRESHOLD = 550f
        private const val BASE_HEIGHT = 240f
        private const val MEDIUM_HEIGHT = 100f
        private const val DEFAULT_HEIGHT = 80f
    }
}
