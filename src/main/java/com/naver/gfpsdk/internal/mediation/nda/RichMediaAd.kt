/*
 * Renders rich media as a slots view placed inside the options' media view. Each render removes
 * any earlier slots view and builds a new one from the factory. It fills the new view with the
 * paging state, ad assets, click handler, layout info and callback, then attaches it. release
 * clears the callback and then resets the slots view.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import ad.core.AdLayoutInfo
import ad.core.MediaType
import app.ads.AdPagingState

internal class RichMediaAd(
    resolvedAd: ResolvedNativeAd2,
    private val nativeAdOptions: AdLayoutInfo,
    private val slotsType: AdPagingState,
    private val slotsViewFactory: SlotsView.SlotsViewFactory = SlotsRecyclerView.SlotsViewFactory(),
) :
    MediaRenderer(resolvedAd) {
    override fun getVideoType(): MediaType = MediaType.RICH_MEDIA

    private var slotsView: SlotsView? = null

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback
    ) {
        // Stores the click handler and callback before the slots view is built.
        super.render(context, renderingOptions, callback)
        val mediaViewRef = renderingOptions.mediaView
        // Removing the earlier view keeps repeated renders from stacking slots views in the media
        // view.
        slotsView?.run {
            mediaViewRef.removeView(this)
        }
        slotsView = slotsViewFactory.create(context, renderingOptions.resolvedTheme)
        slotsView?.apply {
            updateSlots(
                slotsType,
                resolvedAd.assets,
                renderingOptions.clickHandler,
                nativeAdOptions,
                callback
            )
            mediaViewRef.addView(this)
        }
    }

    override fun release() {
        super.release()
        slotsView?.reset()
    }
}
