/*
 * Tracks a simple native ad view. trackView makes either the whole ad view or only its media view
 * the single clickable region, keyed as "main_image", and renders the ad with options built from
 * the click handler, that map, the ad view and the remote options. untrackView empties the view's
 * containers and then releases the ad.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import android.widget.FrameLayout
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.internal.mediation.nda.NativeAd2
import com.naver.gfpsdk.internal.mediation.nda.NativeSimpleAdRenderingOptions
import ad.core.RemoteOptions

internal class NdaNativeSimpleAdTracker(
    nativeSimpleAdOptions: RemoteOptions,
    val nativeSimpleAd: NativeAd2,
    val clickHandler: ClickHandler,
) : NativeSimpleAdTracker(nativeSimpleAdOptions) {
    override fun trackView(adView: GfpNativeSimpleAdView, friendlyObstructionViews: Set<View>) {
        // Either the whole ad view or only its media view acts as the clickable main image
        val mediaView: FrameLayout = if (nativeSimpleAdOptions.wholeAdViewClickable) {
            adView
        } else {
            adView.mediaView
        }
        // This map holds exactly one clickable entry, so clicks register only on the chosen
        // region.
        val clickableViews = mapOf("main_image" to mediaView)
        val renderOptions = NativeSimpleAdRenderingOptions(
            clickHandler,
            clickableViews,
            adView,
            nativeSimpleAdOptions
        )
        nativeSimpleAd.renderAd(adView.context, renderOptions)
    }

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        // Both containers are emptied before the ad is released, so the view holds no rendered
        // children when a later trackView runs.
        adView.additionalContainer.removeAllViews()
        adView.mediaView.removeAllViews()
        nativeSimpleAd.release()
    }
}
