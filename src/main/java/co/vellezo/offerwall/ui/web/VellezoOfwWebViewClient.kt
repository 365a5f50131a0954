/*
 * Adapts WebView navigation callbacks to optional lambdas, so each event can be handled by a
 * caller or left to WebViewClient's default. Page start and page finish pass the URL on after the
 * default runs. A load error is logged by its code and then reported with no details.
 */
package co.vellezo.offerwall.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import co.vellezo.offerwall.utils.VellezoLogger

internal class VellezoOfwWebViewClient(
    private val onPageStarted: ((String) -> Unit)? = null,
    private val onShouldOverrideUrlLoading: ((String) -> Boolean)? = null,
    private val onPageFinished: ((String) -> Unit)? = null,
    private val onReceivedError: (() -> Unit)? = null,
) : WebViewClient() {

    /**
     * The request overload defers to the String overload and asks the base class as well only when
     * that overload returns false.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString()) || super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // A missing callback falls back to the base class, while a present callback decides alone,
        // so a false from it lets the WebView load the URL.
        return onShouldOverrideUrlLoading?.invoke(url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Each known WebViewClient error constant is logged by name at warning level, and any
        // other code goes to the else branch.
        when (errorCode) {
            ERROR_CONNECT -> VellezoLogger.w("!ERROR_CONNECT")
            ERROR_FAILED_SSL_HANDSHAKE -> VellezoLogger.w("!ERROR_FAILED_SSL_HANDSHAKE")
            ERROR_AUTHENTICATION -> VellezoLogger.w("!ERROR_AUTHENTICATION")
            ERROR_BAD_URL -> VellezoLogger.w("!ERROR_BAD_URL")
            ERROR_FILE -> VellezoLogger.w("!ERROR_FILE")
            ERROR_FILE_NOT_FOUND -> VellezoLogger.w("!ERROR_FILE_NOT_FOUND")
            ERROR_HOST_LOOKUP -> VellezoLogger.w("!ERROR_HOST_LOOKUP")
            ERROR_IO -> VellezoLogger.w("!ERROR_IO")
            ERROR_PROXY_AUTHENTICATION -> VellezoLogger.w("!ERROR_PROXY_AUTHENTICATION")
            ERROR_REDIRECT_LOOP -> VellezoLogger.w("!ERROR_REDIRECT_LOOP")
            ERROR_TIMEOUT -> VellezoLogger.w("!ERROR_TIMEOUT")
            ERROR_TOO_MANY_REQUESTS -> VellezoLogger.w("!ERROR_TOO_MANY_REQUESTS")
            ERROR_UNKNOWN -> VellezoLogger.w("!ERROR_UNKNOWN")
            ERROR_UNSUPPORTED_AUTH_SCHEME -> VellezoLogger.w("!ERROR_UNSUPPORTED_AUTH_SCHEME")
            ERROR_UNSUPPORTED_SCHEME -> VellezoLogger.w("!ERROR_UNSUPPORTED_SCHEME")
            else -> VellezoLogger.w("OK")
        }
        // The callback receives no code or URL, so the fragment treats every reported error the
        // same way.
        onReceivedError?.invoke()
    }
}
