/*
 * Wraps a resolved native ad as a mediation ad and forwards every asset lookup to it. Each
 * subclass supplies the renderer. renderAd gives that renderer the options and a callback that
 * routes errors, ad events and expandable events to three optional listeners. destroy drops the
 * listeners and then releases the renderer, so events that arrive afterwards are discarded.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import ad.core.ExpandableAdEvent
import com.naver.gfpsdk.GfpError

abstract class BaseMediationAd<TRenderingOptions : RenderingOptions>(
    val resolvedAd: ResolvedNativeAd2,
) : MediationAd {

    /**
     * Holds the rendering listener, but this class only uses it to report errors.
     */
    var adErrorListener: RenderingListener? = null
        private set
    private var adEventListener: AdEvent.Listener? = null
    private var expandableAdEventListener: ExpandableAdEvent.Listener? = null

    fun setRenderingListener(adErrorListener: RenderingListener) {
        this.adErrorListener = adErrorListener
    }

    fun setAdEventListener(adEventListener: AdEvent.Listener?) {
        this.adEventListener = adEventListener
    }

    fun setExpandableAdEventListener(expandableAdEventListener: ExpandableAdEvent.Listener) {
        this.expandableAdEventListener = expandableAdEventListener
    }

    override fun getTextAsset(key: String) = resolvedAd.getTextAsset(key)
    override fun getImageAsset(key: String) = resolvedAd.getImageAsset(key)
    override fun getVideoAsset(key: String) = resolvedAd.getVideoAsset(key)
    override fun getDataAsset(key: String) = resolvedAd.getDataAsset(key)
    override fun getLinkAsset(key: String) = resolvedAd.getLinkAsset(key)

    /**
     * Called again by destroy, so destroy releases the renderer that was used only if this returns
     * the same instance on every call.
     */
    abstract fun getRenderer(): AdRendererBinder<TRenderingOptions>
    open fun renderAd(context: Context, renderingOptions: TRenderingOptions) {
        // The callback reads the listener fields when each event fires, so listeners set or
        // replaced after renderAd still receive later events.
        getRenderer().render(context, renderingOptions, object : AdRendererBinder.Callback {
            override fun onAdError(error: GfpError) {
                adErrorListener?.onAdError(error)
            }

            override fun onAdEvent(adEvent: AdEvent) {
                adEventListener?.onAdEvent(adEvent)
            }

            override fun onExpandableAdEvent(event: ExpandableAdEvent) {
                expandableAdEventListener?.onExpandableAdEvent(event)
            }
        })
    }

    /**
     * Listeners are cleared before release, so nothing the renderer emits while releasing reaches
     * them.
     */
    override fun destroy() {
        adErrorListener = null
        adEventListener = null
        expandableAdEventListener = null
        getRenderer().release()
    }
}
