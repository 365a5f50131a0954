/*
 * Binds one resolved native ad into an inflated simple template view and hands rendering to the
 * native ad object. The item view must be a GfpNativeAdView that contains the template view under
 * the assets container id. bindAd picks the theme, collects the clickable views from the template
 * and passes them with the options to renderAd; release only forwards to the native ad.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdLayoutInfo
import ad.core.UiTheme
import ad.core.UiModeChecker
import android.view.View
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.ResolvedNativeAd2.NativeAssetProviderFactory.createAssetProvider
import com.naver.gfpsdk.mediation.NativeSimpleTemplateView
import com.naver.gfpsdk.mediation.nda.R

class NativeSimpleTemplateHolder(
    private val itemView: View,
    private val nativeAdOptions: AdLayoutInfo,
    private val nativeNormalAd: NdaNativeAd2
) {

    val adView: GfpNativeAdView = itemView as GfpNativeAdView
    private val templateView =
        itemView.findViewById<NativeSimpleTemplateView>(R.id.assets_container)

    fun bindAd(
        resolvedAd: ResolvedNativeAd2,
        clickHandler: ClickHandler
    ) {
        // The cast throws if the resolver returns something other than a UiTheme, so bindAd fails
        // before any view is bound.
        val nativeTheme = NdaOptionsResolver.resolveNativeTheme(nativeAdOptions) as UiTheme
        val isDarkForced = UiModeChecker.isEnabledFor(itemView.context, nativeTheme)

        // Asset binding happens here, before renderAd, so the clickable views already exist when
        // the rendering options are built.
        val clickableViews = templateView.bindAndGetClickableViews(
            adView,
            resolvedAd.createAssetProvider(),
            isDarkForced
        )

        val renderingOptions = NativeNormalAdRenderingOptions(
            clickHandler,
            clickableViews.entries.mapNotNull { (key, view) -> view?.let { key to it } }.toMap(),
            adView,
            nativeAdOptions,
            false
        )

        nativeNormalAd.renderAd(itemView.context, renderingOptions)
    }

    fun release() {
        nativeNormalAd.release()
    }
}
