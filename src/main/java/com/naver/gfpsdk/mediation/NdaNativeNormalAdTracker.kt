/*
 * Tracks a normal native ad inside a FrameLayout inner view. On tracking, it builds rendering
 * options from the click handler, the clickable views, the ad view and the layout options, then
 * renders the ad into the view's context. On untracking, it only releases the ad.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import android.widget.FrameLayout
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.NdaNativeAd2
import ad.core.AdLayoutInfo

internal class NdaNativeNormalAdTracker(
    nativeAdOptions: AdLayoutInfo,
    private val nativeNormalAd: NdaNativeAd2,
    private val clickHandler: ClickHandler
) : NativeNormalAdTracker<FrameLayout>(nativeAdOptions) {

    override fun getInnerAdViewClass(): Class<FrameLayout> = FrameLayout::class.java

    override fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: FrameLayout,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>
    ) {
        val renderOptions = NativeNormalAdRenderingOptions(
            clickHandler,
            clickableViews,
            adView,
            nativeAdOptions,
        )
        // friendlyObstructionViews and innerAdView are not passed on; rendering uses only the
        // options built above.
        nativeNormalAd.renderAd(adView.context, renderOptions)
    }

    override fun internalUntrackView(adView: GfpNativeAdView) {
        // Releases rather than destroys; destroying is left to the adapter's destroy.
        nativeNormalAd.release()
    }
}
