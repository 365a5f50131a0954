/*
 * Renders an HTML markup ad into an NdaAdWebViewRenderer and forwards that renderer's callbacks to
 * the base rendered ad as errors, clicks, mutes and AdEvents. render builds the renderer from the
 * ad's markup resource and the rendering options. release detaches and destroys the renderer, so
 * no WebView event reaches the controller after it.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import ad.core.AdErrorCode
import ad.core.AdResultCode
import ad.core.UiTheme
import util.checkNotNullWithMessage
import com.naver.gfpsdk.GfpError
import webview.AdWebViewErrorCode
import webview.AdWebViewListener
import app.webview.AdWebViewRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.NdaOptionsResolver.createBannerOptions
import com.naver.gfpsdk.internal.mediation.nda.NdaOptionsResolver.resolveBannerTheme

/**
 * RenderedAd implementation for NDA markup ads (HTML).
 */
internal class MarkupAdController(
    resolvedAd: ResolvedNativeAd,
) : BaseRenderedAd<MarkupAdRenderingOptions>(resolvedAd) {

    /**
     * Read once when the controller is built, from the asset keyed "main_markup"; its base URL,
     * size and markup feed every render.
     */
    private val markupResource: MarkupResource = resolvedAd.getVideoAsset("main_markup")
        .checkNotNullWithMessage("Main markup is required.")

    var renderer: NdaAdWebViewRenderer? = null
        private set

    override fun render(
        context: Context,
        renderingOptions: MarkupAdRenderingOptions,
        callback: AdRendererBinder.Callback,
    ) {
        super.render(context, renderingOptions, callback)

        try {
            NdaAdWebViewRenderer(
                context,
                AdWebViewRenderingOptions(
                    markupResource.baseUrl,
                    markupResource.responseSize,
                    renderingOptions.mraidPlacementType,
                    renderingOptions.clickHandler
                ),
                NdaAdWebViewRenderingOptions(
                    renderingOptions.useJsTag,
                    renderingOptions.layoutType,
                    createBannerOptions(renderingOptions.bannerAdOptions),
                    resolveBannerTheme(renderingOptions.bannerAdOptions) as UiTheme,
                )
            ).apply {
                // The renderer is stored before the listener is set and the markup filled, so if
                // fillContent throws, the renderer is still there for release to destroy.
                renderer = this
                setControllerListener(ControllerListener())
                fillContent(markupResource.markup)
            }
        } catch (error: Throwable) {
            // Any Throwable from building or filling the renderer ends here. A message that
            // mentions webview in any letter case is reported as a missing WebView provider, and
            // everything else as an internal error, both under LOAD_ERROR.
            var (errorSubCode, errorSubMessage) = if (error.message?.contains("webview", ignoreCase = true) == true) {
                "GFP_MISSING_WEBVIEW_PROVIDER" to "Missing WebView provider."
            } else {
                "GFP_INTERNAL_ERROR" to "Unable to create AdWebViewController."
            }
            if (errorSubMessage == null) {
                errorSubMessage = "Load adError."
            }
            onAdError(GfpError(AdErrorCode.LOAD_ERROR, errorSubCode, errorSubMessage, AdResultCode.ERROR))
        }
    }

    override fun release() {
        super.release()
        // The listener is cleared before destroy so that no callback raised during teardown
        // reaches this controller.
        renderer?.setControllerListener(null)
        renderer?.destroy()
        renderer = null
    }

    /**
     * Each event goes either to the controller's own handlers or, as an AdEvent, to callback; when
     * callback is null, those AdEvents are dropped.
     */
    private inner class ControllerListener : AdWebViewListener {

        override fun onAdLoaded() {
            callback?.onAdEvent(createAdEvent(AdEvent.Type.MARKUP_AD_LOADED))
        }

        override fun onAdError(errorCode: AdWebViewErrorCode) {
            // The when has no else branch, so every new AdWebViewErrorCode constant must be mapped
            // here; only NO_FILL counts as a load error.
            val (adError, errorSubCode) = when (errorCode) {
                AdWebViewErrorCode.NO_FILL -> AdErrorCode.LOAD_ERROR to "GFP_NO_FILL"
                AdWebViewErrorCode.INTERNAL_ERROR,
                AdWebViewErrorCode.RESOURCE_LOAD_FAILED,
                AdWebViewErrorCode.INVALID_RESOURCE -> AdErrorCode.INTERNAL_ERROR to "GFP_INTERNAL_ERROR"
            }
            // The web view's own message wins; the error code's default message is only the
            // fallback.
            val errorMessage = errorCode.message ?: adError.message
            this@MarkupAdController.onAdError(
                GfpError(adError, errorSubCode, errorMessage, AdResultCode.ERROR)
            )
        }

        override fun onAdClicked() = this@MarkupAdController.onAdClicked()

        override fun onAdMuted() = this@MarkupAdController.onAdMuted()

        override fun onAdMetaChanged(params: Map<String, String>) {
            callback?.onAdEvent(createAdEvent(AdEvent.Type.MARKUP_AD_META_CHANGED, params))
        }

        override fun onAdResize() {
            callback?.onAdEvent(createAdEvent(AdEvent.Type.MARKUP_AD_RESIZED))
        }

        override fun onAdUnloaded() {
            callback?.onAdEvent(createAdEvent(AdEvent.Type.MARKUP_AD_UNLOADED))
        }
    }

}
