package app.webview

import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * Sends script calls into the page of the web view it is attached to, under [prefix] (the page's
 * object of that name); with no web view attached, nothing is sent.
 */
abstract class JsBridgeHelper {

    abstract val prefix: String

    private var webView: WebView? = null

    fun attach(webView: WebView) {
        this.webView = webView
    }

    fun detach() {
        webView = null
    }

    fun injectJavascriptIfAttached(script: String, callback: ValueCallback<String>? = null) {
        webView?.evaluateJavascript("$prefix.$script", callback)
    }
}
