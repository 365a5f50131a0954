/*
 * Bundles the click handling, clickable views, target simple ad view and remote options that are
 * needed to render a simple native ad.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdView
import ad.core.RemoteOptions
import app.ui.ClickHandler

data class NativeSimpleAdRenderingOptions(
    override val clickHandler: ClickHandler,
    override val clickableViews: Map<String, View>,
    val adView: GfpNativeSimpleAdView,
    val nativeSimpleAdOptions: RemoteOptions
) : RenderingOptions2
