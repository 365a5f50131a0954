/*
 * Turns layout sizes given in dp into pixel sizes for a native ad view. Each helper converts a dp
 * amount through DisplayUtils with the stored Context, then multiplies the result by a ratio
 * passed in by the caller. Fixed amounts come from the companion constants. Layout-specific
 * amounts come from abstract methods, which each subclass fills with its own dp values. The get*
 * members at the end re-expose those helpers under the names a shopping label view reads, and
 * showBadge switches the icon width used in the two width sums.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.content.res.Configuration
import util.DisplayUtils

sealed class AdDimens(
    private val context: Context,
    val showBadge: Boolean,
) {
    /**
     * All constants are dp values, not pixels. Several share a number but are read by different
     * helpers, so changing one leaves the others as they are.
     */
    companion object {
        const val CONTENT_AREA_PADDING_DP = 10f
        const val SIZE_18_DP = 18f
        const val SIZE_8_DP = 8f
        const val SIZE_10_DP = 10f
        const val SIZE_16_DP = 16f
        const val SIZE_6_DP = 6f
        const val CONTENT_PADDING_DP = 10f
        const val SIZE_1_DP = 1f
        const val EXPANDED_RATIO = 1.5f
        const val SIZE_4_DP = 4f
        const val SPACING_10_DP = 10f
        const val SIZE_15_DP = 15f
        const val SIZE_12_DP = 12f
        const val SIZE_14_DP = 14f
        const val BADGE_HEIGHT_DP = 18f
        const val SIZE_20_DP = 20f
        const val SIZE_22_DP = 22f
        const val SIZE_11_DP = 11f
        const val CORNER_RADIUS_DP = 4f
        const val DESCRIPTION_TEXT_SIZE_DP = 14f
        const val INDICATOR_SIZE_DP = 16f
        const val SPACING_6_DP = 6f
        const val ADVERTISER_TEXT_SIZE_DP = 11f
        const val SIZE_34_DP = 34f
    }

    /**
     * Every helper below goes through this single conversion, which is the only use of the stored
     * Context besides isPortrait.
     */
    fun dpToPx(dp: Float) = DisplayUtils.dpToPx(context, dp)

    fun isPortrait() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Here and in every helper, the dp argument is a multiplier applied after conversion, not a dp
     * amount. Sums a 34dp icon slot (1dp without badge), the content width and 10dp, each scaled
     * and truncated on its own. With CompactAdDimens at ratio 1 and one pixel per dp, that is 34 +
     * 167 + 10 = 211, or 178 without badge.
     */
    fun paddedWidth(dp: Float): Int {
        val iconWidth = if (showBadge) px34(dp) else px1(dp)
        val padding = (dpToPx(CONTENT_PADDING_DP) * dp).toInt()
        return iconWidth + contentWidthPx(dp) + padding
    }

    /**
     * Same sum as paddedWidth but with CONTENT_AREA_PADDING_DP; both paddings are 10dp, so the two
     * return equal values.
     */
    fun contentAreaWidth(dp: Float): Int {
        val iconWidth = if (showBadge) px34(dp) else px1(dp)
        val padding = (dpToPx(CONTENT_AREA_PADDING_DP) * dp).toInt()
        return iconWidth + contentWidthPx(dp) + padding
    }

    /**
     * Removes the 15dp padding from both sides; for example, 1080px with px15 at 45 leaves 990.
     */
    fun subtractPadding(dimension: Int, dp: Float): Int = dimension - this@AdDimens.px15(dp) * 2

    /**
     * Int helpers truncate toward zero after scaling, while the Float ones (text sizes and a few
     * spacings) keep the fraction. If dpToPx gives 51 for 34dp and the ratio is 0.5, px34 yields
     * 25.
     */
    fun px34(dp: Float) = (dpToPx(SIZE_34_DP) * dp).toInt()
    fun px18(dp: Float) = (dpToPx(SIZE_18_DP) * dp).toInt()
    fun badgeHeightPx(dp: Float) = (dpToPx(BADGE_HEIGHT_DP) * dp).toInt()
    fun px16(dp: Float) = (dpToPx(SIZE_16_DP) * dp).toInt()
    fun indicatorSizePx(dp: Float) = (dpToPx(INDICATOR_SIZE_DP) * dp).toInt()
    fun px15(dp: Float) = (dpToPx(SIZE_15_DP) * dp).toInt()
    fun px14(dp: Float) = dpToPx(SIZE_14_DP) * dp
    fun descriptionTextSizePx(dp: Float) = dpToPx(DESCRIPTION_TEXT_SIZE_DP) * dp
    fun px12(dp: Float) = dpToPx(SIZE_12_DP) * dp
    fun px11(dp: Float) = dpToPx(SIZE_11_DP) * dp
    fun advertiserTextSizePx(dp: Float) = dpToPx(ADVERTISER_TEXT_SIZE_DP) * dp
    fun px10(dp: Float) = (dpToPx(SIZE_10_DP) * dp).toInt()
    fun px10Float(dp: Float) = dpToPx(SPACING_10_DP) * dp
    fun px8(dp: Float) = dpToPx(SIZE_8_DP) * dp
    fun px6(dp: Float) = dpToPx(SIZE_6_DP) * dp
    fun px6Int(dp: Float) = (dpToPx(SPACING_6_DP) * dp).toInt()
    fun px4(dp: Float) = (dpToPx(SIZE_4_DP) * dp).toInt()
    fun cornerRadiusPx(dp: Float) = (dpToPx(CORNER_RADIUS_DP) * dp).toInt()
    fun px1(dp: Float) = (dpToPx(SIZE_1_DP) * dp).toInt()
    fun px20(dp: Float) = (dpToPx(SIZE_20_DP) * dp).toInt()
    fun px22(dp: Float) = (dpToPx(SIZE_22_DP) * dp).toInt()

    fun iconSizePx(dp: Float) = (dpToPx(iconSize()) * dp).toInt()
    fun titleTextSizePx(dp: Float) = dpToPx(titleTextSize()) * dp
    fun iconMarginPx(dp: Float) = (dpToPx(iconMargin()) * dp).toInt()
    fun mediaHeightPx(dp: Float) = (dpToPx(mediaHeight()) * dp).toInt()
    fun bodyTextSizePx(dp: Float) = dpToPx(bodyTextSize()) * dp
    fun logoWidthPx(dp: Float) = (dpToPx(logoWidth()) * dp).toInt()
    fun contentWidthPx(dp: Float) = (dpToPx(contentWidth()) * dp).toInt()
    fun logoHeightPx(dp: Float) = (dpToPx(logoHeight()) * dp).toInt()
    fun buttonWidthPx(dp: Float) = (dpToPx(buttonWidth()) * dp).toInt()
    fun buttonHeightPx(dp: Float) = (dpToPx(buttonHeight()) * dp).toInt()
    /**
     * Truncates twice: 99dp at ratio 1 and one pixel per dp gives 99, then 148.5 becomes 148.
     */
    fun expandedButtonWidthPx(dp: Float) = (buttonWidthPx(dp) * EXPANDED_RATIO).toInt()

    // The shopping label view reads the sizes above under these names (layout order: advertiser row,
    // top divider at logoHeight, media at logoWidth sized buttonWidth x 1.5 buttonWidth, body at
    // mediaHeight, CTA/divider at contentWidth, notice and AdChoices under it, 15dp side padding).
    val baseWidth: Float get() = referenceWidth()
    /**
     * Unlike the get* functions, these stay in unconverted dp straight from the subclass;
     * CompactAdDimens gives 414 wide by 237 high with badge, 204 without.
     */
    val baseHeight: Float get() = adHeight()
    fun getHorizontalPadding(ratio: Float) = px15(ratio)
    fun getAvailableWidth(width: Int, ratio: Float) = subtractPadding(width, ratio)
    fun getAdvertiserTextSize(ratio: Float) = advertiserTextSizePx(ratio)
    fun getAdvertiserTop(ratio: Float) = iconMarginPx(ratio)
    fun getAdvertiserVerticalOffset(ratio: Float) = iconSizePx(ratio)
    fun getAdvertiserBadgeGap(ratio: Float) = px4(ratio)
    fun getNewBadgeTextSize(ratio: Float) = px11(ratio)
    fun getNewBadgeTop(ratio: Float) = titleTextSizePx(ratio).toInt()
    fun getAttentionBadgeTextSize(ratio: Float) = px11(ratio)
    fun getAttentionBadgePadding(ratio: Float) = px6(ratio)
    fun getAttentionBadgeGap(ratio: Float) = px6(ratio)
    fun getAttentionBadgeHeight(ratio: Float) = px18(ratio)
    fun getAttentionBadgeTop(ratio: Float) = iconMarginPx(ratio)
    fun getDividerHeight(ratio: Float) = px1(ratio)
    fun getTopDividerTop(ratio: Float) = logoHeightPx(ratio)
    fun getMediaContainerTop(ratio: Float) = logoWidthPx(ratio)
    fun getMediaContainerHeight(ratio: Float) = buttonWidthPx(ratio)
    fun getMediaContainerWidth(ratio: Float) = expandedButtonWidthPx(ratio)
    fun getBodyTop(ratio: Float) = buttonHeightPx(ratio)
    fun getBodyLeft(ratio: Float) = mediaHeightPx(ratio)
    fun getBodyTextSize(ratio: Float) = bodyTextSizePx(ratio)
    fun getBadgeHeight(ratio: Float) = badgeHeightPx(ratio)
    fun getBadgeTextSize(ratio: Float) = px12(ratio)
    fun getBadgePadding(ratio: Float) = px6Int(ratio)
    fun getBadgeSpacing(ratio: Float) = cornerRadiusPx(ratio)
    fun getBadgeTopMargin(ratio: Float) = px10(ratio)
    fun getCtaContainerTop(ratio: Float) = contentWidthPx(ratio)
    fun getCtaContainerHeight(ratio: Float) = px34(ratio)
    fun getCtaTextSize(ratio: Float) = px14(ratio)
    /**
     * Notice and AdChoices tops are the full width sums above, so they shift by a scaled 33dp when
     * showBadge switches the icon slot between 34dp and 1dp.
     */
    fun getNoticeTop(ratio: Float) = paddedWidth(ratio)
    fun getNoticeHeight(ratio: Float) = px16(ratio)
    fun getNoticeTextSize(ratio: Float) = px12(ratio)
    fun getAdChoicesTop(ratio: Float) = contentAreaWidth(ratio)
    fun getAdChoicesHeight(ratio: Float) = indicatorSizePx(ratio)
    fun getAdChoicesSpacing(ratio: Float) = px10Float(ratio)

    /**
     * Subclasses return plain dp values here; the *Px helpers apply conversion and ratio, so a
     * value already in pixels would be scaled twice.
     */
    abstract fun adWidth(): Float

    abstract fun iconSize(): Float

    abstract fun titleTextSize(): Float

    abstract fun iconMargin(): Float

    abstract fun adHeight(): Float

    abstract fun referenceWidth(): Float

    abstract fun mediaHeight(): Float

    abstract fun bodyTextSize(): Float

    abstract fun logoWidth(): Float

    abstract fun contentWidth(): Float

    abstract fun logoHeight(): Float

    abstract fun buttonWidth(): Float

    abstract fun buttonHeight(): Float

    abstract fun mediaWidth(): Float
}
