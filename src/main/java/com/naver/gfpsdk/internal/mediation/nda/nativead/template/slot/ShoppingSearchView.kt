/*
 * Builds a shopping product card for a native ad: a square media image, an optional label, a
 * discount and price row, a product title, a store row (icon, name, badge) and a wrapping row of
 * purchase, rating, review and save badges. The companion's createViewType chooses a ViewType from
 * the ad's title line count and whether advertiser and badge assets exist, which fixes the card's
 * height at the 177 dp base width. createClickableViews binds assets to child views, hides views
 * with no asset, registers them with the GfpNativeAdView and stores the theme flag.
 * measureAllChildrenWithRatio then scales every dp constant by the actual width over the base
 * width, and onLayout stacks the rows top to bottom using those measured sizes.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2
import com.naver.gfpsdk.mediation.nda.R
import network.NetworkCallback
import network.NetworkRequest2
import app.util.CommonUtils2
import app.logging.AdsLog
import app.ui.imageview.ResourceImageSpan
import util.DisplayUtils
import app.ui.TextLayoutUtils

/**
 * A slot template view whose aspect-ratio cases are the ViewType entries; all sizing constants are
 * dp values at the 177 dp base width, scaled at measure and layout time.
 */
@SuppressLint("ViewConstructor")
internal class ShoppingSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotNativeTemplateView<ShoppingSearchView.ViewType>(context, attrs, defStyleAttr) {

    val mediaContainer: NasFrameLayout
    val mediaView: GfpMediaView
    val labelView: NasTextView
    val discountView: NasTextView
    val priceView: NasTextView
    val productView: NasTextView
    val storeIconContainer: NasFrameLayout
    val storeIconView: NasImageView
    val storeIconDimmedView: View
    val storeTextView: NasTextView
    val storeBadgeView: NasTextView
    val purchaseBadgeView: NasTextView
    val starBadgeView: NasTextView
    val reviewBadgeView: NasTextView
    val saveBadgeView: NasTextView
    /**
     * Builds a new list on each read; its order (purchase, star, review, save) is the
     * left-to-right order in which onLayout places the badge row.
     */
    val badgeViews: List<NasTextView>
        get() = listOf(purchaseBadgeView, starBadgeView, reviewBadgeView, saveBadgeView)

    /**
     * Written by createClickableViews and read later by measureAllChildrenWithRatio to pick the
     * light or dark rating dot, so binding must happen before measuring for the dot to match the
     * theme.
     */
    private var darkTheme: Boolean = false

    /**
     * Comes from the companion's baseWidthDp (177), the same width every ViewType reports, so the
     * scale ratio is 1 at exactly 177 dp.
     */
    override val baseWidthInDp: Float = baseWidthDp

    /**
     * The layout has to be inflated into this view before any findViewById call, or the child
     * lookups would find nothing to assign to the non-null fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_search_view, this)

        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        labelView = findViewById(R.id.label)
        discountView = findViewById(R.id.discount)
        priceView = findViewById(R.id.price)
        productView = findViewById(R.id.product)
        storeIconContainer = findViewById(R.id.store_icon_container)
        storeIconView = findViewById(R.id.store_icon)
        storeIconDimmedView = findViewById(R.id.store_icon_dimmed_view)
        storeTextView = findViewById(R.id.store_text)
        storeBadgeView = findViewById(R.id.store_badge)
        purchaseBadgeView = findViewById(R.id.purchase_badge)
        starBadgeView = findViewById(R.id.star_badge)
        reviewBadgeView = findViewById(R.id.review_badge)
        saveBadgeView = findViewById(R.id.save_badge)
    }

    /**
     * Builds the accessibility text by joining the child views' visible text and image
     * descriptions with single spaces, in top-to-bottom card order, dropping null and blank
     * entries. For example, a label "NEW", a price "10,000" and an empty discount give "NEW
     * 10,000".
     */
    override fun getContentDescriptionText(): CharSequence {
        val spaceSeparator = " "
        val starReplacement = resources.getString(R.string.gfp__ad__shopping_search_star)
        val reviewReplacement = resources.getString(R.string.gfp__ad__shopping_search_review)

        val labelText = labelView.getVisibleText()
        val mediaViewText = mediaView.contentDescription
        val discountText = discountView.getVisibleText()
        val priceText = priceView.getVisibleText()
        val productText = productView.getVisibleText()
        val storeIconText = storeIconView.contentDescription
        val storeText = storeTextView.getVisibleText()
        val storeBadgeText = storeBadgeView.getVisibleText()
        val purchaseBadgeText = purchaseBadgeView.getVisibleText()
        // The rating text still holds the "{star}" and "{dot}" placeholders from RATING_FORMAT
        // (the image spans only cover them), so they are swapped for readable strings; "{dot}"
        // becomes the review string.
        val starBadgeText = starBadgeView.getVisibleText()
            ?.replace("\\{star\\}".toRegex(), starReplacement)
            ?.replace("\\{dot\\}".toRegex(), reviewReplacement)
        val reviewBadgeText = reviewBadgeView.getVisibleText()
        val saveBadgeText = saveBadgeView.getVisibleText()

        return listOf(
            labelText,
            mediaViewText,
            discountText,
            priceText,
            productText,
            storeIconText,
            storeText,
            storeBadgeText,
            purchaseBadgeText,
            starBadgeText,
            reviewBadgeText,
            saveBadgeText
        )
            .filterNot { it.isNullOrBlank() }
            .joinToString(spaceSeparator)
    }

    /**
     * Binds each resolved asset to its child view and returns a map from asset key to the view
     * that shows it. Every optional view is first set to GONE and only labelBindings (or the star
     * branch) makes it visible, so a view with no asset stays hidden and adds no width in measure
     * or layout.
     */
    @SuppressLint("SetTextI18n")
    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        darkTheme: Boolean,
        dimmedIcon: Boolean
    ): Map<String, View?> {
        this.darkTheme = darkTheme
        // The media view is always bound and always in the result under "main_image", even when
        // the ad has no such image, in which case its content description is left null.
        val constructedViews = mutableMapOf<String, View?>("main_image" to mediaView)
        val context = context

        // Applied only to the title view, after labelBindings, so it overrides any text color the
        // title asset carries.
        val defaultTextColor = if (darkTheme) {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_dark)
        } else {
            ContextCompat.getColor(context, R.color.gfp__ad__shopping_nda_common_text_color_light)
        }

        val nativeImage = resolvedAdForTemplate.getImageByKey("main_image")
        val productLabel = resolvedAdForTemplate.getAssetByKey("body")
        val discountLabel = resolvedAdForTemplate.getAssetByKey(DISCOUNT_KEY)
        val titleLabel = resolvedAdForTemplate.getAssetByKey("title")
        val freshLabel = resolvedAdForTemplate.getAssetByKey(NEW_PRODUCT_KEY)
        val specifyCateLabel = resolvedAdForTemplate.getAssetByKey(LABEL_TEXT_KEY)
        val storeIconImage = resolvedAdForTemplate.getImageByKey("icon")
        val storeLabel = resolvedAdForTemplate.getAssetByKey("advertiser")
        val storeBadgeLabel = resolvedAdForTemplate.getAssetByKey(OFFICIAL_KEY)
        val starLabel = resolvedAdForTemplate.getAssetByKey(STAR_KEY)
        val starCountLabel = resolvedAdForTemplate.getAssetByKey(STAR_COUNT_KEY)
        val purchaseCountLabel = resolvedAdForTemplate.getAssetByKey(PURCHASE_KEY)
        val reviewCountLabel = resolvedAdForTemplate.getAssetByKey(REVIEW_KEY)
        val saveCountLabel = resolvedAdForTemplate.getAssetByKey(ZZIM_KEY)

        nativeAdView.mediaView = mediaView
        mediaView.contentDescription = nativeImage?.getDescriptionOrDefault()

        labelView.visibility = View.GONE
        if (freshLabel != null) {
            labelBindings(labelView, freshLabel)
            nativeAdView.registerAssetView(labelView, NEW_PRODUCT_KEY)
            constructedViews[NEW_PRODUCT_KEY] = labelView
        }
        // The new-product and category labels share one view; when both exist the category label
        // binds last, so its text and styling are shown while the view is registered under both
        // keys.
        if (specifyCateLabel != null) {
            labelBindings(labelView, specifyCateLabel)
            nativeAdView.registerAssetView(labelView, LABEL_TEXT_KEY)
            constructedViews[LABEL_TEXT_KEY] = labelView
        }

        discountView.visibility = View.GONE
        if (discountLabel != null) {
            labelBindings(discountView, discountLabel)
            nativeAdView.registerAssetView(discountView, DISCOUNT_KEY)
            constructedViews[DISCOUNT_KEY] = discountView
        }

        priceView.visibility = View.GONE
        // The "body" asset is shown in the price view and the "title" asset in the product view,
        // and these are registered through the dedicated body and title slots rather than
        // registerAssetView.
        if (productLabel != null) {
            labelBindings(priceView, productLabel)
            nativeAdView.bodyView = priceView
            constructedViews["body"] = priceView
        }

        productView.visibility = View.GONE
        if (titleLabel != null) {
            labelBindings(productView, titleLabel)
            productView.setTextColor(defaultTextColor)
            nativeAdView.titleView = productView
            constructedViews["title"] = productView
        }

        // All three store-row views start hidden; the icon, name and badge each become visible
        // independently, and onLayout shifts the later ones left when an earlier one measured zero
        // width.
        storeIconContainer.visibility = View.GONE
        storeTextView.visibility = View.GONE
        storeBadgeView.visibility = View.GONE
        if (storeIconImage != null) {
            storeIconContainer.visibility = View.VISIBLE
            storeIconView.contentDescription = storeIconImage.getDescriptionOrDefault()
            // The dimmed overlay sits in the icon container and is shown only when the caller asks
            // for a dimmed icon.
            storeIconDimmedView.setVisibility(if (dimmedIcon) View.VISIBLE else View.GONE)
            // The icon bitmap arrives through a callback, so the image is set later; the view is
            // registered as the icon view at once and stays empty if loading fails, with only an
            // error log.
            CommonUtils2.loadCachedBitmap(
                NetworkRequest2(storeIconImage.imageValue.uri),
                object : NetworkCallback {
                    override fun onResponse(request: NetworkRequest2, response: Bitmap) {
                        storeIconView
                            .setImageDrawable(
                                BitmapDrawable(
                                    context.resources,
                                    response
                                )
                            )
                    }

                    override fun onFailure(request: NetworkRequest2, e: Exception) {
                        AdsLog.Logger.error(
                            logTag,
                            "Failed to load store icon."
                        )
                    }
                }
            )
            nativeAdView.iconView = storeIconView
            constructedViews["icon"] = storeIconView
        }
        if (storeLabel != null) {
            labelBindings(storeTextView, storeLabel)
            nativeAdView.advertiserView = storeTextView
            constructedViews["advertiser"] = storeTextView
        }
        if (storeBadgeLabel != null) {
            labelBindings(storeBadgeView, storeBadgeLabel)
            nativeAdView.registerAssetView(storeBadgeView, OFFICIAL_KEY)
            constructedViews[OFFICIAL_KEY] = storeBadgeView
        }

        purchaseBadgeView.visibility = View.GONE
        if (purchaseCountLabel != null) {
            labelBindings(purchaseBadgeView, purchaseCountLabel)
            nativeAdView.registerAssetView(purchaseBadgeView, PURCHASE_KEY)
            constructedViews[PURCHASE_KEY] = purchaseBadgeView
        }

        starBadgeView.visibility = View.GONE
        // The rating badge needs both the star value and the count; with only one of them it stays
        // hidden even though createViewType counts a star asset alone as having a badge.
        if (starLabel != null && starCountLabel != null) {
            val starTextColor = starLabel.toDisplayResource().getTextColor(context)
            val starCountTextColor = starCountLabel.toDisplayResource().getTextColor(context)
            val starBorderColor = starLabel.toDisplayResource().getBorderColor(context)

            starBadgeView.visibility = View.VISIBLE
            // Example: star "4.8" and count "123" give "{star}4.8{dot}123", so the value spans
            // 6..9 and the count spans 14..17.
            starBadgeView.text = java.lang.String.format(
                RATING_FORMAT,
                starLabel.text,
                starCountLabel.text
            )
            // "{star}" occupies 0..6, the rating value 6..9, "{dot}" 9..14, then the count.
            val spannedStar = starBadgeView.text as Spannable
            if (starTextColor != null) {
                spannedStar.setSpan(
                    ForegroundColorSpan(starTextColor.toInt()),
                    6,
                    9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The rating value is always bold, whatever the star asset's own bold flag says,
            // because labelBindings is not used for this badge.
            spannedStar.setSpan(
                StyleSpan(Typeface.BOLD),
                6,
                9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (starCountTextColor != null) {
                spannedStar.setSpan(
                    ForegroundColorSpan(starCountTextColor.toInt()),
                    14,
                    starBadgeView.text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (starBorderColor != null) {
                starBadgeView.setBorderColor(starBorderColor.toInt())
            }
            nativeAdView.registerAssetView(starBadgeView, STAR_KEY)
            constructedViews[STAR_KEY] = starBadgeView
        }

        reviewBadgeView.visibility = View.GONE
        if (reviewCountLabel != null) {
            labelBindings(reviewBadgeView, reviewCountLabel)
            nativeAdView.registerAssetView(reviewBadgeView, REVIEW_KEY)
            constructedViews[REVIEW_KEY] = reviewBadgeView
        }

        saveBadgeView.visibility = View.GONE
        if (saveCountLabel != null) {
            labelBindings(saveBadgeView, saveCountLabel)
            nativeAdView.registerAssetView(saveBadgeView, ZZIM_KEY)
            constructedViews[ZZIM_KEY] = saveBadgeView
        }
        return constructedViews
    }

    /**
     * Shows the view with the label's text and applies each display attribute the label defines; a
     * color that resolves to null is skipped, so the view keeps whatever color it already had.
     */
    fun labelBindings(view: NasTextView, label: LabelResource) {
        val boldStyle = label.toDisplayResource().isBold()
        val textColor = label.toDisplayResource().getTextColor(view.context)
        val bgColor = label.toDisplayResource().getBgColor(view.context)
        val borderColor = label.toDisplayResource().getBorderColor(view.context)

        view.visibility = View.VISIBLE
        view.text = label.text
        if (boldStyle) {
            view.setTypeface(null, Typeface.BOLD)
        }
        if (textColor != null) {
            view.setTextColor(textColor.toInt())
        }
        if (bgColor != null) {
            view.setBackgroundColor(bgColor.toInt())
        }
        if (borderColor != null) {
            view.setBorderColor(borderColor.toInt())
        }
    }

    // Converts this dp value to pixels and scales it by the given ratio.
    private fun Float.toPx(ratio: Float): Float = DisplayUtils.dpToPx(context, this) * ratio

    /**
     * Sizes each child for the given card width, converting every dp constant with toPx(ratio) so
     * the card keeps its proportions at any width.
     */
    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Example: if width is twice the base width in pixels, ratio is 2 and the 12 dp label text
        // is set to the pixel size of 24 dp.
        val ratio = width.toFloat() / baseWidthInPixels

        p1_2.h(mediaContainer, width, width)

        val labelPadding = labelPaddingHorizontal.toPx(ratio).toInt()
        val labelPaddingVertical = labelPaddingVertical.toPx(ratio).toInt()
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toPx(ratio))
        labelView.setPadding(
            labelPadding,
            labelPaddingVertical,
            labelPadding,
            labelPaddingVertical
        )
        p1_2.g(labelView, width, height)

        val priceSizePx = priceTextSize.toPx(ratio)
        val storeRowHeightPx = storeRowHeight.toPx(ratio).toInt()
        val priceSpacingPx = priceSpacing.toPx(ratio)
        discountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceSizePx)
        p1_2.g(discountView, width, storeRowHeightPx)
        p1_2.h(discountView, discountView.measuredWidth, storeRowHeightPx)
        // A hidden discount gives the price the whole row. Example: width 500, discount 120 and
        // spacing 10 give 370.
        val priceWidthPx = if (discountView.visibility == View.VISIBLE && discountView.measuredWidth > 0) {
            (width - discountView.measuredWidth - priceSpacingPx)
        } else {
            width.toFloat()
        }.toInt()
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceSizePx)
        p1_2.g(priceView, priceWidthPx, storeRowHeightPx)
        p1_2.h(priceView, priceView.measuredWidth, storeRowHeightPx)

        // A card without a case or with a zero-line case gives the title zero height, so the title
        // takes no vertical space.
        val titleLines = aspectRatioCase?.lineCount
        val titleHeightPx = when (titleLines) {
            1 -> titleHeightOneLine.toPx(ratio).toInt()
            2 -> titleHeightTwoLines.toPx(ratio).toInt()
            else -> 0
        }
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toPx(ratio))
        p1_2.h(productView, width, titleHeightPx)

        val storeSpacingPx = badgeSpacing.toPx(ratio)
        val storeBadgeHeightPx = storeBadgeHeight.toPx(ratio).toInt()
        val storeIconSizePx = storeIconSize.toPx(ratio).toInt()
        val storeIconMarginPx = storeIconMargin.toPx(ratio).toInt()
        val storeIconPadding = storeIconPadding.toPx(ratio).toInt()
        val storeIconVerticalPadding = storeIconVerticalPadding.toPx(ratio).toInt()
        storeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, advertiserTextSize.toPx(ratio))
        storeBadgeView.setPadding(
            storeIconPadding,
            storeIconVerticalPadding,
            storeIconPadding,
            storeIconVerticalPadding
        )
        storeBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, storeIconTextSize.toPx(ratio))
        p1_2.h(storeIconContainer, storeIconSizePx, storeIconSizePx)
        // The store badge's height leaves a margin on top and bottom: 24 dp minus twice 4 dp, so
        // 16 dp at the base width.
        p1_2.g(storeBadgeView, width, storeBadgeHeightPx - storeIconMarginPx * 2)
        // The store name gets what is left of the width after the icon and the badge, plus one
        // spacing for each of them that has width. Example: width 500, icon 48, badge 60 and
        // spacing 8 give 500 - 60 - 48 - 16 = 376.
        val storeRemainedWidth = (
            width -
                storeBadgeView.measuredWidth - storeIconContainer.measuredWidth -
                (
                    listOf(storeIconContainer.measuredWidth, storeBadgeView.measuredWidth)
                        .count { it > 0 } * storeSpacingPx
                    )
            ).toInt()
        p1_2.g(storeTextView, storeRemainedWidth, height)
        p1_2.h(storeTextView, storeTextView.measuredWidth, storeBadgeHeightPx)

        val badgeHeightPx = badgeHeight.toPx(ratio).toInt()
        val badgePadding = badgePadding.toPx(ratio).toInt()
        // Each badge keeps its own top and bottom padding and gets only horizontal padding, then
        // is sized to its content and forced to the shared badge height.
        badgeViews.forEach { view ->
            view.setPadding(badgePadding, view.paddingTop, badgePadding, view.paddingBottom)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize.toPx(ratio))
            p1_2.g(view, width, height)
            p1_2.h(view, view.measuredWidth, badgeHeightPx)
        }

        // The rating icons are scaled like the rest of the card, and the dot drawable depends on
        // the theme stored during binding.
        val starIconSizePx = ratingStarSize.toPx(ratio).toInt()
        val dotIconSizePx = ratingDotSize.toPx(ratio).toInt()
        val dotIconSpacingPx = ratingDotSpacing.toPx(ratio)
        val starCountTextSpan = starBadgeView.text as? Spannable
        val starBitmap = R.drawable.gfp__ad__badge_rating_star
        val dotBitmap = if (darkTheme) {
            R.drawable.gfp__ad__badge_rating_dot_dark
        } else {
            R.drawable.gfp__ad__badge_rating_dot_light
        }

        // Image spans cover the "{star}" (0..6) and "{dot}" (9..14) placeholders in place of their
        // text, so the badge shows icons while the text stays intact for
        // getContentDescriptionText; the cast yields null when the text is not Spannable, and the
        // spans are then skipped.
        if (starCountTextSpan != null && starBadgeView.visibility == View.VISIBLE) {
            starCountTextSpan.setSpan(
                ResourceImageSpan(
                    starBadgeView.context,
                    starBitmap,
                    Rect(0, 0, starIconSizePx, starIconSizePx),
                    bottomPadding = dotIconSpacingPx
                ),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            starCountTextSpan.setSpan(
                ResourceImageSpan(
                    starBadgeView.context,
                    dotBitmap,
                    Rect(0, 0, dotIconSizePx, dotIconSizePx),
                    topPadding = dotIconSpacingPx,
                    bottomPadding = dotIconSpacingPx
                ),
                9,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The rating badge is measured again after its image spans are set, because the spans
        // change the width the text takes.
        p1_2.g(starBadgeView, width, height)
        p1_2.h(starBadgeView, starBadgeView.measuredWidth, badgeHeightPx)
    }

    /**
     * Places children in one vertical pass, tracking currentBottom as the bottom of the last
     * visible row, so a hidden price, title or store name leaves no gap beyond its fixed row
     * spacing.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Uses the measured width in dp over the base width, the same scale
        // measureAllChildrenWithRatio derived from pixels, so spacings match the measured sizes.
        val ratio = measuredWidthInDp / baseWidthInDp

        mediaContainer.layoutAt(0, 0)

        val labelPadding = labelPaddingHorizontal.toPx(ratio).toInt()
        // The label is drawn over the media image at an inset equal to its horizontal padding, so
        // it does not move the rows below.
        labelView.layoutAt(labelPadding, labelPadding)

        var currentBottom = mediaContainer.bottom
        var currentY = mediaGap.toPx(ratio).toInt() + currentBottom
        // Aligns the discount and price text baselines by moving the discount by their difference.
        // Example: a price baseline of 20 and a discount baseline of 17 place the discount 3 px
        // lower than the price.
        val priceBaselineToDiscountBaselineAdjustment =
            (priceView.baseline - discountView.baseline).takeIf { it != 0 } ?: 0
        val discountY =
            priceBaselineToDiscountBaselineAdjustment + currentY

        discountView.layoutAt(0, discountY)
        var currentX = 0
        // The price starts right after the discount plus spacing only when the discount is shown
        // with width; otherwise it starts at the left edge.
        if (discountView.visibility == View.VISIBLE && discountView.measuredWidth > 0) {
            currentX += discountView.measuredWidth + priceSpacing.toPx(ratio).toInt()
        }
        priceView.layoutAt(currentX, currentY)

        // A hidden price keeps currentBottom at the media bottom, so the title follows the media
        // gap plus the product gap.
        if (priceView.visibility == View.VISIBLE) {
            currentBottom = priceView.bottom
        }
        currentY = productGap.toPx(ratio).toInt() + currentBottom

        productView.layoutAt(0, currentY)
        if (productView.visibility == View.VISIBLE) {
            currentBottom = productView.bottom
        }

        // The store row lays out from left to right: icon at 0, then the name after the icon, then
        // the badge after the name, each offset skipped when the view before it has zero width.
        currentY = storeRowGap.toPx(ratio).toInt() + currentBottom
        val storeSpacingPx = badgeSpacing.toPx(ratio).toInt()
        currentX = 0
        if (storeIconContainer.measuredWidth > 0) {
            currentX += storeIconContainer.measuredWidth + storeSpacingPx
        }
        var storeBadgeX = currentX
        if (storeTextView.measuredWidth > 0) {
            storeBadgeX += storeTextView.measuredWidth + storeSpacingPx
        }

        storeIconContainer.layoutAt(0, currentY)
        storeTextView.layoutAt(currentX, currentY)
        storeBadgeView.layoutAt(storeBadgeX, currentY + storeBadgePadding.toPx(ratio).toInt())

        // The badge row follows the store name only when it is visible; otherwise it follows the
        // last visible row above, even when a store icon or badge is shown.
        currentY = if (storeTextView.visibility == View.VISIBLE) {
            storeTextView.bottom
        } else {
            currentBottom
        }
        currentY += badgeRowGap.toPx(ratio).toInt()
        currentX = 0

        val badgeSpacingPx = badgeSpacing.toPx(ratio).toInt()

        // Lays out the badges left to right on one row and hides any badge whose right edge would
        // pass the card width. Example: with a 354 px card, a badge 80 px wide at x 300 ends at
        // 380 and is hidden; x still advances by its width, so each later badge starts further
        // right.
        badgeViews.forEach { view ->
            view.layoutAt(currentX, currentY)
            if (view.measuredWidth + currentX > baseWidthInDp.toPx(ratio)) {
                view.visibility = View.GONE
            }
            currentX += view.measuredWidth
            if (view.measuredWidth > 0) {
                currentX += badgeSpacingPx
            }
        }
    }

    /**
     * Each case fixes the card height in dp at the base width for one combination of title lines
     * (0 to 2), store row and badge row; at equal title lines, a store row adds 27.5 to 28 dp and
     * a badge row 26 to 27 dp.
     */
    @Suppress("MagicNumber")
    enum class ViewType(
        override val heightDp: Float,
        val lineCount: Int,
        val hasStore: Boolean,
        val hasBadge: Boolean
    ) : SlotNativeTemplateView.AspectRatioCase {
        NON_PRODUCT(207f, 0, hasStore = false, hasBadge = false),
        NON_PRODUCT_WITH_STORE(235f, 0, hasStore = true, hasBadge = false),
        NON_PRODUCT_WITH_BADGE(233f, 0, hasStore = false, hasBadge = true),
        NON_PRODUCT_WITH_STORE_BADGE(261f, 0, hasStore = true, hasBadge = true),

        PRODUCT_1_LINE(234f, 1, hasStore = false, hasBadge = false),
        PRODUCT_1_LINE_WITH_STORE(261.5f, 1, hasStore = true, hasBadge = false),
        PRODUCT_1_LINE_WITH_BADGE(260f, 1, hasStore = false, hasBadge = true),
        PRODUCT_1_LINE_WITH_STORE_BADGE(288f, 1, hasStore = true, hasBadge = true),

        PRODUCT_2_LINE(257f, 2, hasStore = false, hasBadge = false),
        PRODUCT_2_LINE_WITH_STORE(284.5f, 2, hasStore = true, hasBadge = false),
        PRODUCT_2_LINE_WITH_BADGE(283f, 2, hasStore = false, hasBadge = true),
        PRODUCT_2_LINE_WITH_STORE_BADGE(311f, 2, hasStore = true, hasBadge = true);

        /**
         * Every case shares the 177 dp base width, so each case's ratio of width to height comes
         * from its height alone.
         */
        override val widthDp: Float = ShoppingSearchView.baseWidthDp
    }

    /**
     * Sizes below are dp at the 177 dp base width; measure and layout multiply them by the width
     * ratio before use.
     */
    companion object {
        private const val labelTextSize = 12f
        private const val labelPaddingHorizontal = 8f
        private const val labelPaddingVertical = 6f
        private const val mediaGap = 8f

        private const val storeRowHeight = 22f
        private const val priceTextSize = 15f
        private const val priceSpacing = 4f

        private const val titleTextSize = 16f
        private const val titleHeightOneLine = 23f
        private const val titleHeightTwoLines = 46f
        private const val lineSpacingMultiplier = 1.25f
        private const val productGap = 4f

        private const val storeIconSize = 24f
        private const val advertiserTextSize = 15f
        private const val storeBadgeHeight = 24f
        private const val badgeSpacing = 4f
        private const val storeRowGap = 4f
        private const val storeBadgePadding = 4f
        private const val storeIconMargin = 4f
        private const val storeIconPadding = 4f
        private const val storeIconVerticalPadding = 2f
        private const val storeIconTextSize = 11f

        private const val ratingStarSize = 11f
        private const val badgeHeight = 18f
        private const val badgeTextSize = 12f
        private const val badgePadding = 4f

        private const val ratingDotSize = 3f
        private const val ratingDotSpacing = 2f

        private const val badgeRowGap = 8f

        /**
         * The placeholders are kept as text so spans can cover fixed offsets: "{star}" is six
         * characters and "{dot}" five.
         */
        private const val RATING_FORMAT = "{star}%s{dot}%s"

        private const val DISCOUNT_KEY = "discount"
        private const val LABEL_TEXT_KEY = "labeltext"
        private const val NEW_PRODUCT_KEY = "newproduct"
        private const val STAR_KEY = "star"
        private const val STAR_COUNT_KEY = "starcount"
        private const val OFFICIAL_KEY = "official"
        private const val REVIEW_KEY = "review"
        private const val ZZIM_KEY = "zzim"
        private const val PURCHASE_KEY = "purchase"

        private val logTag = ShoppingSearchView::class.java.simpleName

        private const val baseWidthDp = 177f
        private const val cardPadding: Float = 8f

        /**
         * Picks the case for an ad before binding by measuring how many lines the title takes at
         * the base width. It returns null only when no case matches; every combination of 0 to 2
         * lines and the two flags has an entry.
         */
        fun createViewType(
            viewGroup: ViewGroup,
            resolvedAd: ResolvedNativeAd2,
            widthPx: Int
        ): ViewType? {
            val context = viewGroup.context
            // The line count is measured with the title text size and line spacing at the base
            // width in pixels, matching how the title is sized at a ratio of 1.
            val textLayoutBuilder = TextLayoutUtils.createBuilder(NasTextView(context))
                .configure(
                    TextPaint().apply { textSize = DisplayUtils.dpToPx(context, titleTextSize) },
                    DisplayUtils.dpToPx(context, baseWidthDp).toInt(),
                    lineSpacingMultiplier
                )
            // A missing title counts as 0 lines, and anything over 2 lines is capped at 2, so a
            // long title still maps to the two-line cases.
            val titleLineCount = resolvedAd.getTextAsset("title")?.text?.let {
                TextLayoutUtils.countLines(textLayoutBuilder, it).let { titleLineCount ->
                    if (titleLineCount > 2) 2 else titleLineCount
                }
            } ?: 0
            val hasStore = resolvedAd.getTextAsset("advertiser") != null
            // Checks for a badge asset with the same keys the badge row shows, except that a star
            // value counts even without a star count.
            val hasBadge = listOf(
                resolvedAd.getTextAsset(STAR_KEY),
                resolvedAd.getTextAsset(PURCHASE_KEY),
                resolvedAd.getTextAsset(REVIEW_KEY),
                resolvedAd.getTextAsset(ZZIM_KEY)
            ).any { it != null }

            // Returns the first case whose line count and both flags match; since each combination
            // appears only once, order does not decide the result.
            return ViewType.values().firstOrNull {
                it.lineCount == titleLineCount &&
                    it.hasStore == hasStore &&
                    it.hasBadge == hasBadge
            }
        }
    }
}
