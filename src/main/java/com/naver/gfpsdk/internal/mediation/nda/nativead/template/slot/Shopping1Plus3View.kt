/*
 * Shows a square media image with an optional product title under it, using one of three
 * ProductLayout cases that differ in height and title space. create picks the case before the view
 * exists by counting how many lines the title would wrap to at 15dp text in the 115dp base width.
 * createClickableViews applies the case's corner radius, binds the media and shows the title only
 * when the case has room for it. measureAllChildrenWithRatio and onLayout scale text size, title
 * height and the title offset against the base width.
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
import androidx.datastore.preferences.protobuf.p1_2
import com.naver.ads.ui.NasFrameLayout
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd
import com.naver.gfpsdk.mediation.nda.R
import app.ads.AdPagingState
import app.ui.TextLayoutUtils
import ui.dpToPx

/**
 * Media with an optional product name below it; the layout is chosen by [ProductLayout].
 */
internal class Shopping1Plus3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotNativeTemplateView<Shopping1Plus3View.ProductLayout>(context, attrs, defStyleAttr) {

    companion object {

        private const val BASE_TEXT_DP = 15.0f
        /**
         * Line height as a multiple of the text size; 15dp times this ratio is 19dp per line.
         */
        private const val LINE_HEIGHT_RATIO = 1.2666667f
        private const val BASE_WIDTH_DP = 115.0f
        private const val BASE_HEIGHT_DP = 115.0f

        /**
         * Codes passed to ProductLayout.fromCode to pick a case.
         */
        const val CODE_PRODUCT1 = 1
        const val CODE_PRODUCT2 = 4
        const val CODE_NO_PRODUCT = 8

        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            resolvedAd: ResolvedNativeAd,
            adInfoPosition: Int
        ): ProductLayout? {
            val context = viewGroup.context
            // A throwaway text view used only to set up a layout builder for line counting; it is
            // never attached.
            val productTextView = NasTextView(context)
            val textLayoutBuilder = TextLayoutUtils.createBuilder(productTextView)

            val textPaint = TextPaint().apply { textSize = dpToPx(context, BASE_TEXT_DP) }
            val builder = textLayoutBuilder.configure(
                textPaint,
                dpToPx(context, BASE_WIDTH_DP).toInt(),
                LINE_HEIGHT_RATIO
            )
            // Null when the ad has no title text.
            val lineCount =
                resolvedAd.getTextAsset("title")?.text?.let { TextLayoutUtils.countLines(builder, it) }

            // At position 0 every paging mode except SLIDE_HORIZONTAL_ONE_LINE gets no title area;
            // otherwise a one-line title gets PRODUCT1, and two or more lines or no title at all
            // get PRODUCT2, e.g. a two-line title at position 1 gives code 4 and a 167dp tall
            // slot.
            val code = if (resolvedAd.adInfo != AdPagingState.SLIDE_HORIZONTAL_ONE_LINE && adInfoPosition == 0) {
                CODE_NO_PRODUCT
            } else if (lineCount == 1) {
                CODE_PRODUCT1
            } else {
                CODE_PRODUCT2
            }

            // All three codes above exist in ProductLayout, so this never returns null here.
            return ProductLayout.fromCode(code)
        }
    }

    private var cornerRadius = 0.0f
    private val baseTextSize: Float = dpToPx(context, BASE_TEXT_DP)
    private val mediaContainer: NasFrameLayout
    private val media: GfpMediaView
    private val productView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.gfp__ad__shopping_1plus3_view, this)
        mediaContainer = findViewById(R.id.media_container)
        media = findViewById(R.id.media)
        productView = findViewById(R.id.product)
    }

    /**
     * Joins the media description and title with a space; trim removes the extra space when either
     * part is empty.
     */
    override fun getContentDescriptionText() = "${media.contentDescription ?: ""} ${productView.text}".trim()

    private fun applyCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        mediaContainer.setCornerRadius(cornerRadius)
    }

    override fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        isDark: Boolean,
        isCompact: Boolean,
    ): Map<String, View> {
        // The radius comes from the chosen case, so NO_PRODUCT leaves square corners.
        aspectRatioCase?.cornerRadiusDp?.let { applyCornerRadius(dpToPx(it)) }

        nativeAdView.mediaView = media

        val views: MutableMap<String, View> = hashMapOf("main_image" to media)
        // The title color follows the dark or light theme flag.
        val textColor = context.let {
            if (isDark) {
                ContextCompat.getColor(
                    it,
                    R.color.gfp__ad__shopping_nda_common_text_color_dark
                )
            } else {
                ContextCompat.getColor(
                    it,
                    R.color.gfp__ad__shopping_nda_common_text_color_light
                )
            }
        }

        val image = resolvedAdForTemplate.getImageByKey("main_image")
        val title = resolvedAdForTemplate.getAssetByKey("title")

        media.contentDescription = image?.getDescriptionOrDefault()

        productView.visibility = GONE
        // The title is shown only when the case reserves space for it, even if the ad has a title.
        if (aspectRatioCase != ProductLayout.NO_PRODUCT && title != null) {
            productView.visibility = VISIBLE
            productView.text = title.text
            productView.setTextColor(textColor)
            nativeAdView.titleView = productView
            views["title"] = productView
        }

        return views
    }

    override fun measureAllChildrenWithRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val scale = widthMeasureSpec.toFloat() / baseWidthInPixels

        p1_2.h(mediaContainer, widthMeasureSpec, widthMeasureSpec)

        productView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale)
        // Title height is the case's fixed height scaled; zero when no case is set, which
        // collapses the title.
        val productHeight = aspectRatioCase?.productHeightDp
            ?.let { dpToPxInt(it * scale) }
            ?: 0
        p1_2.h(productView, widthMeasureSpec, productHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The layout scale is the measured width over the 115dp base width.
        val scale = measuredWidthInDp / baseWidthInDp

        mediaContainer.layoutAt(0, 0)

        // Gap between media and title; e.g. PRODUCT1 at scale 1 on a density-2 screen gives 8dp =
        // 16px, so the title top is 16px below the media's bottom.
        val offset = scale * dpToPxInt(aspectRatioCase?.offsetDp ?: 0.0f)
        val productTop = offset.toInt() + mediaContainer.measuredHeight

        productView.layoutAt(0, productTop)
    }

    /**
     * Each case's height is the 115dp media plus offset plus title height: PRODUCT1 is 115 + 8 +
     * 22 = 145dp and PRODUCT2 is 115 + 8 + 44 = 167dp.
     */
    internal enum class ProductLayout(
        valueCode: Int,
        override val heightDp: Float,
        val offsetDp: Float,
        val cornerRadiusDp: Float,
        val productHeightDp: Float,
    ) : AspectRatioCase {
        PRODUCT1(
            CODE_PRODUCT1,
            heightDp = BASE_HEIGHT_DP + 30.0f,
            offsetDp = 8.0f,
            cornerRadiusDp = 4.0f,
            productHeightDp = 22.0f
        ),
        PRODUCT2(
            CODE_PRODUCT2,
            heightDp = BASE_HEIGHT_DP + 52.0f,
            offsetDp = 8.0f,
            cornerRadiusDp = 4.0f,
            productHeightDp = 44.0f
        ),
        NO_PRODUCT(
            CODE_NO_PRODUCT,
            heightDp = BASE_HEIGHT_DP,
            offsetDp = 0.0f,
            cornerRadiusDp = 0.0f,
            productHeightDp = 0.0f,
        );

        /**
         * All cases share the 115dp base width, so only their heights differ.
         */
        override val widthDp: Float = BASE_WIDTH_DP

        internal val code: Int = valueCode

        companion object {
            /**
             * Looks up the case whose code matches, or null for an unknown code.
             */
            @JvmStatic
            fun fromCode(code: Int): ProductLayout? = values().firstOrNull { it.code == code }
        }
    }
}
