/*
 * Holds what a media renderer reads: the container view, extension options, background style,
 * overlay dim flag, resolved theme, an optional mute view, and badge image views keyed by string.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.UiTheme
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.ClickHandler

data class MediaRenderingOptions internal constructor(
    override val clickHandler: ClickHandler,
    val mediaView: ViewGroup,
    val mediaExtensionRenderingOptions: MediaExtensionRenderingOptions,
    val mediaBackgroundType: MediaBackgroundType,
    val enableMediaOverlayDim: Boolean,
    val resolvedTheme: UiTheme,
    internal val adMuteView: AdMuteView?,
    val imageBadgeViews: Map<String, ImageView> = mapOf(),
) : RenderingOptions {
    enum class MediaBackgroundType {
        NONE, BLACK, BLUR,
    }
}
