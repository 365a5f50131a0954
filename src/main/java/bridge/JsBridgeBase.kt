package bridge

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * Sends script calls into the page of the web view it is attached to, under its prefix (the page's
 * object of that name). While observed, it reports the share of the web view that is on screen
 * (percent) and the visible bounds to [exposureChanged] whenever the view tree scrolls or is
 * drawn and the share changes.
 */
abstract class JsBridgeBase {

    private var webView: WebView? = null
    private var observing = false
    private var lastExposure = -1.0

    private val exposureListener = ViewTreeObserver.OnPreDrawListener {
        checkExposure()
        true
    }

    abstract fun getPrefix(): String

    abstract fun exposureChanged(exposure: Double, bounds: Rect?)

    fun attach(webView: WebView) {
        detach()
        this.webView = webView
    }

    fun detach() {
        unobserve()
        webView = null
    }

    fun observe() {
        val view = webView ?: return
        if (observing) return
        observing = true
        lastExposure = -1.0
        view.viewTreeObserver.addOnPreDrawListener(exposureListener)
        checkExposure()
    }

    fun unobserve() {
        if (!observing) return
        observing = false
        webView?.viewTreeObserver?.removeOnPreDrawListener(exposureListener)
    }

    private fun checkExposure() {
        val view = webView ?: return
        val bounds = Rect()
        val visible = view.isShown && view.getGlobalVisibleRect(bounds)
        val area = view.width.toDouble() * view.height
        val exposure = if (visible && area > 0) bounds.width().toDouble() * bounds.height() * 100.0 / area else 0.0
        if (exposure != lastExposure) {
            lastExposure = exposure
            exposureChanged(exposure, if (visible) bounds else null)
        }
    }

    fun injectJavascriptIfAttached(script: String, callback: ValueCallback<String>? = null) {
        injectJavascriptIfAttachedWithoutPrefix(getPrefix() + "." + script, callback)
    }

    fun injectJavascriptIfAttachedWithoutPrefix(script: String, callback: ValueCallback<String>? = null) {
        webView?.evaluateJavascript(script, callback)
    }
}
