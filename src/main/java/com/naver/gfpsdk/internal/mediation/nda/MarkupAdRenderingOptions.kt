package com.naver.gfpsdk.internal.mediation.nda

import ad.core.BannerAdOptions
import ad.core.AdSizeType
import ads.model.AdType
import app.ui.ClickHandler

/**
 * Rendering options for Markup (HTML) ad rendering.
 */
internal data class MarkupAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mraidPlacementType: AdType,
    val useJsTag: Boolean,
    val layoutType: AdSizeType,
    val bannerAdOptions: BannerAdOptions,
) : RenderingOptions
