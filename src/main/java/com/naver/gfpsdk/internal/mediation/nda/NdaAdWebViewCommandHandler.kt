/*
 * Routes command URIs coming from an ad web view to listener callbacks, exposure observation
 * toggles and parent touch interception. The URI scheme picks the handler and the host names the
 * event. The two helper objects are attached to the web view at construction and detached in
 * destroy. After the page loads, handlePageLoad sends a ready event, the host metadata, a
 * fluid-width query when needed, the theme, and then enables ad-mute listeners.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import adwebview.AdWebView
import app.webview.AdWebViewRenderingOptions
import bridge.WebViewBridgeBase
import ad.core.AdSizeType
import app.logging.AdsLog
import org.json.JSONObject
import ad.util.Preconditions

internal class NdaAdWebViewCommandHandler(
    context: Context,
    adWebViewContainer: FrameLayout,
    adWebView: AdWebView,
    private val adWebViewRenderingOptions: AdWebViewRenderingOptions,
    private val ndaAdWebViewRenderingOptions: NdaAdWebViewRenderingOptions,
    private val listener: Listener
) : WebViewBridgeBase(context, adWebViewContainer, adWebView) {

    private val exposureObserver = GladBridge()
    private val webViewScriptHandler = AdMuteInterface()

    /**
     * Both helpers are bound here, before any page load or command can reach them; destroy is
     * their only detach point.
     */
    init {
        exposureObserver.attach(adWebView)
        webViewScriptHandler.attach(adWebView)
    }

    interface Listener {
        fun resize(width: Int, height: Int)
        fun onAdMetaChanged(adMeta: Map<String, String>)
        fun onAdMuted()
    }

    override fun handleCommand(uri: Uri) {
        // A scheme that findByValue does not map to the mediator or ad-mute tag type is only
        // logged.
        when (TagType.findByValue(uri.scheme)) {
            TagType.GLAD_MEDIATOR -> handleMediatorCommand(uri)
            TagType.GLAD_AD_MUTE -> handleAdMuteCommand(uri)
            else -> AdsLog.Logger.warn(LOG_TAG, "Internal error.")
        }
    }

    override fun destroy() {
        exposureObserver.detach()
        webViewScriptHandler.detach()
    }

    override fun handlePageLoad() {
        exposureObserver.sendReadyEvent()

        // The host parameter store is serialized as one JSON object string; if building it throws,
        // an empty string is sent so the rest of page-load setup still runs.
        exposureObserver.sendHostMetaChanged(
            try {
                JSONObject(ndaAdWebViewRenderingOptions.hostParam.store.values).toString()
            } catch (e: Exception) {
                ""
            }
        )

        // Only fluid-width layouts query the page; a result string of "true" (any case) widens the
        // view to MATCH_PARENT while keeping the configured height.
        if (ndaAdWebViewRenderingOptions.layoutType == AdSizeType.FLUID_WIDTH) {
            exposureObserver.queryFluidWidth { result ->
                if (result.toBoolean()) {
                    listener.resize(ViewGroup.LayoutParams.MATCH_PARENT, adWebViewRenderingOptions.adWebViewSize.height)
                }
            }
        }

        webViewScriptHandler.setAdTheme2(ndaAdWebViewRenderingOptions.resolvedTheme.value)
        webViewScriptHandler.enableAdMuteListeners()
    }

    fun startTracking() {
        exposureObserver.sendRenderedImpression()
    }

    /**
     * Called with true on TOUCH_STARTED so the parent stops intercepting the gesture, and with
     * false on TOUCH_ENDED to restore it; nothing happens when the web view has no parent.
     */
    private fun setParentTouchIntercept(intercept: Boolean) {
        adWebView.parent?.requestDisallowInterceptTouchEvent(intercept)
    }

    fun stopTracking() {
        exposureObserver.sendViewableImpression()
    }

    fun handleMediatorCommand(uri: Uri) {
        val adParams = uri.resolveQueryParams()
        when(AdEventType.fromName(uri.host)) {
            // mediator command
            AdEventType.RESIZE -> try {
                // Values are parsed as floats and then truncated, so "320.7" becomes 320; a
                // missing or non-numeric value throws and is logged below without resizing.
                val width = Preconditions.checkNotNullWithMessage(adParams["width"], "Argument must not be null").toFloat().toInt()
                val height = Preconditions.checkNotNullWithMessage(adParams["height"], "Argument must not be null").toFloat().toInt()

                listener.resize(width, height)
            } catch (e: Exception) {
                AdsLog.Logger.warn(LOG_TAG, e.message)
            }

            AdEventType.EXPOSURE_CHANGE_SETTING -> {
                // An absent "enable" parameter reads as false, so a missing flag stops
                // observation.
                if (!adParams["enable"].toBoolean()) {
                    exposureObserver.unobserve()
                } else {
                    exposureObserver.observe()
                }
            }

            AdEventType.AD_META_CHANGED -> {
                // The complete query map is forwarded as ad meta, not just chosen keys.
                listener.onAdMetaChanged(adParams)
            }
            AdEventType.NOT_SUPPORTED -> AdsLog.Logger.warn(LOG_TAG, "${uri.host} is not supported GLAD Mediator command.")

            else -> { }
        }
    }

    fun handleAdMuteCommand(uri: Uri) {
        // Unknown events log a warning, and any other unmatched value is ignored.
        when(AdMuteEvent.fromEventName(uri.host)) {
            AdMuteEvent.AD_MUTE_COMPLETED -> listener.onAdMuted()
            AdMuteEvent.TOUCH_STARTED -> setParentTouchIntercept(true)
            AdMuteEvent.TOUCH_ENDED -> setParentTouchIntercept(false)

            AdMuteEvent.NOT_SUPPORTED ->
                AdsLog.Logger.warn(LOG_TAG, "${uri.host} is not supported GLAD AdMute command.")

            else -> Unit
        }
    }

    companion object {
        private const val LOG_TAG = "w"
    }
}

/** Each query parameter of the command URI with its first value. */
private fun Uri.resolveQueryParams(): Map<String, String> =
    queryParameterNames.mapNotNull { name -> getQueryParameter(name)?.let { name to it } }.toMap()
