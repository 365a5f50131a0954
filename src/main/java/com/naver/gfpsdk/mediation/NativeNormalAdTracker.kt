/*
 * Base for native ad trackers. trackView checks its inputs, then makes sure the ad view holds an
 * inner ViewGroup of exactly the class from getInnerAdViewClass. If it does not, it builds one by
 * reflection and moves the assets container into it before calling internalTrackView. untrackView
 * empties the shared containers, optionally removes the inner view, and then calls
 * internalUntrackView.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.naver.gfpsdk.GfpNativeAdView
import ad.core.AdLayoutInfo
import java.lang.reflect.InvocationTargetException
import ad.util.Preconditions

abstract class NativeNormalAdTracker<T : ViewGroup>(
    val nativeAdOptions: AdLayoutInfo
) {
    abstract fun getInnerAdViewClass(): Class<T>

    abstract fun internalTrackView(
        adView: GfpNativeAdView,
        innerAdView: T,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>
    )

    abstract fun internalUntrackView(adView: GfpNativeAdView)

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun trackView(
        adView: GfpNativeAdView,
        clickableViews: Map<String, View>,
        friendlyObstructionViews: Set<View>
    ) {
        Preconditions.checkNotNullWithMessage(adView.context, "Context is null.")
        // An empty map fails here with IllegalArgumentException before any view is changed.
        require(clickableViews.isNotEmpty()) { "Clickable views is empty." }
        val innerAdViewClass = getInnerAdViewClass()

        var innerAdView: ViewGroup? = adView.findInnerAdViewContainer()
        // Wraps the assets container in a new inner ad view of the expected class.
        if (innerAdView?.javaClass != innerAdViewClass) {
            // The class needs a constructor taking only a Context; otherwise the declared
            // reflection exceptions are thrown.
            innerAdView = innerAdViewClass
                .getDeclaredConstructor(Context::class.java)
                .newInstance(adView.context)
                .apply {
                    tag = KEY_INNER_AD_VIEW
                    val assetsContainer = adView.assetsContainer
                    (assetsContainer?.parent as? ViewGroup)?.removeView(assetsContainer)
                    // Here innerAdView still refers to the outer variable, which holds the old
                    // inner view of the wrong class (assignment happens after apply returns), so
                    // that old view is removed from adView.
                    innerAdView?.let { adView.removeView(it) }
                    addView(assetsContainer)
                    adView.addView(this)
                }
        }

        // The cast holds because the view's class either matched innerAdViewClass exactly or was
        // just created from it.
        @Suppress("UNCHECKED_CAST")
        internalTrackView(adView, innerAdView as T, clickableViews, friendlyObstructionViews)
    }

    /**
     * With removeInnerView true, the inner view and its children (including the assets container)
     * are dropped. The additional, AdChoices and media containers are emptied either way.
     */
    fun untrackView(adView: GfpNativeAdView, removeInnerView: Boolean) {
        val innerAdView = adView.findInnerAdViewContainer()

        if (removeInnerView && innerAdView != null) {
            innerAdView.removeAllViews()
            adView.removeView(innerAdView)
        }
        adView.additionalContainer.removeAllViews()
        adView.adChoicesView?.removeAllViews()
        adView.mediaView?.removeAllViews()

        internalUntrackView(adView)
    }

    companion object {
        const val KEY_INNER_AD_VIEW = "gfp__ad__inner_ad_view"
    }
}
