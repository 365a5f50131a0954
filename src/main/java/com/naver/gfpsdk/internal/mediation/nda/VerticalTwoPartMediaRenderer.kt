package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import app.ads.AdPagingState
import com.naver.gfpsdk.internal.AdInfo2
import com.naver.gfpsdk.internal.AutoPlayConfig
import ad.core.AdLayoutInfo
import ad.core.MediaType

/**
 * Pairs a primary media renderer (video or image) with a RichMediaAd secondary part. Both must be
 * present, or construction throws.
 */
internal class VerticalTwoPartMediaRenderer(
    adInfo: AdInfo2?,
    resolvedAd: ResolvedNativeAd2,
    nativeAdOptions: AdLayoutInfo,
    autoPlayConfig: AutoPlayConfig?,
    adPagingState: AdPagingState?,
) : MediaRenderer(resolvedAd) {

    val primaryRenderer: MediaRenderer?
    val secondaryRenderer: MediaRenderer?

    init {
        primaryRenderer = when (resolvedAd.mediaType) {
            // Video needs an autoPlayConfig. Without one, or if building the renderer throws,
            // primaryRenderer is null and the check below fails.
            MediaType.VIDEO -> runCatching {
                autoPlayConfig?.let {
                    OutStreamVideoRenderer(
                        resolvedAd = resolvedAd,
                        videoOptions = NdaOptionsResolver.resolveAdConfig(
                            adInfo = adInfo,
                            nativeAdOptions = nativeAdOptions
                        ),
                        autoPlayConfig = it
                    )
                }
            }.getOrNull()
            else -> NativeImageAdRenderer(
                resolvedAd = resolvedAd,
                imageViewFactory = AspectRatioImageView.ImageViewFactory()
            )
        }

        secondaryRenderer = adPagingState?.let { RichMediaAd(resolvedAd, nativeAdOptions, it) }

        // Throws IllegalArgumentException when adPagingState is null or no video renderer could be
        // built.
        require(secondaryRenderer != null && primaryRenderer != null) {
            "MediaRenderer is required in VerticalTwoPartMediaRenderer"
        }
    }

    /**
     * Must stay after the init block, which assigns primaryRenderer. The thumbnail key depends on
     * whether video was chosen.
     */
    val blurBackground =
        when (primaryRenderer) {
            is OutStreamVideoRenderer -> resolvedAd.getImageAsset("main_blur_video_thumbnail_image")
            else -> resolvedAd.getImageAsset("main_blur_image")
        }


    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback
    ) {
        // The base render runs first, then the primary and secondary parts, all sharing the same
        // options and callback.
        super.render(context, renderingOptions, callback)
        primaryRenderer?.render(context, renderingOptions, callback)
        secondaryRenderer?.render(context, renderingOptions, callback)
    }

    override fun release() {
        super.release()
        primaryRenderer?.release()
        secondaryRenderer?.release()
    }

    override fun createMediaView(context: Context): ViewGroup = AspectRatioAdLayout(context)

    override fun getBlurBackground(): Drawable? = blurBackground?.imageValue?.drawable
    override fun getVideoType(): MediaType = MediaType.RICH_MEDIA
}
