/*
 * Renders a shopping-style native ad template: a header row with advertiser name, new badge and
 * attention badge, a media box with body text and up to two label badges beside it, then a CTA or
 * divider row, notice text and ad choices. bindAndGetClickableViews fills and colors the child
 * views from a NativeAssetProvider, hides each view whose asset is absent, and returns the filled
 * views keyed by asset name. measureAllChildrenWithRatio sizes the children using a ratio of the
 * given height to the base height. onLayout positions them with the same ratio and the sizes found
 * during measurement. All dimensions come from createLayoutSpec, whose choice depends on the
 * measured width and on CTA visibility set during binding, so binding has to come before measure
 * and layout.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.nativesimple.shoppinglabel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasImageView
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.AdDimens
import com.naver.gfpsdk.internal.mediation.nda.CompactAdDimens
import com.naver.gfpsdk.internal.mediation.nda.NativeLayoutCompact
import com.naver.gfpsdk.internal.mediation.nda.NativeLayoutLarge
import com.naver.gfpsdk.internal.mediation.nda.NativeLayoutSizes
import com.naver.gfpsdk.internal.mediation.nda.NormalTemplateDimensions
import com.naver.gfpsdk.internal.mediation.nda.SimpleTemplateDimens
import com.naver.gfpsdk.mediation.NativeAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R

/**
 * Child views are all looked up once from the inflated layout and reused across rebinds; none are
 * created or removed later.
 */
internal class ShoppingLabelView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    NativeSimpleTemplateView(context, attributeSet, defStyleAttr) {
    private val advertiserView: TextView
    private val newBadgeView: TextView
    private val attentionBadgeView: NasTextView
    private val topDivider: View
    /**
     * Frame that holds mediaView; its measured height is the reference that the body and badges
     * are vertically centered against in onLayout.
     */
    private val mediaContainer: NasFrameLayout

    private val mediaView: GfpMediaView
    private val bodyView: TextView
    /**
     * Each badge slot has a container holding both an image and a text badge, and at most one of
     * the pair is made visible by binding.
     */
    private val firstBadgeContainer: NasFrameLayout
    private val firstImageBadge: NasImageView
    private val firstTextBadge: NasTextView
    private val secondBadgeContainer: NasFrameLayout
    private val secondImageBadge: NasImageView
    private val secondTextBadge: NasTextView
    /**
     * Shared row for the CTA button and the bottom divider; its height switches between the CTA
     * container height and the divider height depending on ctaView visibility.
     */
    private val ctaOrBottomDividerContainer: FrameLayout
    private val ctaView: NasTextView
    private val bottomDivider: View
    private val noticeView: TextView

    private val adChoicesView: GfpAdChoicesView

    init {
        // Inflating with this as root attaches the layout's children directly, so every
        // findViewById below must match an id in gfp__ad__shopping_label_view.
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_label_view, this)
        advertiserView = findViewById(R.id.advertiser)
        newBadgeView = findViewById(R.id.new_badge)
        attentionBadgeView = findViewById(R.id.attention_badge)
        topDivider = findViewById(R.id.top_divider)
        mediaContainer = findViewById(R.id.media_container)
        mediaView = findViewById(R.id.media)
        bodyView = findViewById(R.id.body)
        firstBadgeContainer = findViewById(R.id.first_badge_container)
        firstImageBadge = findViewById(R.id.first_image_badge)
        firstTextBadge = findViewById(R.id.first_text_badge)
        secondBadgeContainer = findViewById(R.id.second_badge_container)
        secondImageBadge = findViewById(R.id.second_image_badge)
        secondTextBadge = findViewById(R.id.second_text_badge)
        ctaOrBottomDividerContainer = findViewById(R.id.cta_or_bottom_divider_container)
        ctaView = findViewById(R.id.cta)
        bottomDivider = findViewById(R.id.bottom_divider)
        noticeView = findViewById(R.id.notice)
        adChoicesView = findViewById(R.id.ad_choices)
    }

    /**
     * A slot counts as filled when either its text or its image badge is visible, so this reflects
     * the result of the last bind rather than whether assets exist.
     */
    private fun hasFirstBadge(): Boolean {
        return (firstTextBadge.visibility == View.VISIBLE ||
                firstImageBadge.visibility == View.VISIBLE)
    }

    private fun hasSecondBadge(): Boolean {
        return (secondTextBadge.visibility == View.VISIBLE ||
                secondImageBadge.visibility == View.VISIBLE)
    }

    /**
     * Height of the body-plus-badges block used for vertical centering: the body's measured
     * height, plus top margin and first badge height when a first badge exists, plus spacing and
     * second badge height when the badges are too wide for the body and so stack. Example: body
     * 60, margin 8, first badge 20 gives 88; stacked with spacing 4 and second badge 20 gives 112.
     */
    private fun computeBodyHeight(ratio: Float): Int {
        val bodyWidth = bodyView.measuredWidth
        var bodyHeight = bodyView.measuredHeight
        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val secondBadgeHeight = secondBadgeContainer.measuredHeight
        val verticalGap = createLayoutSpec().getBadgeSpacing(ratio)
        val topMargin = createLayoutSpec().getBadgeTopMargin(ratio)
        val badgesWidth = computeBadgesWidth(ratio)
        if (hasFirstBadge()) {
            bodyHeight += topMargin + firstBadgeHeight
        }
        if (bodyWidth < badgesWidth) {
            bodyHeight += verticalGap + secondBadgeHeight
        }
        return bodyHeight
    }

    /**
     * Picks a dimension set by width in dp, checked in ascending order so the first bound that
     * fits wins: 240 dp gives NativeLayoutSizes, 340 dp gives NativeLayoutCompact, 400 dp gives
     * CompactAdDimens, above 414 dp NormalTemplateDimensions. A new instance is built on every
     * call, and the CTA flag means results change after binding toggles ctaView.
     */
    private fun createLayoutSpec(): AdDimens {
        val hasCta: Boolean = ctaView.visibility == VISIBLE
        return when {
            measuredWidthInDp <= 250f -> {
                NativeLayoutSizes(context, hasCta)
            }
            measuredWidthInDp <= 320f -> {
                SimpleTemplateDimens(context, hasCta)
            }
            measuredWidthInDp <= 360f -> {
                NativeLayoutCompact(context, hasCta)
            }
            measuredWidthInDp <= 375f -> {
                NativeLayoutLarge(context, hasCta)
            }
            measuredWidthInDp <= 414f -> {
                CompactAdDimens(context, hasCta)
            }
            else -> NormalTemplateDimensions(context, hasCta)
        }
    }

    /**
     * Total width of the badges placed side by side: first width only if the first slot is filled,
     * plus spacing and second width if the second is filled. Example: 80 + 6 + 60 = 146; with no
     * second badge it is 80, and with no first badge it is 6 + 60 = 66.
     */
    private fun computeBadgesWidth(ratio: Float): Int {
        var width1 = firstBadgeContainer.measuredWidth
        val width2 = secondBadgeContainer.measuredWidth
        val verticalGap = createLayoutSpec().getBadgeSpacing(ratio)
        if (!hasFirstBadge()) {
            width1 = 0
        }
        return if (hasSecondBadge()) width1 + verticalGap + width2 else width1
    }

    // width to height ratio of the image shown in the view
    private fun getImageAspectRatio(view: ImageView): Float {
        // Expects a drawable to be set; a 120 by 40 drawable gives 3.0, so a 20 px tall badge is
        // sized 60 px wide.
        return view.drawable.intrinsicWidth.toFloat() / view.drawable.intrinsicHeight
    }

    /**
     * Each asset follows the same pattern: hide its view, then, only if the asset exists, show it,
     * set text and a dark or light color, register it with nativeAdView, and add it to the
     * returned map. Hiding first makes a rebind without an asset clear the previous content.
     */
    override fun bindAndGetClickableViews(
        nativeAdView: GfpNativeAdView,
        nativeAssetProvider: NativeAssetProvider,
        isDark: Boolean,
    ): MutableMap<String, View?> {
        // Mutable image-view map of the ad view; label images are put here under their asset keys
        // rather than registered through registerAssetView.
        val iconImageView = nativeAdView.imageViews
        val assetViews: MutableMap<String, View?> = mutableMapOf()

        val advertiserAssetValue = nativeAssetProvider.advertiserNameWithOption
        val attentionBadgeAssetValue = nativeAssetProvider.getExtraTextWithOption(ATTENTION_BADGE_KEY)
        val bodyAssetValue = nativeAssetProvider.bodyWithOption
        val labelAssetValue = nativeAssetProvider.getExtraImage(LABEL_KEY)
        val label2AssetValue = nativeAssetProvider.getExtraImage(LABEL2_KEY)
        val labelTextAssetValue = nativeAssetProvider.getExtraTextWithOption(LABEL_TEXT_KEY)
        val labelText2AssetValue = nativeAssetProvider.getExtraTextWithOption(LABEL_TEXT2_KEY)
        val callToActionAssetValue = nativeAssetProvider.callToActionWithOption
        val noticeAssetValue = nativeAssetProvider.noticeWithOption

        // advertiser
        advertiserView.isVisible = false
        advertiserAssetValue?.let { assetValue ->
            advertiserView.run {
                isVisible = true
                text = assetValue.text
                setTextColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_advertiser_text_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_advertiser_text_color_light
                        )
                    }
                )
            }
            nativeAdView.advertiserView = advertiserView
            assetViews["advertiser"] = advertiserView
        }

        // new badge
        newBadgeView.apply {
            setTextColor(
                if (isDark) {
                    this@ShoppingLabelView.getColorCompat(
                        R.color.gfp__ad__shopping_label_new_badge_text_color_dark
                    )
                } else {
                    this@ShoppingLabelView.getColorCompat(
                        R.color.gfp__ad__shopping_label_new_badge_text_color_light
                    )
                }
            )
        }

        // attention badge
        attentionBadgeView.isVisible = false
        attentionBadgeAssetValue?.let { assetValue ->
            attentionBadgeView.run {
                isVisible = true
                text = assetValue.text
                setTextColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_badge_text_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_badge_text_color_light
                        )
                    }
                )
                setBorderColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_badge_border_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_badge_border_color_light
                        )
                    }
                )
            }
            // Extra assets such as this badge are registered under the same key used to fetch them
            // from the provider, so view and asset stay paired.
            nativeAdView.registerAssetView(attentionBadgeView, ATTENTION_BADGE_KEY)
            assetViews[ATTENTION_BADGE_KEY] = attentionBadgeView
        }

        // top divider
        topDivider.setBackgroundColor(
            if (isDark) {
                getColorCompat(R.color.gfp__ad__shopping_label_divider_color_dark)
            } else {
                getColorCompat(R.color.gfp__ad__shopping_label_divider_color_light)
            }
        )

        // media view
        nativeAdView.mediaView = mediaView
        assetViews["main_image"] = mediaView

        // body
        bodyView.isVisible = false
        bodyAssetValue?.let { assetValue ->
            bodyView.run {
                isVisible = true
                text = assetValue.text
                setTextColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_body_text_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_body_text_color_light
                        )
                    }
                )
            }
            nativeAdView.bodyView = bodyView
            assetViews["body"] = bodyView
        }

        // label text takes the first badge slot, then label images and label text2 fill the remaining slots

        firstImageBadge.isVisible = false
        firstTextBadge.isVisible = false
        secondImageBadge.isVisible = false
        secondTextBadge.isVisible = false
        var badgeCount = 0

        labelTextAssetValue?.let { assetValue ->
            badgeCount++
            firstTextBadge.run {
                isVisible = true
                text = assetValue.text
                // A text color supplied with the asset wins; otherwise the default badge text
                // color resource applies.
                assetValue.getTextColor(this@ShoppingLabelView.context)?.let { setTextColor(it) }
                    ?: setTextColor(
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_badge_text_color
                        )
                    )
                // A background color from the asset replaces the default gradient drawable;
                // without one the gradient is used.
                assetValue.getBgColor(this@ShoppingLabelView.context)?.let { setBackgroundColor(it) }
                    ?: run {
                        background = this@ShoppingLabelView.getDrawableCompat(
                            R.drawable.gfp__ad__shopping_label_badge_gradient
                        )
                    }
            }

            nativeAdView.registerAssetView(firstTextBadge, LABEL_TEXT_KEY)
            assetViews[LABEL_TEXT_KEY] = firstTextBadge
        }

        // Label image takes the first slot if label text is absent, otherwise the second. Since
        // label text can take at most one slot, this block never needs a count check: with label
        // text present it goes to secondImageBadge.
        labelAssetValue?.let { drawableProvider ->
            badgeCount++
            (if (badgeCount == 1) firstImageBadge else secondImageBadge).run {
                isVisible = true
                setImageDrawable(drawableProvider.drawable)
            }
            iconImageView[LABEL_KEY] = (if (badgeCount == 1) firstImageBadge else secondImageBadge)
            assetViews[LABEL_KEY] = if (badgeCount == 1) firstImageBadge else secondImageBadge
        }

        // Second label image only fits if a slot is still free. Example: with no label text, label
        // goes to the first image slot and label2 to the second; with label text and label
        // present, label2 is skipped and not put in either map.
        label2AssetValue?.let { drawableProvider ->
            if (badgeCount < 2) {
                badgeCount++
                (if (badgeCount == 1) firstImageBadge else secondImageBadge).run {
                    isVisible = true
                    setImageDrawable(drawableProvider.drawable)
                }
                iconImageView[LABEL2_KEY] = (if (badgeCount == 1) firstImageBadge else secondImageBadge)
                assetViews[LABEL2_KEY] = if (badgeCount == 1) firstImageBadge else secondImageBadge
            }
        }

        secondTextBadge.isVisible = false
        // Second label text also needs a free slot, and uses the text badge of whichever slot is
        // next. Example: only labeltext2 present goes to firstTextBadge; label2 alone then
        // labeltext2 puts it in secondTextBadge.
        labelText2AssetValue?.let { assetValue ->
            if (badgeCount < 2) {
                badgeCount++
                (if (badgeCount == 1) firstTextBadge else secondTextBadge).run {
                    isVisible = true
                    text = assetValue.text
                    assetValue.getTextColor(this@ShoppingLabelView.context)?.let { setTextColor(it) }
                        ?: setTextColor(
                            this@ShoppingLabelView.getColorCompat(
                                R.color.gfp__ad__shopping_label_badge_text_color
                            )
                        )
                    // Unlike the first label text, the fallback here is a fixed color literal
                    // rather than the gradient drawable.
                    assetValue.getBgColor(this@ShoppingLabelView.context)?.let { setBackgroundColor(it) }
                        ?: setBackgroundColor(Color.parseColor("#FF6968"))
                }
                nativeAdView.registerAssetView(
                    if (badgeCount == 1) firstTextBadge else secondTextBadge, LABEL_TEXT2_KEY
                )
                assetViews[LABEL_TEXT2_KEY] = if (badgeCount == 1) firstTextBadge else secondTextBadge
            }
        }

        // The divider is shown by default and hidden again only when a CTA asset exists, so the
        // shared row shows exactly one of them.
        bottomDivider.run {
            isVisible = true
            setBackgroundColor(
                if (isDark) {
                    this@ShoppingLabelView.getColorCompat(R.color.gfp__ad__shopping_label_divider_color_dark)
                } else {
                    this@ShoppingLabelView.getColorCompat(R.color.gfp__ad__shopping_label_divider_color_light)
                }
            )
        }

        // cta
        ctaView.isVisible = false
        callToActionAssetValue?.let { assetValue ->
            bottomDivider.isVisible = false
            ctaView.run {
                isVisible = true
                text = assetValue.text
                setTextColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_cta_text_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_cta_text_color_light
                        )
                    }
                )
                setBorderColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_cta_border_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_cta_border_color_light
                        )
                    }
                )
            }
            nativeAdView.callToActionView = ctaView
            assetViews["call_to_action"] = ctaView
        }

        // notice
        noticeView.isVisible = false
        noticeAssetValue?.let { assetValue ->
            noticeView.run {
                isVisible = true
                text = assetValue.text
                setTextColor(
                    if (isDark) {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_text_color_dark
                        )
                    } else {
                        this@ShoppingLabelView.getColorCompat(
                            R.color.gfp__ad__shopping_label_notice_text_color_light
                        )
                    }
                )
            }
            nativeAdView.noticeView = noticeView
            assetViews["notice"] = noticeView
        }

        // adChoices
        nativeAdView.adChoicesView = adChoicesView

        // Only views whose assets were present, plus main_image, appear in the map.
        return assetViews
    }

    override fun getBaseHeightInDp(): Float {
        return createLayoutSpec().baseHeight
    }

    override fun getBaseWidthInDp(): Float {
        return createLayoutSpec().baseWidth
    }

    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every size below scales by this ratio; for example a heightMeasureSpec of 300 against a
        // baseHeightInPixels of 200 gives 1.5, making every spec dimension one and a half times
        // its base value.
        val ratio = heightMeasureSpec.toFloat() / baseHeightInPixels
        val horizontalPadding = createLayoutSpec().getHorizontalPadding(ratio)

        // Text size has to be set before the p1_2.g call, since measuredWidth and measuredHeight
        // are read right after it.
        advertiserView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getAdvertiserTextSize(ratio)
        )
        p1_2.g(advertiserView, widthMeasureSpec, heightMeasureSpec)
        val advertiserWidth: Int = advertiserView.measuredWidth
        val advertiserHeight: Int = advertiserView.measuredHeight

        newBadgeView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getNewBadgeTextSize(ratio)
        )
        p1_2.g(newBadgeView, widthMeasureSpec, heightMeasureSpec)
        val newBadgeWidth: Int = newBadgeView.measuredWidth
        val advertiserBadgeGap = createLayoutSpec().getAdvertiserBadgeGap(ratio)

        attentionBadgeView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getAttentionBadgeTextSize(ratio)
        )
        p1_2.g(attentionBadgeView, widthMeasureSpec, heightMeasureSpec)
        val attentionBadgeTextWidth = attentionBadgeView.measuredWidth

        val badgeTextHorizontalPadding = createLayoutSpec().getAttentionBadgePadding(ratio)

        // A hidden or empty attention badge reports zero width and gets no padding; otherwise the
        // text gets padding on both sides, e.g. 40 + 2 * 4 = 48.
        val widthAttentionBadge = when {
            attentionBadgeTextWidth > 0 -> {
                (attentionBadgeTextWidth + 2 * badgeTextHorizontalPadding).toInt()
            }
            else -> 0
        }

        val attentionBadgeGap = createLayoutSpec().getAttentionBadgeGap(ratio)
        p1_2.h(
            attentionBadgeView,
            widthAttentionBadge,
            createLayoutSpec().getAttentionBadgeHeight(ratio)
        )

        val attentionBadgeViewWidth: Int = widthAttentionBadge
        val availableWidth = createLayoutSpec().getAvailableWidth(widthMeasureSpec, ratio)

        // When the header row is wider than the space, only the advertiser shrinks, taking what
        // remains after the gaps and badges. Example: available 300, advertiser 250, gap 4, new
        // badge 20, attention gap 6 and badge 48 total 328, so the advertiser gets 300 - (4 + 20 +
        // 6 + 48) = 222. The attention gap is left out when there is no attention badge.
        if (availableWidth < advertiserWidth + advertiserBadgeGap + newBadgeWidth + attentionBadgeGap + attentionBadgeViewWidth) {
            val advertiserWidthAvailable = when {
                attentionBadgeViewWidth > 0 -> {
                    availableWidth - (advertiserBadgeGap + newBadgeWidth + (attentionBadgeGap + attentionBadgeViewWidth))
                }
                else -> {
                    availableWidth - (advertiserBadgeGap + newBadgeWidth)
                }
            }
            p1_2.h(
                advertiserView,
                advertiserWidthAvailable.toInt(),
                advertiserHeight
            )
        }

        p1_2.h(
            topDivider,
            availableWidth,
            createLayoutSpec().getDividerHeight(ratio)
        )

        val mediaContainerHeight = createLayoutSpec().getMediaContainerHeight(ratio)
        p1_2.h(
            mediaContainer,
            createLayoutSpec().getMediaContainerWidth(ratio),
            mediaContainerHeight
        )

        // Body and badges share this width, which is what remains right of the body's left edge
        // minus the right padding.
        val bodyAvailableWidth =
            widthMeasureSpec - (createLayoutSpec().getBodyLeft(ratio) + horizontalPadding.toInt())

        // first label and second label
        val contributeViewMinHeight = createLayoutSpec().getBadgeHeight(ratio)
        val textSize = createLayoutSpec().getBadgeTextSize(ratio)
        val padding = createLayoutSpec().getBadgePadding(ratio)

        // Text badges are measured at their natural width and clamped to the body width; image
        // badges take the container height and derive their width from the image aspect ratio, so
        // all badges end up the same height.
        if (hasFirstBadge()) {
            var contributeViewWidth: Int
            if (firstTextBadge.isVisible) {
                // TextView
                firstTextBadge.apply {
                    setPadding(padding, paddingTop, padding, paddingBottom)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
                p1_2.g(firstBadgeContainer, widthMeasureSpec, contributeViewMinHeight)
                contributeViewWidth = firstTextBadge.getMeasuredWidth()
                if (contributeViewWidth > bodyAvailableWidth) {
                    contributeViewWidth = bodyAvailableWidth
                }
            } else {
                // ImageView
                val ratioContributeView = getImageAspectRatio(firstImageBadge)
                contributeViewWidth = (ratioContributeView * contributeViewMinHeight).toInt()
            }
            p1_2.h(firstBadgeContainer, contributeViewWidth, contributeViewMinHeight)
        }

        if (hasSecondBadge()) {
            var contributeViewWidth: Int
            if (secondTextBadge.isVisible) {
                secondTextBadge.apply {
                    setPadding(padding, paddingTop, padding, paddingBottom)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
                p1_2.g(secondBadgeContainer, widthMeasureSpec, contributeViewMinHeight)
                contributeViewWidth = secondTextBadge.getMeasuredWidth()
                if (contributeViewWidth > bodyAvailableWidth) {
                    contributeViewWidth = bodyAvailableWidth
                }
            } else {
                val ratioContributeView = getImageAspectRatio(secondImageBadge)
                contributeViewWidth = (ratioContributeView * contributeViewMinHeight).toInt()
            }
            p1_2.h(secondBadgeContainer, contributeViewWidth, contributeViewMinHeight)
        }

        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val secondBadgeHeight = secondBadgeContainer.measuredHeight
        val badgesVerticalMargin = createLayoutSpec().getBadgeSpacing(ratio)
        val gapBodyBottom = createLayoutSpec().getBadgeTopMargin(ratio)
        // The body is first measured with up to three lines to learn its natural height at the
        // current text size.
        var maxLine = 3

        bodyView.run {
            maxLines = maxLine
            setTextSize(TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getBodyTextSize(ratio))
        }
        p1_2.g(bodyView, bodyAvailableWidth, heightMeasureSpec)
        p1_2.h(bodyView, bodyAvailableWidth, bodyView.measuredHeight)

        val badgesWidth: Int = computeBadgesWidth(ratio)
        // When badges do not fit side by side they stack under the body, so the body gets only
        // what the media height leaves after the margin and both badges. Example: media 100 minus
        // 8 + 20 + 4 + 20 leaves 48.
        if (bodyAvailableWidth < badgesWidth) {
            var bodyHeight = 0f
            bodyHeight += gapBodyBottom + firstBadgeHeight + badgesVerticalMargin + secondBadgeHeight
            bodyHeight = mediaContainerHeight - bodyHeight
            p1_2.h(bodyView, bodyAvailableWidth, bodyHeight.toInt())
        }

        val measuredHeight = bodyView.measuredHeight
        // Converts the available height into whole lines, clamped to one through three. Example:
        // 48 px with an 18 px line height gives 2 lines; a height below one line still keeps 1.
        maxLine = measuredHeight / bodyView.lineHeight
        if (maxLine < 1) {
            maxLine = 1
        }
        if (maxLine > 3) {
            maxLine = 3
        }
        bodyView.maxLines = maxLine
        // At fewer than three lines the body is sized again to the height measured before the line
        // count was reduced.
        if (maxLine != 3) {
            p1_2.h(bodyView, bodyAvailableWidth, measuredHeight)
        }

        // cta or bottom divider
        if (ctaView.isVisible) {
            ctaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getCtaTextSize(ratio))
            p1_2.h(ctaOrBottomDividerContainer, availableWidth, createLayoutSpec().getCtaContainerHeight(ratio))
        } else {
            p1_2.h(ctaOrBottomDividerContainer, availableWidth, createLayoutSpec().getDividerHeight(ratio))
        }

        // adchoices
        p1_2.g(adChoicesView, widthMeasureSpec, createLayoutSpec().getAdChoicesHeight(ratio))

        // notice text
        val viewWidth = widthMeasureSpec - horizontalPadding * 2 - adChoicesView.measuredWidth - createLayoutSpec().getAdChoicesSpacing(ratio)
        noticeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, createLayoutSpec().getNoticeTextSize(ratio))
        p1_2.h(noticeView, viewWidth.toInt(), createLayoutSpec().getNoticeHeight(ratio))
    }

    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        val viewWidth = measuredWidth
        val measuredHeight = getMeasuredHeight()
        // Uses the same height-to-base ratio as measurement, so positions line up with the sizes
        // set there.
        val ratio = measuredHeight.toFloat() / baseHeightInPixels
        val horizontalPadding: Int = createLayoutSpec().getHorizontalPadding(ratio)
        val advertiserWidth = advertiserView.measuredWidth
        val advertiserHeight = advertiserView.measuredHeight
        // Centers the advertiser text on its expected vertical offset. Example: measured height 24
        // against an offset of 20 gives a difference of 4, moving the top up by 2; a shorter text
        // gives a negative difference and moves it down.
        val heightDiffAdvertiserPart =
            advertiserHeight - createLayoutSpec().getAdvertiserVerticalOffset(ratio)
        var advertiserTop = createLayoutSpec().getAdvertiserTop(ratio)
        if (heightDiffAdvertiserPart != 0) {
            advertiserTop -= heightDiffAdvertiserPart / 2
        }
        advertiserView.layoutAt(horizontalPadding, advertiserTop)

        //new badge view
        val newBadgeLeft = horizontalPadding + advertiserWidth + createLayoutSpec().getAdvertiserBadgeGap(ratio)
        newBadgeView.layoutAt(newBadgeLeft, createLayoutSpec().getNewBadgeTop(ratio))

        //attention badge view
        attentionBadgeView.layoutAt(
            viewWidth - (attentionBadgeView.measuredWidth + horizontalPadding),
            createLayoutSpec().getAttentionBadgeTop(ratio)
        )

        topDivider.layoutAt(horizontalPadding, createLayoutSpec().getTopDividerTop(ratio))
        mediaContainer.layoutAt(horizontalPadding, createLayoutSpec().getMediaContainerTop(ratio))

        // in order to vertical center main view to media in when is not cover media
        val mediaViewHeight = mediaContainer.measuredHeight
        var mainViewTopDiff = 0

        val bodyWidth = bodyView.measuredWidth
        val bodyHeight = bodyView.measuredHeight
        val firstBadgeWidth = firstBadgeContainer.measuredWidth
        val firstBadgeHeight = firstBadgeContainer.measuredHeight
        val badgesVerticalMargin = createLayoutSpec().getBadgeSpacing(ratio)
        val bodyBottomMargin = createLayoutSpec().getBadgeTopMargin(ratio)
        val badgesWidth: Int = computeBadgesWidth(ratio)

        // center vertical media view to body
        val bodyHeightComputed: Int = computeBodyHeight(ratio)
        if (mediaViewHeight > bodyHeightComputed) {
            mainViewTopDiff = (mediaViewHeight - bodyHeightComputed) / 2
        }

        // body
        var bodyTop: Int = createLayoutSpec().getBodyTop(ratio)
        bodyTop += mainViewTopDiff
        val bodyLeft: Int = createLayoutSpec().getBodyLeft(ratio)
        bodyView.layoutAt(bodyLeft, bodyTop)

        // Same fit test as in measurement: stacked badges go one below the other under the body,
        // otherwise the second sits to the right of the first, separated by the badge spacing.
        if (bodyWidth < badgesWidth) {
            bodyTop += bodyHeight + bodyBottomMargin
            firstBadgeContainer.layoutAt(bodyLeft, bodyTop)
            bodyTop += (firstBadgeHeight) + badgesVerticalMargin
            secondBadgeContainer.layoutAt(bodyLeft, bodyTop)
        } else {
            bodyTop += bodyHeight + bodyBottomMargin
            firstBadgeContainer.layoutAt(bodyLeft, bodyTop)
            secondBadgeContainer.layoutAt(
                bodyLeft + firstBadgeWidth + badgesVerticalMargin,
                bodyTop
            )
        }

        // bottom divider or cta
        ctaOrBottomDividerContainer.layoutAt(horizontalPadding, createLayoutSpec().getCtaContainerTop(ratio))

        // notice text
        noticeView.layoutAt(horizontalPadding, createLayoutSpec().getNoticeTop(ratio))

        // ad choices
        val choicesViewLeft = viewWidth - (adChoicesView.measuredWidth + horizontalPadding)
        val choicesTop = createLayoutSpec().getAdChoicesTop(ratio)
        adChoicesView.layoutAt(choicesViewLeft, choicesTop)
    }

    /**
     * These keys serve both to fetch extra assets from the provider and as keys in the returned
     * map, the image-view map and registerAssetView.
     */
    companion object {
        private const val MAX_LINES = 3
        const val LABEL_TEXT_KEY = "labeltext"
        const val LABEL_TEXT2_KEY = "labeltext2"
        const val LABEL_KEY = "label"
        const val LABEL2_KEY = "label2"
        const val ATTENTION_BADGE_KEY = "attentionbadge"
    }
}
