/*
 * Inputs for NativeNormalAdRenderer: click handling, the target GfpNativeAdView whose containers
 * it fills, layout info, and an ad choices single-icon flag, which is on by default.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import ad.core.AdLayoutInfo
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView

data class NativeNormalAdRenderingOptions(
    override val clickHandler: ClickHandler,
    override val clickableViews: Map<String, View>,
    val adView: GfpNativeAdView,
    val nativeAdOptions: AdLayoutInfo,
    val renderAdChoicesSingleIcon: Boolean = true,
) : RenderingOptions2
