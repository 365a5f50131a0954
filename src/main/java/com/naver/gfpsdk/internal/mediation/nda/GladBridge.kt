/*
 * Sends ad lifecycle events from the SDK to a web page's JavaScript through the JsBridgeBase
 * injection helpers, under the prefix that getPrefix returns. If the prefixed impression call does
 * not return "true", the impression senders call window.sdkInterface directly instead, and
 * exposureChanged forwards visibility to sendExposureChanged.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.Rect
import android.os.Build
import android.webkit.ValueCallback
import bridge.JsBridgeBase
import com.naver.gfpsdk.internal.InternalGfpSdk
import java.util.Locale

internal class GladBridge : JsBridgeBase() {
    override fun getPrefix(): String {
        return "gladmediator"
    }

    fun queryFluidWidth(callback: ValueCallback<String>) {
        // Uses the unprefixed helper with a javascript: URL and hands the page's answer straight
        // to callback.
        injectJavascriptIfAttachedWithoutPrefix("javascript:window.sdkInterface.isFluidWidth()", callback)
    }

    fun sendReadyEvent() {
        injectJavascriptIfAttached("notifyReadyEvent({'version':'1.0','sdkVersion':'" + InternalGfpSdk.sdkProperties.sdkVersion + "','os':'Android','osVersion':'" + Build.VERSION.RELEASE + "'})")
    }

    fun sendHostMetaChanged(hostMeta: String) {
        injectJavascriptIfAttached("notifyHostMetaChanged($hostMeta)")
    }

    fun sendRenderedImpression() {
        // When the returned value is not "true", the page's renderedCallback is called directly
        // instead.
        injectJavascriptIfAttached("notifyRenderedImpression()") { value ->
            if (!value.toBoolean()) {
                injectJavascriptIfAttachedWithoutPrefix("window.sdkInterface.renderedCallback()")
            }
        }
    }

    fun sendExposureChanged(exposure: Double) {
        // Locale.US keeps a dot as the decimal separator inside the object literal, so 12.34 is
        // sent as 12.3.
        injectJavascriptIfAttached("notifyExposureChanged({'exposedPercentage':" + String.format(Locale.US, "%.1f", exposure) + "})")
    }

    fun sendViewableImpression() {
        // Same fallback as sendRenderedImpression: any result other than a case-insensitive
        // "true", null included, triggers viewableCallback.
        injectJavascriptIfAttached("notifyViewableImpression()") { value ->
            if (!value.toBoolean()) {
                injectJavascriptIfAttachedWithoutPrefix("window.sdkInterface.viewableCallback()")
            }
        }
    }

    override fun exposureChanged(exposure: Double, bounds: Rect?) {
        // bounds is ignored; only the exposure value reaches the page.
        sendExposureChanged(exposure)
    }
}
