/*
 * Builds a slot ad view with a square media image on the left and a text column on the right
 * holding product name, price and one badge, all scaled from an 80dp design height.
 * createClickableViews binds the assets, hiding any whose asset is missing and registering the
 * shown ones with the native ad view, so it must run before measuring to fix visibility and text.
 * measureAllChildrenWithRatio derives a scale from the measured height to size media, text and
 * padding, and onLayout uses the same scale to place the media and then the text rows. The spacing
 * of the text rows comes from aspectRatioCase, and without it the text column is not laid out.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.smartchannel

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd
import com.naver.gfpsdk.internal.mediation.nda.SlotDimensions
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.AspectRatioNdaView
import com.naver.gfpsdk.mediation.nda.R

/**
 * Media on the left; product name, price and badge on the right.
 */
internal class SmartChannelFlickingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AspectRatioNdaView<SlotDimensions>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Asset keys tried for the badge; BADGE_KEY is the key the chosen badge view is registered
         * and returned under.
         */
        private const val LABEL_TEXT_KEY = "labeltext"
        private const val COUPON_KEY = "coupon"
        private const val DISCOUNT_KEY = "discount"
        private const val BADGE_KEY = "badge"

        /**
         * The dimensions case is built only from the parent view and adInfoPosition; the ad's
         * contents do not change it.
         */
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: ResolvedNativeAd,
            adInfoPosition: Int
        ) = SlotDimensions(viewGroup, adInfoPosition)
    }

    /**
     * Like the other size fields, this is in pixels at design scale and is multiplied by the
     * current scale before use.
     */
    private val topInset = dpToPxInt(11.0f)

    // Heights (dp)
    private val productHeight: Float = dpToPx(16.0f)

    // Text size (dp)
    private val priceTextSize: Float = dpToPx(16.0f)
    private val badgeTextSize: Float = dpToPx(11.5f)
    private val productTextSize: Float = dpToPx(14.0f)

    // Heights (dp)
    private val badgeHeight: Float = dpToPx(20.0f)
    private val priceHeight: Float = dpToPx(19.0f)

    // Gaps (dp)
    private val priceBadgeGap: Float = dpToPx(6.0f)
    private val leftPadding: Int = dpToPxInt(12.0f)

    // Badge padding (dp)
    private val badgePaddingX: Float = dpToPx(6.0f)
    private val badgePaddingY: Float = dpToPx(3.0f)

    /**
     * Reference height for scale = measuredHeight / designHeight; both are in pixels, so at any
     * density a view exactly 80dp tall gives scale 1 and one 120dp tall gives 1.5.
     */
    private val designHeight = dpToPx(80f)

    private val mediaContainer: NasFrameLayout
    private val media: GfpMediaView
    private val productView: NasTextView // 상품명
    private val priceView: NasTextView // 가격
    private val badgeView: NasTextView // labeltext/coupon/discount

    init {
        LayoutInflater.from(context).inflate(
            R.layout.gfp__ad__smart_channel_flicking_view,
            this
        )
        mediaContainer = findViewById(R.id.gfp__ad__media_container)
        media = findViewById(R.id.gfp__ad__media)
        productView = findViewById(R.id.gfp__ad__product)
        priceView = findViewById(R.id.gfp__ad__price)
        badgeView = findViewById(R.id.gfp__ad__badge)
    }

    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        isDark: Boolean,
        isCompact: Boolean,
    ): Map<String, View> {
        // The media view is clickable in every case; the text views are added only when their
        // asset exists.
        val views: MutableMap<String, View> = hashMapOf("main_image" to media)

        nativeAdView.mediaView = media

        // 상품명 (title)
        productView.visibility = GONE
        // Each text view is hidden first and shown again only if its asset is present, so a rebind
        // without that asset leaves no stale text on screen.
        resolvedAdForTemplate.getAssetByKey("title")?.let {
            productView.visibility = VISIBLE
            productView.text = it.text
            nativeAdView.titleView = productView
            views["title"] = productView
        }

        // 가격 (body)
        priceView.visibility = GONE
        resolvedAdForTemplate.getAssetByKey("body")?.let {
            priceView.visibility = VISIBLE
            priceView.text = it.text
            nativeAdView.bodyView = priceView
            views["body"] = priceView
        }

        // labeltext/coupon/discount 중 1개 (badge)
        // 우선순위: labeltext > coupon > discount
        badgeView.visibility = GONE
        // Only the first label found is shown; its display resource decides bold, text, background
        // and border colors, and null colors leave the view's current colors unchanged.
        findLabel(resolvedAdForTemplate)?.let {
            it.toDisplayResource().apply {
                val bold = isBold()
                val textColor = getTextColor(context)
                val bgColor = getBgColor(context)
                val borderColor = getBorderColor(context)
                badgeView.run {
                    visibility = VISIBLE
                    text = it.text
                    if (bold) setTypeface(null, Typeface.BOLD)
                    if (textColor != null) setTextColor(textColor)
                    if (bgColor != null) setBackgroundColor(bgColor)
                    if (borderColor != null) setBorderColor(borderColor)
                }
            }
            // The badge is registered under the same key it is returned under in the clickable
            // map.
            nativeAdView.registerAssetView(badgeView, BADGE_KEY)
            views[BADGE_KEY] = badgeView
        }

        return views
    }

    /**
     * Returns the first asset found in the order labeltext, coupon, discount, so when labeltext
     * exists a coupon or discount is never shown; null when none exist.
     */
    private fun findLabel(
        resolvedAdForTemplate: ResolvedAdForTemplate
    ): LabelResource? = resolvedAdForTemplate.getAssetByKey(LABEL_TEXT_KEY)
        ?: resolvedAdForTemplate.getAssetByKey(COUPON_KEY)
        ?: resolvedAdForTemplate.getAssetByKey(DISCOUNT_KEY)

    /**
     * Builds the accessibility text from the three text views, dropping null or blank parts and
     * joining the rest with spaces; e.g. product "Shoes", price "10,000" and no badge give "Shoes
     * 10,000".
     */
    override fun getContentDescriptionText() =
        listOf(productView.getVisibleText(), priceView.getVisibleText(), badgeView.getVisibleText())
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")

    /**
     * Gone children get zero in both specs so they report no size; others are limited to maxWidth
     * while their height spec is EXACTLY maxHeight.
     */
    private fun measureChildAtMost(child: View, maxWidth: Int, maxHeight: Int) {
        var targetMaxWidth = maxWidth
        var targetMaxHeight = maxHeight
        if (child.visibility == GONE) {
            targetMaxWidth = 0
            targetMaxHeight = 0
        }
        child.measure(
            MeasureSpec.makeMeasureSpec(targetMaxWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(targetMaxHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Everything below is sized from this one ratio, so the whole slot zooms evenly with its
        // height.
        val scale = measuredHeight / designHeight

        // The media is a square as tall as the view minus a scaled inset above and below; at scale
        // 1 that is 80 - 2 * 11 = 58dp.
        val mediaSize = (measuredHeight - 2 * topInset * scale).toInt()
        p1_2.h(mediaContainer, mediaSize, mediaSize)

        // Width left for text: the full width minus the media, the left padding, the case's
        // single-column bottom margin (also used as the media's x offset in onLayout) and its side
        // margin, with the margins scaled.
        val contentWidth = measuredWidth - mediaSize -
                (leftPadding + (aspectRatioCase?.getSingleColumnBottomMargin()
                    ?: 0) + (aspectRatioCase?.calculateSideMargin(measuredWidthInDp, scale)
                    ?: 0)) * scale

        // Text sizes are set in raw pixels times scale so the text grows together with the view.
        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productTextSize * scale)
        measureChildAtMost(productView, contentWidth.toInt(), (productHeight * scale).toInt())

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize * scale)
        measureChildAtMost(priceView, contentWidth.toInt(), (priceHeight * scale).toInt())

        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize * scale)
        // Badge padding is rescaled on every measure so the badge box matches its text size.
        badgeView.setPadding(
            (badgePaddingX * scale).toInt(),
            (badgePaddingY * scale).toInt(),
            (badgePaddingX * scale).toInt(),
            (badgePaddingY * scale).toInt(),
        )
        measureChildAtMost(badgeView, contentWidth.toInt(), (badgeHeight * scale).toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Must match the scale used in measureAllChildrenWithRatio, or views would be placed at
        // sizes they were not measured for.
        val scale = measuredHeight / designHeight

        // The media's x offset is the scaled single-column bottom margin, and its y offset is the
        // scaled top inset, which centers it vertically since its size is the height minus two
        // insets.
        mediaContainer.layoutAt(
            (scale * (aspectRatioCase?.getSingleColumnBottomMargin() ?: 0)).toInt(),
            (topInset * scale).toInt()
        )

        // The text column starts at the media's right edge.
        layoutContent(mediaContainer.right, 0, scale)
    }

    private fun layoutContent(left: Int, top: Int, scale: Float) {
        // Without an aspect ratio case the text views keep their previous positions.
        val ds = aspectRatioCase ?: return
        val paddingL = (left + leftPadding * scale).toInt()

        // 상품명이 가격 + 뱃지보다 좁으면 뱃지를 가격 아래 줄에 둔다
        val contentWidth = priceView.measuredWidth + priceBadgeGap * scale + badgeView.measuredWidth
        // Example: price 80px, scaled gap 6px and badge 40px give 126px; a 100px product name
        // makes this true, so the badge goes below the price, while a 150px name makes it false
        // and the badge sits beside the price.
        val isProductNarrower = productView.measuredWidth <= contentWidth

        // Each vertical margin and gap comes from the case and depends on which badge arrangement
        // is used.
        var currentTop = top + (scale * ds.getOuterMargin(isProductNarrower)).toInt()

        productView.layoutAt(paddingL, currentTop)
        currentTop = productView.bottom + (scale * ds.getSmallGap(isProductNarrower)).toInt()

        priceView.layoutAt(paddingL, currentTop) // 2nd row
        currentTop = (scale * ds.getGap(isProductNarrower)).toInt()
        val paddingS = (scale * ds.getPadding(isProductNarrower)).toInt()
        // In the narrow case the badge starts a new row under the price at the text column's left
        // edge; otherwise it is placed right of the price, offset from the product name's bottom.
        if (isProductNarrower) {
            badgeView.layoutAt(paddingL, priceView.bottom + currentTop)
        } else {
            badgeView.layoutAt(priceView.right + paddingS, productView.bottom + currentTop)
        }
    }
}
