/*
 * Renders a standard native ad into a GfpNativeAdView. It picks one media renderer for the ad,
 * then wires that renderer's view, the ad mute control and the ad choices view into containers
 * held by the rendering options. The constructor passes its values straight to the base class.
 * createMediaRenderer chooses the media strategy. configureAdView places the mute view. renderAd
 * reads mediaRenderer back, builds and attaches the media view, and hands the real drawing to that
 * renderer.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.core.AdLayoutInfo
import ad.core.AdMuteChoice
import ad.core.ThemeValue
import ad.core.UiTheme
import ad.util.Preconditions
import app.ads.AdPagingState
import app.ads.IndicatorDirection
import com.naver.gfpsdk.internal.AdInfo2
import ad.core.MediaType
import com.naver.gfpsdk.internal.AutoPlayConfig

class NativeNormalAdRenderer(
    adInfo: AdInfo2?,
    resolvedAd: ResolvedNativeAd2,
    context: Context,
    nativeAdOptions: AdLayoutInfo,
    autoPlayConfig: AutoPlayConfig?,
    adPosIndex: Int,
    theme: ThemeValue,
    pagingState: AdPagingState?,
) : BaseNativeAdRenderer<NativeNormalAdRenderingOptions>(
    adInfo,
    resolvedAd,
    context,
    nativeAdOptions,
    autoPlayConfig,
    adPosIndex,
    pagingState,
    theme
) {
    /**
     * Takes the first match in a fixed order: horizontal-line carousel, then assets with paging,
     * then video with an auto-play config, then image. Anything else yields null. For example, a
     * VIDEO ad with a null autoPlayConfig and no assets falls through to the image check and, not
     * being IMAGE, gets null.
     */
    override fun createMediaRenderer(
        adInfo: AdInfo2?,
        resolvedAd: ResolvedNativeAd2,
        nativeAdOptions: AdLayoutInfo,
        autoPlayConfig: AutoPlayConfig?,
        adPosIndex: Int,
        pagingState: AdPagingState?
    ): MediaRenderer? {
        // Checked first, so a horizontal-line carousel uses the two-part renderer even when the ad
        // has assets or is a video.
        if (pagingState?.carouselStrategy?.carouselType == IndicatorDirection.HORIZONTAL_LINE) {
            return VerticalTwoPartMediaRenderer(
                adInfo,
                resolvedAd,
                nativeAdOptions,
                autoPlayConfig,
                pagingState
            )
        }

        // Rich media needs both non-empty assets and a paging state; assets without paging fall
        // through to the media-type checks.
        if (resolvedAd.assets.isNotEmpty() && pagingState != null) {
            return RichMediaAd(
                resolvedAd,
                nativeAdOptions,
                pagingState,
            )
        }

        if (resolvedAd.mediaType == MediaType.VIDEO && autoPlayConfig != null) {
            // An exception while building the video renderer becomes null instead of propagating,
            // which leaves the ad without a media renderer.
            return runCatching {
                OutStreamVideoRenderer(
                    resolvedAd,
                    NdaOptionsResolver.resolveAdConfig(adInfo, nativeAdOptions),
                    autoPlayConfig
                )
            }.getOrNull()
        }

        if (
            resolvedAd.mediaType == MediaType.IMAGE
        ) {
            return NativeImageAdRenderer(
                resolvedAd,
                AspectRatioImageView.ImageViewFactory(),
            )
        }

        return null
    }

    /**
     * Always false, so this renderer never takes the custom-rendering path.
     */
    override fun useCustomRendering(renderingOptions: NativeNormalAdRenderingOptions): Boolean {
        return false
    }

    override fun createContentView(renderingOptions: NativeNormalAdRenderingOptions): View {
        // The assets container itself is the content view; if the ad view has none, this fails
        // with the given message.
        return Preconditions.checkNotNullWithMessage(renderingOptions.adView.assetsContainer, "Assets container(ViewGroup) has not been assigned yet.")
    }

    override fun configureAdView(
        adMuteView: AdMuteView,
        renderingOptions: NativeNormalAdRenderingOptions,
        adChoicesData: AdMuteChoice,
    ) {
        // The choices view is mandatory here, so a missing one fails before any view is changed.
        val adChoicesView = Preconditions.checkNotNullWithMessage(
            renderingOptions.adView.adChoicesView,
            "AdChoicesView is required."
        )
        // Cleared first so that binding the same ad view again does not stack old choice views.
        adChoicesView.removeAllViews()
        adMuteView.bindOptions(
            AdMuteView.Options.NativeAd(
                adChoicesData,
                this@NativeNormalAdRenderer.theme as UiTheme,
                adChoicesView,
                renderingOptions.renderAdChoicesSingleIcon,
            )
        )
        // The mute view becomes the only child of the additional container, replacing whatever was
        // there.
        val exclusiveLayout = renderingOptions.adView.additionalContainer
        exclusiveLayout.removeAllViews()
        exclusiveLayout.addView(adMuteView)
    }

    override fun renderAd(
        context: Context,
        renderingOptions: NativeNormalAdRenderingOptions,
        adMuteView: AdMuteView?,
        callback: AdRendererBinder.Callback
    ) {
        // With no media renderer nothing is drawn, and the callback is not called either.
        val mediaRenderer = this.mediaRenderer ?: return

        val mediaContainer = renderingOptions.adView.mediaView
        // Runs before the null check, so setMediaView also receives null when the ad view has no
        // media container.
        setMediaView(mediaContainer)

        if (mediaContainer == null) {
            return
        }

        val mediaView = mediaRenderer.createMediaView(context)
        // The media view fills the container and is centred horizontally.
        mediaView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        mediaContainer.removeAllViews()
        mediaContainer.addView(mediaView)

        // This layout applies no media background and, below, no overlay dim.
        val mediaBackgroundType = MediaRenderingOptions.MediaBackgroundType.NONE

        // The same theme goes into both the options and their extension options; the callback is
        // handed on for the media renderer to report through.
        mediaRenderer.render(
            context,
            MediaRenderingOptions(
                clickHandler = renderingOptions.clickHandler,
                mediaView = mediaView,
                mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(
                    resolvedTheme = theme as UiTheme,
                ),
                mediaBackgroundType = mediaBackgroundType,
                enableMediaOverlayDim = false,
                resolvedTheme = theme,
                adMuteView = adMuteView,
            ),
            callback
        )
    }

    /**
     * Throws IllegalStateException when mediaRenderer is null, for example for a non-image,
     * non-video ad without paging.
     */
    fun requireRenderer(nativeAdOptions: AdLayoutInfo) {
        mediaRenderer ?: throw IllegalStateException("MediaRenderer is required.")
    }
}
