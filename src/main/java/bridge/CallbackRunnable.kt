package bridge

import co.vellezo.offerwall.VellezoWebViewJsInterface

/**
 * Runs a "javascript:" script in the bridge's web view: a resolved request's callback, or the
 * page's version request. Posted to the web view, so it runs on the UI thread.
 */
internal class CallbackRunnable(
    private val jsInterface: VellezoWebViewJsInterface,
    private val script: String,
) : Runnable {
    override fun run() {
        jsInterface.webView.loadUrl(script)
    }
}
