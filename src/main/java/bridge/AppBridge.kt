package bridge

import android.webkit.JavascriptInterface
import co.vellezo.offerwall.web.view.AOWebView

/**
 * The page's way in (window.Android): each message the page posts goes to the web view's bridge,
 * which answers through window.appMessageHandler.
 */
class AppBridge(private val webView: AOWebView) {

    @JavascriptInterface
    fun postMessage(message: String) {
        webView.post { webView.aoBridge.processMessage(message) }
    }
}
