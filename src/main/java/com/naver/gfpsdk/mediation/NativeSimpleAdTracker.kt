/*
 * Contract for simple native trackers: start tracking a view together with its friendly
 * obstruction views, and stop tracking it. The remote options are kept in nativeSimpleAdOptions.
 */
package com.naver.gfpsdk.mediation

import android.view.View
import com.naver.gfpsdk.GfpNativeSimpleAdView
import ad.core.RemoteOptions

abstract class NativeSimpleAdTracker(
    val nativeSimpleAdOptions: RemoteOptions
) {
    abstract fun trackView(
        adView: GfpNativeSimpleAdView,
        friendlyObstructionViews: Set<View>
    )

    abstract fun untrackView(adView: GfpNativeSimpleAdView)
}
