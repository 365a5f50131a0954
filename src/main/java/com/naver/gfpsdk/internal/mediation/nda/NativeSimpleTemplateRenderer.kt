/*
 * Renders the shopping label template into the media view of the rendering options. render
 * inflates a holder, puts its ad view in place of the container's children, wires the callback and
 * binds the ad. The holder is kept so that release can free the native ad afterwards.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.AdLayoutInfo
import ad.core.MediaType
import android.content.Context

class NativeSimpleTemplateRenderer(
    resolvedAd: ResolvedNativeAd2,
    private val template: ShoppingLabelTemplate,
    private val nativeAdOptions: AdLayoutInfo,
    private val nativeNormalAd: NdaNativeAd2
) : MediaRenderer(resolvedAd) {

    private var renderedView: NativeSimpleTemplateHolder? = null

    override fun getVideoType(): MediaType = MediaType.RICH_MEDIA

    override fun render(
        context: Context,
        renderingOptions: MediaRenderingOptions,
        callback: AdRendererBinder.Callback
    ) {
        super.render(context, renderingOptions, callback)

        val parent = renderingOptions.mediaView

        val holder = template.createView(
            parent,
            nativeAdOptions,
            nativeNormalAd
        )

        // The container is cleared first, so rendering again leaves only the newest ad view rather
        // than stacking views.
        parent.removeAllViews()
        parent.addView(holder.adView)

        // Both listeners are set before bindAd, because bindAd calls renderAd and any events it
        // raises must reach the callback.
        nativeNormalAd.setAdEventListener(callback)
        nativeNormalAd.setRenderingListener(callback)
        holder.bindAd(resolvedAd, renderingOptions.clickHandler)

        renderedView = holder
    }

    override fun release() {
        super.release()

        // Clearing the reference after release makes a second release call do nothing for the
        // holder.
        renderedView?.release()
        renderedView = null
    }
}
