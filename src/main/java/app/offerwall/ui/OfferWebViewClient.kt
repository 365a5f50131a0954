/*
 * Routes WebView callbacks to optional handlers. Page start and page finish pass the URL on, URL
 * loading defers to the override handler when one is set, and both error callbacks lead into
 * reportError. reportError drops failures from analytics domains, logs a name for the error code,
 * and calls the fatal handler for a fixed set of codes. Each handler is nullable; a null one
 * leaves the platform default or a plain log in place.
 */
package app.offerwall.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import co.vellezo.offerwall.common.log.AOLogger

internal class OfferWebViewClient(
    val pageStartedHandler: ((String) -> Unit)?,
    val pageFinishedHandler: ((String) -> Unit)?,
    val urlOverrideHandler: ((url: String) -> Boolean)?,
    val fatalErrorHandler: (() -> Unit)?
) : WebViewClient() {

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Subresource failures, such as a broken image, are ignored here, so only the page itself
        // can reach reportError; a null URL becomes an empty string.
        if (!request.isForMainFrame) return
        return reportError(error.errorCode, request.url?.toString() ?: "")
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // With no handler set, the platform default decides; otherwise a true return stops the
        // WebView from loading the URL itself.
        val urlOverrideHandler = urlOverrideHandler ?: return super.shouldOverrideUrlLoading(view, request)
        return urlOverrideHandler(request.url.toString())
    }

    /**
     * Pre-N counterpart of the overload above, with the same fallback rule.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val urlOverrideHandler = urlOverrideHandler ?: return super.shouldOverrideUrlLoading(view, url)
        return urlOverrideHandler(url)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        reportError(errorCode, failingUrl ?: "")
    }

    @Suppress("CyclomaticComplexMethod")
    private fun reportError(code: Int, requestUrl: String) {

        // This is a plain substring match, so a URL that only carries one of these domains in its
        // query is skipped too, and such failures never reach the fatal handler.
        if (requestUrl.contains("newrelic.com") || requestUrl.contains("google-analytics.com")) {
            AOLogger.w("isIgnoredDomainUrl : url=$requestUrl")
            return
        }

        when (code) {
            ERROR_AUTHENTICATION -> AOLogger.w("!ERROR_AUTHENTICATION")
            ERROR_BAD_URL -> AOLogger.w("!ERROR_BAD_URL")
            ERROR_CONNECT -> AOLogger.w("!ERROR_CONNECT")
            ERROR_FAILED_SSL_HANDSHAKE -> AOLogger.w("!ERROR_FAILED_SSL_HANDSHAKE")
            ERROR_FILE -> AOLogger.w("!ERROR_FILE")
            ERROR_FILE_NOT_FOUND -> AOLogger.w("!ERROR_FILE_NOT_FOUND")
            ERROR_HOST_LOOKUP -> AOLogger.w("!ERROR_HOST_LOOKUP")
            ERROR_IO -> AOLogger.w("!ERROR_IO")
            ERROR_PROXY_AUTHENTICATION -> AOLogger.w("!ERROR_PROXY_AUTHENTICATION")
            ERROR_REDIRECT_LOOP -> AOLogger.w("!ERROR_REDIRECT_LOOP")
            ERROR_TIMEOUT -> AOLogger.w("!ERROR_TIMEOUT")
            ERROR_TOO_MANY_REQUESTS -> AOLogger.w("!ERROR_TOO_MANY_REQUESTS")
            ERROR_UNKNOWN -> AOLogger.w("!ERROR_UNKNOWN")
            ERROR_UNSUPPORTED_AUTH_SCHEME -> AOLogger.w("!ERROR_UNSUPPORTED_AUTH_SCHEME")
            ERROR_UNSUPPORTED_SCHEME -> AOLogger.w("!ERROR_UNSUPPORTED_SCHEME")
            else -> AOLogger.w("!UNKNOWN_ERROR code=$code")
        }

        // Only these seven codes are fatal. For example, ERROR_BAD_URL calls fatalErrorHandler,
        // while ERROR_TIMEOUT or ERROR_HOST_LOOKUP is only logged.
        when (code) {
            ERROR_AUTHENTICATION, ERROR_BAD_URL, ERROR_FAILED_SSL_HANDSHAKE, ERROR_IO, ERROR_PROXY_AUTHENTICATION, ERROR_REDIRECT_LOOP, ERROR_UNSUPPORTED_SCHEME -> {
                AOLogger.w("Main frame fatal error: code=$code, url=$requestUrl")
                fatalErrorHandler?.invoke()
            }
            else ->
                AOLogger.w("Main frame non-fatal(or unknown) error: code=$code, url=$requestUrl")
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageFinishedHandler?.invoke(url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStartedHandler?.invoke(url)
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The inherited implementation cancels the load by default, and the error is then only
        // logged.
        super.onReceivedSslError(view, handler, error)
        AOLogger.w("!SSL Error - $error")
    }
}
