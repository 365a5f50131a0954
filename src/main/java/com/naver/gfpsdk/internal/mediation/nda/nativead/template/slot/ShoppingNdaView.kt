/*
 * Renders a shopping product ad slot: a media area on top, then an optional discount and price
 * row, a product title of up to two lines, and at most one badge. Before binding, the companion's
 * create inspects the resolved ad to build a ShoppingNdaCase, whose widthDp and heightDp give the
 * slot's shape. createClickableViews fills the child views from the template assets, switches
 * their visibility, registers them with the native ad view and returns the clickable map.
 * measureAllChildrenWithRatio scales text sizes, row heights and badge padding by the ratio of the
 * available width to the style's base width, and onLayout stacks the visible rows using the same
 * constants.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.datastore.preferences.protobuf.p1_2
import app.ads.AdPagingState
import app.ui.TextLayoutUtils
import ui.dpToPx
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd
import com.naver.gfpsdk.mediation.nda.R

internal class ShoppingNdaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : SlotNativeTemplateView<ShoppingNdaView.ShoppingNdaCase>(context, attrs, defStyleAttr) {

    /**
     * The child views are looked up once in init and reused on every bind, so each bind must reset
     * their text, colour and visibility.
     */
    private val mediaContainer: NasFrameLayout
    private val mediaView: GfpMediaView
    private val discountView: TextView
    private val priceView: TextView
    private val productView: TextView
    private val badgeView: NasTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_nda_view, this)
        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        discountView = findViewById(R.id.discount)
        priceView = findViewById(R.id.price)
        productView = findViewById(R.id.product)
        badgeView = findViewById(R.id.badge)
    }

    /**
     * Joins the media description and the four text views' texts with single spaces and drops null
     * or blank entries. For example, a null description with "10%", "9,900", "Shoes" and "" gives
     * "10% 9,900 Shoes".
     */
    override fun getContentDescriptionText(): CharSequence {
        return listOf(
            mediaView.contentDescription,
            discountView.getVisibleText(),
            priceView.getVisibleText(),
            productView.getVisibleText(),
            badgeView.getVisibleText()
        ).filterNot { it.isNullOrBlank() }
            .joinToString(" ")
    }

    /**
     * The media view is always registered and always returned under main_image. Each text view is
     * added only when its asset exists.
     */
    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        showBackgroundImage: Boolean,
        useBlur: Boolean,
    ): Map<String, View> {
        nativeAdView.mediaView = mediaView
        val clickableViews = mutableMapOf<String, View>("main_image" to mediaView)

        // showBackgroundImage selects the dark colour variant and otherwise the light one. The
        // badge fallbacks below make the same choice.
        val defaultTextColor = if (showBackgroundImage) {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_light)
        }

        val imageResource = resolvedAdForTemplate.getImageByKey("main_image")
        val price = resolvedAdForTemplate.getAssetByKey("body")
        val discount = resolvedAdForTemplate.getAssetByKey(DISCOUNT)
        val product = resolvedAdForTemplate.getAssetByKey("title")
        val labelBadge = resolvedAdForTemplate.getAssetByKey(LABEL_TEXT)
        val couponBadge = resolvedAdForTemplate.getAssetByKey(COUPON)

        mediaView.contentDescription = imageResource?.getDescriptionOrDefault()

        // Every view is hidden before it is conditionally shown, so an asset that is missing on
        // this bind cannot leave text from an earlier bind visible. The discount appears only
        // together with a price, never on its own.
        discountView.isVisible = false
        if (price != null && discount != null) {
            discountView.isVisible = true
            discountView.text = discount.text
            nativeAdView.registerAssetView(discountView, DISCOUNT)
            clickableViews[DISCOUNT] = discountView
        }

        priceView.isVisible = false
        if (price != null) {
            priceView.isVisible = true
            priceView.text = price.text
            priceView.setTextColor(defaultTextColor)
            nativeAdView.bodyView = priceView
            clickableViews["body"] = priceView
        }

        productView.isVisible = false
        if (product != null) {
            productView.isVisible = true
            productView.text = product.text
            productView.setTextColor(defaultTextColor)
            nativeAdView.titleView = productView
            clickableViews["title"] = productView
        }

        // A single badge view serves both badge kinds, so at most one badge is shown.
        badgeView.isVisible = false
        if (couponBadge != null || labelBadge != null) {
            badgeView.isVisible = true
        }

        // the coupon badge takes precedence over the label badge
        if (couponBadge != null) {
            badgeView.text = couponBadge.text
            // A colour carried by the asset wins; the theme colour for the current background is
            // used only when the asset gives none.
            val displayResource = couponBadge.toDisplayResource()
            val badgeTextColor = displayResource.getTextColor(context)
                ?: getColorCompat(
                    if (showBackgroundImage) R.color.gfp__ad__shopping_nda_coupon_badge_text_color_dark
                    else R.color.gfp__ad__shopping_nda_coupon_badge_text_color_light
                )
            // On a background image, coupon and label badges share the common dark border colour;
            // only the light variants differ.
            val badgeBorderColor = displayResource.getBorderColor(context)
                ?: getColorCompat(
                    if (showBackgroundImage) R.color.gfp__ad__shopping_nda_common_badge_border_color_dark
                    else R.color.gfp__ad__shopping_nda_coupon_badge_border_color_light
                )
            badgeView.setTextColor(badgeTextColor)
            badgeView.setBorderColor(badgeBorderColor)
            nativeAdView.registerAssetView(badgeView, COUPON)
            clickableViews[COUPON] = badgeView
        } else if (labelBadge != null) {
            badgeView.text = labelBadge.text
            val displayResource = labelBadge.toDisplayResource()
            val badgeTextColor = displayResource.getTextColor(context)
                ?: getColorCompat(
                    if (showBackgroundImage) R.color.gfp__ad__shopping_nda_label_badge_text_color_dark
                    else R.color.gfp__ad__shopping_nda_label_badge_text_color_light
                )
            val badgeBorderColor = displayResource.getBorderColor(context)
                ?: getColorCompat(
                    if (showBackgroundImage) R.color.gfp__ad__shopping_nda_common_badge_border_color_dark
                    else R.color.gfp__ad__shopping_nda_label_badge_border_color_light
                )
            badgeView.setTextColor(badgeTextColor)
            badgeView.setBorderColor(badgeBorderColor)
            nativeAdView.registerAssetView(badgeView, LABEL_TEXT)
            clickableViews[LABEL_TEXT] = badgeView
        }
        return clickableViews
    }

    /**
     * Converts dp to pixels and then multiplies by the width ratio. For example, at ratio 1.5 the
     * 4 dp BADGE_PADDING yields the pixel size of 6 dp.
     */
    private fun toScaledPx(dp: Float, ratio: Float) = context.dpToPx(dp) * ratio

    override fun measureAllChildrenWithRatio(maxWidth: Int, maxHeight: Int) {
        // For example, a maxWidth of 468 px against a 312 px base width gives a ratio of 1.5, so
        // every scaled size below grows by half.
        val ratio = maxWidth.toFloat() / baseWidthInPixels

        p1_2.h(mediaContainer, maxWidth, maxWidth)

        val discountTextSize = toScaledPx(DISCOUNT_TEXT_SIZE, ratio)
        // Discount and price share one text size and the fixed PRICE_LINE_HEIGHT, so they sit on
        // one row at equal size.
        val discountHeight = toScaledPx(PRICE_LINE_HEIGHT, ratio).toInt()
        discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, discountTextSize)
        p1_2.g(discountView, maxWidth, discountHeight)
        // The first call gets the full width bound; the second passes back the resulting
        // measuredWidth together with the fixed row height.
        p1_2.h(discountView, discountView.measuredWidth, discountHeight)

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, discountTextSize)
        p1_2.g(priceView, maxWidth, discountHeight)
        p1_2.h(priceView, priceView.measuredWidth, discountHeight)

        val productTextSize = toScaledPx(PRODUCT_TEXT_SIZE, ratio)
        // With no case set, productLineCount is null and the title gets height 0; any count other
        // than 1 or 2 also gives 0.
        val productLineCount = aspectRatioCase?.productLineCount
        val productHeight = when (productLineCount) {
            1 -> toScaledPx(ONE_LINE_HEIGHT, ratio).toInt()
            2 -> toScaledPx(TWO_LINE_HEIGHT, ratio).toInt()
            else -> 0
        }
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSize)
        p1_2.g(productView, maxWidth, maxHeight)
        p1_2.h(productView, productView.measuredWidth, productHeight)

        val badgeTextSize = toScaledPx(BADGE_TEXT_SIZE, ratio)
        val badgeHeight = toScaledPx(BADGE_HEIGHT, ratio).toInt()
        val badgePadding = toScaledPx(BADGE_PADDING, ratio).toInt()
        // Only the horizontal padding is scaled; the vertical padding keeps its current value.
        badgeView.updatePadding(left = badgePadding, right = badgePadding)
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)
        p1_2.g(badgeView, maxWidth, maxHeight)
        p1_2.h(badgeView, badgeView.measuredWidth, badgeHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Layout derives its ratio from the measured width in dp rather than from maxWidth.
        // Positions are relative to this view's top-left corner, and l, t, r and b are not used.
        val ratio = measuredWidthInDp / baseWidthInDp

        mediaContainer.layoutAt(0, 0)

        val priceTopMargin = toScaledPx(MEDIA_BOTTOM_GAP, ratio)
        // The discount and price row starts MEDIA_BOTTOM_GAP (scaled) below the media container.
        val priceTop = mediaContainer.bottom + priceTopMargin
        discountView.layoutAt(0, priceTop.toInt())
        // Price starts right after the discount plus a small gap when the discount is shown and has
        // width, otherwise at the left edge.
        val priceLeft = if (discountView.isVisible && discountView.measuredWidth > 0) {
            val smallMargin = toScaledPx(SMALL_MARGIN, ratio)
            discountView.measuredWidth + smallMargin
        } else {
            0f
        }
        priceView.layoutAt(priceLeft.toInt(), priceTop.toInt())

        // When the price row is hidden, the title moves up to MEDIA_BOTTOM_GAP below the media
        // instead of TEXT_GAP below the price.
        val (productTop, productTopMargin) = if (priceView.isVisible) {
            priceView.bottom to toScaledPx(TEXT_GAP, ratio)
        } else {
            mediaContainer.bottom to priceTopMargin
        }
        productView.layoutAt(0, (productTop + productTopMargin).toInt())

        val badgeTopMargin = toScaledPx(BADGE_MARGIN, ratio)
        // A hidden title falls back to productTop, which is the bottom of the price row or of the
        // media. The badge therefore stays BADGE_MARGIN below the last row that is shown.
        val badgeTop = (if (productView.isVisible) productView.bottom else productTop) + badgeTopMargin
        badgeView.layoutAt(0, badgeTop.toInt())
    }

    /**
     * Records which rows an ad will show. Being a data class, two ads with the same style and row
     * set produce equal cases.
     */
    data class ShoppingNdaCase(
        val adStyleSlotsType: AdPagingState?,
        val hasPrice: Boolean,
        val productLineCount: Int,
        val hasBadge: Boolean,
    ) : SlotNativeTemplateView.AspectRatioCase {

        /**
         * Computed at construction, so creating a case with an unsupported style throws
         * IllegalArgumentException.
         */
        private val baseWidth = getBaseWidthForStyle(adStyleSlotsType)

        // height in dp of the text rows and gaps below the media
        private val extraHeight = (if (hasPrice) PRICE_LINE_HEIGHT else 0f) +
            when (productLineCount) {
                // These match the title heights used in measureAllChildrenWithRatio.
                1 -> ONE_LINE_HEIGHT
                2 -> TWO_LINE_HEIGHT
                else -> 0f
            } +
            (if (hasBadge) BADGE_HEIGHT else 0f) +
            MEDIA_BOTTOM_GAP +
            (if (hasPrice && productLineCount != 0) TEXT_GAP else 0f) +
            (if ((hasPrice || productLineCount != 0) && hasBadge) BADGE_MARGIN else 0f)

        override val widthDp = baseWidth
        /**
         * heightDp adds baseWidth once more for the media area. For example, SLIDE_HORIZONTAL_1
         * with a price, two title lines and a badge adds 22+46+18+8+4+8 = 106 dp, giving 156 by
         * 262 dp.
         */
        override val heightDp = extraHeight + baseWidth
    }

    companion object {
        // for aspect ratio
        const val FIRST_STYLE_WIDTH = 156f
        const val SECOND_STYLE_WIDTH = 177f

        // for measure
        const val MEDIA_BOTTOM_GAP = 8f
        const val PRICE_LINE_HEIGHT = 22f
        const val DISCOUNT_TEXT_SIZE = 15f
        const val SMALL_MARGIN = 4f
        const val PRODUCT_TEXT_SIZE = 16f
        const val ONE_LINE_HEIGHT = 23f
        const val TWO_LINE_HEIGHT = 46f
        /**
         * Used only when counting title lines in create.
         */
        const val LINE_SPACING_MULTIPLIER = 1.25f
        const val TEXT_GAP = 4f
        const val BADGE_HEIGHT = 18f
        const val BADGE_TEXT_SIZE = 12f
        const val BADGE_PADDING = 4f
        const val BADGE_MARGIN = 8f

        /**
         * These asset keys also serve as keys in the clickable map and in registerAssetView.
         */
        const val DISCOUNT = "discount"
        const val LABEL_TEXT = "labeltext"
        const val COUPON = "coupon"

        @JvmStatic
        fun create(viewGroup: ViewGroup, resolvedAd: ResolvedNativeAd, itemCount: Int): ShoppingNdaCase {
            val context = viewGroup.context
            val adStyleSlotsType = resolvedAd.adInfo
            val textLayoutBuilder = TextLayoutUtils.createBuilder(NasTextView(context)).configure(
                TextPaint().apply { textSize = context.dpToPx(PRODUCT_TEXT_SIZE) },
                context.dpToPx(getBaseWidthForStyle(adStyleSlotsType)).toInt(),
                LINE_SPACING_MULTIPLIER
            )

            // hasPrice checks only for a body asset. The discount never changes the case size
            // because it shares the price row.
            val hasPrice = resolvedAd.getTextAsset("body") != null
            val productLineCount = resolvedAd.getTextAsset("title")?.text?.let { text ->
                TextLayoutUtils.countLines(textLayoutBuilder, text).coerceAtMost(2)
            } ?: 0
            // A badge row is reserved if either a label or a coupon asset exists, matching the
            // rule in createClickableViews.
            val hasBadge = resolvedAd.getTextAsset(LABEL_TEXT) != null || resolvedAd.getTextAsset(COUPON) != null

            return ShoppingNdaCase(adStyleSlotsType, hasPrice, productLineCount, hasBadge)
        }

        private fun getBaseWidthForStyle(adStyleSlotsType: AdPagingState?): Float {
            // Only these two styles are supported; any other value, including null, throws
            // IllegalArgumentException.
            return when (adStyleSlotsType) {
                AdPagingState.SLIDE_HORIZONTAL_1 -> FIRST_STYLE_WIDTH
                AdPagingState.COLLECTION_2 -> SECOND_STYLE_WIDTH
                else -> throw IllegalArgumentException("Invalid ShoppingNdaCase adStyleSlotsType: $adStyleSlotsType")
            }
        }

    }
}
