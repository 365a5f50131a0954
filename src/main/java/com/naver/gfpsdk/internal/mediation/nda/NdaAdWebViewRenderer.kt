/*
 * Shows an NDA ad in a web view and turns page and tag events into at most one loaded-or-error
 * report. The factory bundles fixed options and creates a new renderer for each requested size.
 * `fillContentInternal` installs a command handler (the bridge) whose listener handles resize,
 * metadata and mute requests, and then loads the HTML, with the OMID script injected when OMID is
 * active. Without JS-tag mode, a successful page load finishes loading. With it, only a `GFP_TAG`
 * finish command does. `notifyResumed`/`notifyPaused` start and stop the bridge's tracking, and
 * `destroy` tears down the bridge before the superclass.
 */
package com.naver.gfpsdk.internal.mediation.nda

import ad.core.BannerAdSize
import ad.core.AdSizeType
import ads.model.AdType
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ads.OmidManager
import app.logging.AdsLog
import app.ui.ClickHandler
import app.ui.NetworkUtils2
import webview.AdWebViewErrorCode
import app.webview.AdWebView
import app.webview.AdWebViewController
import adwebview.AdWebView as AdWebViewLoader
import app.webview.AdWebViewRenderingOptions
import app.webview.AdWebViewSize
import io.sentry.n5

internal class NdaAdWebViewRenderer(
    context: Context,
    adWebViewRenderingOptions: AdWebViewRenderingOptions,
    private val ndaRenderingOptions: NdaAdWebViewRenderingOptions,
) : AdWebView<OmidWebView?>(context, adWebViewRenderingOptions) {
    /**
     * Every `create` call builds a new renderer that shares the same base URL, placement type,
     * click handler and NDA options; only the size differs between calls.
     */
    class NdaAdWebViewFactory
        @JvmOverloads
        internal constructor(
            private val baseUrl: String,
            private val placementType: AdType = AdType.INLINE,
            private val clickHandler: ClickHandler = n5(),
            private val renderingOptions: NdaAdWebViewRenderingOptions,
        ) : AdWebViewController.Factory {
            override fun create(
                context: Context,
                adWebViewSize: AdWebViewSize,
            ): AdWebViewController {
                val adWebViewRenderingOptions =
                    AdWebViewRenderingOptions(
                        baseUrl, adWebViewSize, placementType, clickHandler,
                    )
                return NdaAdWebViewRenderer(context, adWebViewRenderingOptions, renderingOptions)
            }
        }

    /**
     * When true, the page-load callback does not finish loading, and the renderer waits for a
     * `FINISH_LOAD` or `FAIL_LOAD` tag command instead.
     */
    private val finishOnLoad: Boolean = ndaRenderingOptions.useJsTag
    private var bridge: NdaAdWebViewCommandHandler? = null
    private var adSize: AdWebViewSize = adWebViewRenderingOptions.adWebViewSize
    /**
     * Set by whichever of `finishLoad` or `reportError` runs first; after that, both stop
     * reporting, so the listener hears exactly one outcome.
     */
    private var hasReported = false

    fun setBridge(bridge: NdaAdWebViewCommandHandler?) {
        this.bridge = bridge
    }

    fun getBridge(): NdaAdWebViewCommandHandler? {
        return bridge
    }

    fun notifyResumed() {
        bridge?.startTracking()
    }

    fun notifyPaused() {
        bridge?.stopTracking()
        // Tracking is stopped on the bridge before the web view is asked to record an impression.
        adWebView?.recordImpression()
    }

    override fun createAdWebView(): OmidWebView {
        return OmidWebView(applicationContext, renderingOptions)
    }

    /**
     * A negative dimension becomes `MATCH_PARENT`, and any other value is treated as dp and
     * converted to pixels. For example, (-1, 250) fills the parent's width and uses 250 dp of
     * height, centered in the parent.
     */
    fun applySize(size: AdWebViewSize) {
        this.adWebViewContainer.layoutParams =
            RelativeLayout.LayoutParams(
                if (size.width < 0) ViewGroup.LayoutParams.MATCH_PARENT else NetworkUtils2.dpToPixels(
                    this.suggestedContext,
                    size.width,
                ).toInt(),
                if (size.height < 0) ViewGroup.LayoutParams.MATCH_PARENT else NetworkUtils2.dpToPixels(
                    this.suggestedContext,
                    size.height,
                ).toInt(),
            )
                .apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }

        val adSizeOld = adSize
        adSize = size
        // The listener is notified only when the new size differs from the stored one, so applying
        // the same size twice does not trigger `onAdResize` again.
        if (adSizeOld != size) {
            listener?.onAdResize()
        }
    }

    fun getAdSize(): AdWebViewSize {
        return adSize
    }

    /**
     * Copies the current width and height as they are, so a -1 dimension remains -1 in the
     * returned `BannerAdSize`.
     */
    fun createAdSize(): BannerAdSize {
        val size = adSize
        return BannerAdSize().apply {
            width = size.width
            height = size.height
        }
    }

    override fun destroy() {
        // The bridge is destroyed and dropped before the superclass destroy, so later pause or
        // resume calls on it do nothing.
        bridge?.destroy()
        bridge = null
        super.destroy()
    }

    override fun handleAdCommanded(uri: Uri) {
        // Routes by URI scheme: mediator and mute commands go to the bridge, tag commands are
        // handled locally, and anything else is only logged.
        when (TagType.findByValue(uri.scheme)) {
            TagType.GLAD_MEDIATOR, TagType.GLAD_AD_MUTE -> bridge?.handleCommand(uri)
            TagType.GFP_TAG -> handleTagUri(uri)
            else -> AdsLog.Logger.info(LOG_TAG, "${uri.scheme} is not supported scheme.")
        }
    }

    override fun handleSuccessToLoad() {
        bridge?.handlePageLoad()
        // In JS-tag mode the page load only informs the bridge, and completion waits for the tag
        // command in `handleTagUri`.
        if (!finishOnLoad) {
            finishLoad()
        }
    }

    private fun finishLoad() {
        if (!hasReported) {
            adWebView?.startSession()
            listener?.onAdLoaded()
            hasReported = true
        }
    }

    override fun handleFailedToLoad(errorCode: AdWebViewErrorCode) {
        reportError(errorCode)
    }

    private fun reportError(errorCode: AdWebViewErrorCode) {
        if (!hasReported) {
            listener?.onAdError(errorCode)
            hasReported = true
        }
    }

    override fun handleConfigurationChange() {
        // no-op
    }

    private fun handleTagUri(uri: Uri) {
        // Tag commands count only in JS-tag mode; otherwise they are logged and ignored.
        if (!finishOnLoad) {
            AdsLog.Logger.info(LOG_TAG, "\"${uri.scheme} is not supported scheme.\"")
            return
        }
        // Any other result of `LoadEvent.fromLabel` is ignored silently.
        when (LoadEvent.fromLabel(uri.host)) {
            LoadEvent.FINISH_LOAD -> finishLoad()
            LoadEvent.FAIL_LOAD -> reportError(AdWebViewErrorCode.FAILED_TO_LOAD)
            LoadEvent.NOT_SUPPORTED -> AdsLog.Logger.info(LOG_TAG, "${uri.host} is not supported JS-Tag command.")
            else -> Unit
        }
    }

    override fun fillContentInternal(
        adWebView: AdWebViewLoader,
        html: String,
    ) {
        // Each fill creates a new bridge that replaces the current one; the old bridge is not
        // destroyed here.
        bridge =
            NdaAdWebViewCommandHandler(
                this.suggestedContext,
                this.adWebViewContainer,
                adWebView,
                this.renderingOptions,
                ndaRenderingOptions,
                object : NdaAdWebViewCommandHandler.Listener {
                    override fun resize(
                        width: Int,
                        height: Int,
                    ) {
                        // A requested dimension that the layout does not allow falls back to the configured size.
                        val wValid =
                            when (ndaRenderingOptions.layoutType) {
                                // Width -1 is accepted only by FLUID_WIDTH and
                                // WRAP_CONTENT_BOTH_EXPAND. Height -1 is accepted only by
                                // BOTH_PARENT and WRAP_CONTENT_BOTH_EXPAND. Zero and other
                                // negatives are always rejected. For example, BOTH_PARENT with
                                // (-1, -1) keeps the configured width and fills the parent's
                                // height.
                                AdSizeType.FIXED -> width > 0
                                AdSizeType.FLUID_WIDTH -> width == -1 || width > 0
                                AdSizeType.BOTH_PARENT -> width > 0
                                AdSizeType.WRAP_CONTENT_BOTH_EXPAND -> width == -1 || width > 0
                            }

                        val hValid =
                            when (ndaRenderingOptions.layoutType) {
                                AdSizeType.FIXED -> height > 0
                                AdSizeType.FLUID_WIDTH -> height > 0
                                AdSizeType.BOTH_PARENT -> height == -1 || height > 0
                                AdSizeType.WRAP_CONTENT_BOTH_EXPAND -> height == -1 || height > 0
                            }

                        // For example, `FIXED` with a request of (0, 300) rejects the width and
                        // keeps the configured width, while the height becomes 300.
                        applySize(
                            AdWebViewSize(
                                if (wValid) width else renderingOptions.adWebViewSize.width,
                                if (hValid) height else renderingOptions.adWebViewSize.height,
                            ),
                        )
                    }

                    override fun onAdMetaChanged(results: Map<String, String>) {
                        listener?.onAdMetaChanged(results)
                    }

                    override fun onAdMuted() {
                        listener?.onAdMuted()
                    }
                },
            )

        // When injecting the OMID script throws, the error is logged and the original HTML is
        // loaded unchanged. When OMID is inactive, the HTML is loaded unchanged as well.
        val content =
            if (OmidManager.activated) {
                runCatching {
                    eg.s_2.b(OmidManager.omidJs, html)
                }.onFailure { t ->
                    AdsLog.Logger.info(
                        "OmidManager",
                        "[OMID] Failed to inject script to ADM. ",
                        t,
                    )
                }.getOrElse {
                    html
                }
            } else {
                AdsLog.Logger.info(
                    "OmidManager",
                    "[OMID] Not Enabled but calling injectOmidScriptToAdm",
                )
                html
            }

        // The bridge is created before this call, so commands the page sends during loading
        // already have a handler.
        adWebView.loadHtml(content)
    }

    companion object {
        private const val LOG_TAG = "m1"
    }
}
