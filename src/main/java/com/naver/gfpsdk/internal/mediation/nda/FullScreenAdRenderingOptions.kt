/*
 * Builds the two rendering option sets a full-screen ad needs from one click handler and an
 * optional media view. The markup set is fixed to an inline MRAID placement, fluid width, no JS
 * tag and default banner options. The media set is fixed to a black background, the system theme,
 * no overlay dim and no mute view. Both sets share the same click handler.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdSizeType
import ad.core.BannerAdOptions
import ad.core.UiTheme
import ad.util.Preconditions
import ads.model.AdType
import app.ui.ClickHandler

internal data class FullScreenAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mediaView: NdaMediaView?,
) : RenderingOptions {
    fun toInlineRenderingOptions(): MarkupAdRenderingOptions {
        return MarkupAdRenderingOptions(
            clickHandler,
            mraidPlacementType = AdType.INLINE,
            useJsTag = false,
            layoutType = AdSizeType.FLUID_WIDTH,
            bannerAdOptions = BannerAdOptions(BannerAdOptions.Builder()),
        )
    }

    fun toMediaRenderingOptions(): MediaRenderingOptions {
        return MediaRenderingOptions(
            clickHandler,
            mediaView = Preconditions.checkNotNullWithMessage(
                mediaView,
                "MediaView is null on FullScreenAd Layout",
            ),
            mediaExtensionRenderingOptions = MediaExtensionRenderingOptions(UiTheme.SYSTEM),
            mediaBackgroundType = MediaRenderingOptions.MediaBackgroundType.BLACK,
            enableMediaOverlayDim = false,
            resolvedTheme = UiTheme.SYSTEM,
            adMuteView = null,
        )
    }
}
