package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import ad.core.AdLayoutInfo
import ad.core.UiTheme
import ad.core.isEnabledFor
import app.ads.AdsRenderer
import app.ui.ClickHandler
import app.ui.NetworkUtils2
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.AdRendererBinder
import com.naver.gfpsdk.internal.mediation.nda.ImageResource
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.NdaNativeAd2
import com.naver.gfpsdk.internal.mediation.nda.NdaOptionsResolver
import com.naver.gfpsdk.internal.mediation.nda.ResolvedAdForTemplate
import com.naver.gfpsdk.mediation.nda.R

/**
 * Base of the slot templates: a view sized by its [AspectRatioCase] (width over height), whose
 * children are measured against the settled size.
 */
abstract class SlotNativeTemplateView<TAspectRatioCase : SlotNativeTemplateView.AspectRatioCase> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NasFrameLayout(context, attrs, defStyleAttr), AdsRenderer {

    /**
     * One size case of a template, in dp.
     */
    interface AspectRatioCase {
        val widthDp: Float
        val heightDp: Float

        val aspectRatio: Float
            get() = widthDp / heightDp

        fun getWidthPx(context: Context): Int = NetworkUtils2.dpToPx(context, widthDp).toInt()

        fun getHeightPx(context: Context): Int = NetworkUtils2.dpToPx(context, heightDp).toInt()
    }

    var aspectRatioCase: TAspectRatioCase? = null

    open val baseWidthInDp: Float
        get() = aspectRatioCase?.widthDp ?: 0f

    open val baseWidthInPixels: Int
        get() = aspectRatioCase?.getWidthPx(context) ?: 0

    open val baseHeightInPixels: Int
        get() = aspectRatioCase?.getHeightPx(context) ?: 0

    val measuredWidthInDp: Float
        get() = NetworkUtils2.pxToDp(context, measuredWidth.toFloat())

    abstract fun getContentDescriptionText(): CharSequence

    abstract fun createClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        isDark: Boolean,
        isCompact: Boolean,
    ): Map<String, View?>

    abstract fun measureAllChildrenWithRatio(width: Int, height: Int)

    /**
     * Binds the slot's assets to this template, in the layout options' theme (dark when the theme
     * is enabled for this context), and gives the views that are shown, by asset key, as the
     * clickable views the ad is rendered with.
     */
    fun bindAndGetClickableViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        nativeAdOptions: AdLayoutInfo,
        position: Int,
        slotRatio: Float?,
    ): Map<String, View> {
        val isDark = (NdaOptionsResolver.resolveNativeTheme(nativeAdOptions) as? UiTheme)?.isEnabledFor(context) ?: false
        val views = createClickableViews(nativeAdView, resolvedAdForTemplate, isDark, false)
        val clickableViews = LinkedHashMap<String, View>()
        for ((key, view) in views) {
            if (view != null) clickableViews[key] = view
        }
        return clickableViews
    }

    /**
     * Binds the slot and renders its ad into nativeAdView, as a slot of the slots list does; events
     * and errors go to callback.
     */
    fun bindAndRenderView(
        nativeAdView: GfpNativeAdView,
        nativeAdOptions: AdLayoutInfo,
        callback: AdRendererBinder.Callback,
        resolvedAdForTemplate: ResolvedAdForTemplate,
        clickHandler: ClickHandler,
        position: Int,
    ) {
        val ad = NdaNativeAd2.createFromTemplate(context, resolvedAdForTemplate, nativeAdOptions)
        ad.setAdEventListener(callback)
        ad.setRenderingListener(callback)
        val clickableViews = bindAndGetClickableViews(nativeAdView, resolvedAdForTemplate, nativeAdOptions, position, null)
        ad.renderAd(context, NativeNormalAdRenderingOptions(clickHandler, clickableViews, nativeAdView, nativeAdOptions))
    }

    /**
     * The text of a shown view; null for a view that is not VISIBLE.
     */
    fun TextView.getVisibleText(): CharSequence? = if (visibility == View.VISIBLE) text else null

    /**
     * The image's alt text, else the generic native-image description.
     */
    fun ImageResource.getDescriptionOrDefault(): String =
        altTextValue() ?: resources.getString(R.string.gfp__ad__native_image_ad_desc)

    /**
     * With a case and a bounded width the height follows the case's ratio (EXACTLY); otherwise
     * the given height spec stands. Children are then measured against the settled size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = aspectRatioCase?.aspectRatio
        val heightSpec = if (ratio != null && ratio > 0f &&
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        ) {
            MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt(), MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)

        measureAllChildrenWithRatio(measuredWidth, measuredHeight)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
