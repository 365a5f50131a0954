/*
 * Shows i-PIN pages in a WebView that loads links in place, while a script bridge follows the host
 * of the first URL given to loadUrl. Before each navigation the view client adds the stored bridge
 * back when the target host matches that host, and removes it when it does not. The clients log
 * page and script events to a Logger2 and publish a loading flag as LiveData.
 */
package kr.co.lanvavel.hdgm.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData as MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.repository.AppContextHolder
import app.repository.Logger2

/**
 * WebView for the i-PIN page. Links load in place, and script of the pages of the first page's
 * host can reach the object given to setJavascriptInterface; pages of other hosts load without it.
 */
class HpWebViewForIpin(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    /**
     * Both client classes are nested rather than inner, so they reach this view only by casting
     * the WebView passed to their callbacks.
     */
    var hpWebViewClient = IpinWebViewClient()
    /**
     * Kept so the bridge can be added back after a navigation to another host removed it. It stays
     * null until setJavascriptInterface is called.
     */
    private var bridge: Any? = null
    var hpWebChromeClient = IpinWebChromeClient()

    class IpinWebViewClient() : WebViewClient() {
        val tracker = Logger2()
        // Set to true when a page starts and false when it finishes or meets a network, HTTP or
        // SSL error.
        val loadingState = MutableLiveData<Boolean>()
        /** Host of the first page the view loaded: the only host whose pages may use the bridge. */
        var pageHost: String? = null

        // Logs the URL of the page currently shown, not the requested one. A link to another host
        // loads without the bridge, one to the first page's host with it. Returning super lets the
        // WebView load the link itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            tracker.run{
                view?.url?.let { shouldOverrideUrlLoading(it) }
            }
            (view as? HpWebViewForIpin)?.run { if (request?.url?.host == pageHost) bridge?.let { setJavascriptInterface(it) } else removeJavascriptInterface("HPointApp") }
            return super.shouldOverrideUrlLoading(view, request)
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            tracker.onPageStarted()
            loadingState.setValue(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            tracker.onPageFinished()
            loadingState.setValue(false)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            loadingState.setValue(false)
            tracker.onReceivedError(error.toString())
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            loadingState.setValue(false)
            tracker.onReceivedHttpError(errorResponse.toString())
        }

        // Each SSL error is recorded to Crashlytics. If AppContextHolder accepts it, nothing more
        // is done; otherwise a dialog is shown that takes the handler.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            loadingState.setValue(false)
            tracker.onReceivedSslError(error.toString())

            //Firebase Crashlytics
            FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : " + error?.primaryError + ", SSLErrorURL " + error?.url))

            if (AppContextHolder.isAllowedSslError(error, handler))
                return

            AppContextHolder.showSslErrorDialog(view!!.context, handler!!)
        }
    }

    class IpinWebChromeClient() : WebChromeClient() {
        val tracker = Logger2()
        val loadingState = MutableLiveData<Boolean>()

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            tracker.onConsoleMessage(consoleMessage?.message())
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            tracker.onCreateWindow()
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }


        override fun onCloseWindow(window: WebView?) {
            tracker.onCloseWindow()
            loadingState.setValue(true)
            super.onCloseWindow(window)
        }

        /**
         * Alerts are only logged, and the WebView's default handling decides what the user sees.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            tracker.onJsAlert()
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            tracker.onJsPrompt()
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            tracker.onJsConfirm()
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            tracker.onJsBeforeUnload()
            return super.onJsBeforeUnload(view, url, message, result)
        }

    }

    // The first page the app loads names the host whose pages get the bridge.
    override fun loadUrl(url: String) {
        // pageHost is set only once. A URL with no scheme parses with a null host, which leaves
        // pageHost unset until a later call.
        if (hpWebViewClient.pageHost == null) hpWebViewClient.pageHost = Uri.parse(url).host
        super.loadUrl(url)
    }

    @SuppressLint("JavascriptInterface")
    fun setJavascriptInterface(javascriptInterface: Any) {
        bridge = javascriptInterface
        addJavascriptInterface(javascriptInterface, "HPointApp")
    }

    init {
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true

            loadWithOverviewMode = true
            useWideViewPort = true

            // webView Zoom
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            textZoom = 100

            setSupportMultipleWindows(false)

            // cache, image
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true
        }

        webViewClient = hpWebViewClient
        webChromeClient = hpWebChromeClient
    }
}
