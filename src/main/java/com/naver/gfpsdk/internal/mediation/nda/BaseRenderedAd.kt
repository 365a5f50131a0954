/*
 * Base renderer that keeps the click handler and callback passed to render. It turns clicks, mutes
 * and lazy media render failures into simple ad events and passes errors through unchanged.
 * release drops the callback, so notifications after it are silently ignored.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import app.ui.ClickHandler
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.InternalGfpSdk

abstract class BaseRenderedAd<TRenderingOptions : RenderingOptions>(
    protected val resolvedAd: ResolvedNativeAd2
) :
    AdRendererBinder<TRenderingOptions> {
    private var clickHandlerField: ClickHandler? = null

    protected var callback: AdRendererBinder.Callback? = null

    override fun render(
        context: Context,
        renderingOptions: TRenderingOptions,
        callback: AdRendererBinder.Callback
    ) {
        // Only stores state. Subclasses call this first and then build their views.
        this.clickHandlerField = renderingOptions.clickHandler
        this.callback = callback
    }

    /**
     * Falls back to the SDK-wide click handler when the options supplied none, or before render
     * has run.
     */
    open override val clickHandler: ClickHandler
        get() = clickHandlerField ?: InternalGfpSdk.sdkProperties.clickHandler

    /**
     * Only the callback is cleared here, so the stored click handler stays.
     */
    open override fun release() {
        callback = null
    }

    override fun onAdClicked() {
        callback?.onAdEvent(createAdEvent(AdEvent.Type.AD_CLICKED))
    }

    override fun onAdError(error: GfpError) {
        callback?.onAdError(error)
    }

    override fun onAdMuted() {
        callback?.onAdEvent(createAdEvent(AdEvent.Type.AD_MUTED))
    }

    override fun notifyLazyRenderFailed() {
        callback?.onAdEvent(createAdEvent(AdEvent.Type.LAZY_RENDER_MEDIA_FAILED))
    }

    /**
     * Called once a renderer has put its views in place. The callback takes no success event, so
     * nothing is reported; the hook is where a renderer could report one.
     */
    protected open fun notifyRenderSuccess() {
    }

    /**
     * Events carry an empty extra map unless the caller passes one.
     */
    protected fun createAdEvent(
        type: AdEvent.Type,
        extra: Map<String, String> = emptyMap(),
    ): AdEvent {
        return SimpleAdEvent(type = type, extra = extra)
    }

    class SimpleAdEvent(
        override val type: AdEvent.Type,
        override val extra: Map<String, String>
    ) : AdEvent
}
