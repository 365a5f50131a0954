package com.naver.gfpsdk.internal.mediation.nda

import ad.core.ExpandableAdEvent
import android.content.Context
import android.view.View

/**
 * What a media extension view reports to its MediaExtensionAd: a clickable view made for a
 * resource (the ad makes it open the resource's link), the extension's own events, and its
 * expand/collapse events.
 */
interface AlphbtAdapter {
    fun onViewCreated(adView: View, resource: NonLinearAds)

    fun onEvent(context: Context, event: String)

    fun onExpandableAdEvent(event: ExpandableAdEvent)
}
