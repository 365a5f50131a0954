/*
 * Hosts roulette HTML in a WebView that enables JavaScript, skips the cache, and allows pinch zoom
 * without on-screen controls. Page and browser-chrome callbacks go to two nested clients. HTML
 * arrives in one of two ways: as base64 data through load, which also records the hosting
 * activity, or as entity-unescaped markup through loadDataWithHtmlString, which uses
 * Common.baseUrl as its base. The activity, the full-screen flag and the event listener live in
 * the companion object, so every instance shares them. The chrome client reads that activity to
 * show HTML5 video full screen, and the bridge forwards roulette completion to the shared
 * listener.
 */
package kr.co.lanvavel.hdgm.view.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Message
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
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
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import ci.StringValueLogger
import ci.WarnLogger

import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.constant.Common

class HpWebViewForRoulette : WebView {

    companion object {
        /**
         * Set by HpWebChromeClient.applyFullScreen, and true while an HTML5 custom view covers the
         * window.
         */
        var isFullScreen: Boolean = false
        /**
         * Set by load and shared by all instances, so the latest call wins; applyFullScreen
         * force-unwraps it, and both of its callers check it for null first.
         */
        var mActivity: Activity? = null

        /**
         * Read by HPointAppBridge.completeRoulette; a later setOnWebViewEventListener call on any
         * instance replaces it.
         */
        var mWebViewEventListener: WebViewEventListener? = null
    }

    /**
     * Public so callers can observe the clients' LiveData (pageStarted, closeWindow) after
     * construction.
     */
    var hpWebViewClient: HpWebViewClient
    var hpWebChromeClient: HpWebChromeClient

    /**
     * Both shorter constructors delegate to the three-argument one, so the settings below apply
     * whichever one is used.
     */
    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context) : this(context, null)
    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @SuppressLint("SetJavaScriptEnabled")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        HLog("HpWebViewForRoulette")

        hpWebViewClient = HpWebViewClient()
        hpWebChromeClient = HpWebChromeClient()

        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setSupportMultipleWindows(false)
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.loadsImagesAutomatically = true
        // Fixing textZoom at 100 keeps page text at its designed size regardless of the system
        // font scale.
        settings.textZoom = 100

        isFocusableInTouchMode = true

        webViewClient = hpWebViewClient
        webChromeClient = hpWebChromeClient
    }

    /**
     * Reads the shared flag, so it reflects full-screen state set by the chrome client of any
     * instance.
     */
    val isFullScreenMode get() = isFullScreen

    override fun destroy() {
        // Identity check: if another activity called load after this one, destroying this view
        // leaves that activity's shared state in place.
        if (mActivity === context) {
            mActivity = null
            mWebViewEventListener = null
        }
        super.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun load(htmlString: String, activity: Activity){
        // The activity is recorded before loading so that full-screen video callbacks from the
        // page can reach its window. Base64 encoding lets characters such as '#' and '%' pass
        // through loadData unaltered.
        mActivity = activity
        loadData(Base64.encodeToString(htmlString.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadDataWithHtmlString(htmlString: String) {
        // Prepends a UTF-8 charset and a viewport that allows zoom up to 2x, then appends the
        // unescaped markup.
        var data = "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"initial-scale=1, maximum-scale=2\">"
        // Replacements run in the order listed. "&amp;" goes last, so "&amp;lt;" becomes "&lt;"
        // and stays text.
        data += htmlString
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&#39;", "'")
            .replace("&#37;", "%")
            .replace("&#34;", "\"")
            .replace("&amp;", "&")

        // Unlike load, this resolves relative URLs against Common.baseUrl and does not set
        // mActivity.
        loadDataWithBaseURL(
            Common.baseUrl,
            data,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * Writes the companion field, so the listener is shared by every instance rather than owned by
     * this view.
     */
    fun setOnWebViewEventListener(listener: WebViewEventListener) {
        mWebViewEventListener = listener
    }

    /**
     * Logs navigation and publishes loading state through pageStarted.
     */
    class HpWebViewClient() : WebViewClient() {
        private val log = HLog(this::class.java.simpleName)

        /**
         * True from onPageStarted until onPageFinished or onReceivedError sets it false; HTTP
         * errors leave it unchanged. It is assigned through value, so callbacks must arrive on the
         * main thread.
         */
        val pageStarted = MutableLiveData<Boolean>()

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.d(url)

            pageStarted.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.d(url)

            pageStarted.value = true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

            pageStarted.value = false
            log.d(" + onReceivedError : $error")
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            log.d(" + onReceivedError : $errorResponse")
        }

        /**
         * super is not called here; the handler goes to Util.popupServerSslError, which decides
         * whether the load continues.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            log.d(" + onReceivedError : $error")
            Util.popupServerSslError(view!!.context, handler!!)
        }

        /**
         * Logs the view's current URL rather than the request target. Returning super's result
         * keeps default handling, so the WebView loads the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            StringValueLogger.logWithPrefix("[", view?.url, log)

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Logs JavaScript dialogs and console output, reports window closing through closeWindow, and
     * moves HTML5 custom views into the activity's decor view.
     */
    class HpWebChromeClient() : WebChromeClient() {
        private val log = HLog(this::class.java.simpleName)

        /**
         * Set true when the page closes its window; what happens next is up to the observers.
         */
        val closeWindow = MutableLiveData<Boolean>()

        // HTML5 Video View Mode
        private var customViewCallback: CustomViewCallback? = null
        /**
         * Container attached to the activity's decor view while a custom view is shown; null
         * otherwise.
         */
        private var customViewContainer: FrameLayout? = null
        /**
         * Non-null exactly while a custom view is shown; both show and hide check it.
         */
        private var customView: View? = null

        // HTML5 Video View Full Screen Mode
        private fun applyFullScreen(isFullScreenMode: Boolean) {
            // Updates the shared flag, then toggles FLAG_FULLSCREEN on a copy of the window
            // attributes. Assigning that copy back to the window applies the change.
            isFullScreen = isFullScreenMode

            val activity = mActivity!!
            val attributes = activity.window.attributes

            if (isFullScreenMode) {
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            } else {
                // ANDing with the inverse clears only FLAG_FULLSCREEN and leaves the other window
                // flags as they were.
                attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                if (customView != null) customView!!.systemUiVisibility = View.VISIBLE
            }

            activity.window.attributes = attributes
        }

        override fun onCloseWindow(window: WebView?) {
            log.n()
            closeWindow.value = true

            super.onCloseWindow(window)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            WarnLogger.logWrapped("consoleMessage[", consoleMessage?.message(), "]", log)

            return super.onConsoleMessage(consoleMessage)
        }

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            log.d("isDialog[$isDialog], isUserGesture[$isUserGesture], resultMsg.what[${resultMsg?.what}]")

            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        override fun onHideCustomView() {
            // Returns early if nothing is shown or no activity is set, so a repeated hide call
            // does nothing.
            if (mActivity == null || customView == null) return

            // Full screen is exited while customView is still set, because applyFullScreen(false)
            // touches it; the container is detached afterwards.
            applyFullScreen(false)

            (mActivity!!.window.decorView as FrameLayout).removeView(customViewContainer)
            customViewContainer = null
            customView = null

            customViewCallback?.onCustomViewHidden()
            // Switches back to sensor-driven portrait after the landscape forced while showing.
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            super.onHideCustomView()
        }

        /**
         * This hook and the next three JavaScript dialog hooks only log, then defer to the default
         * WebView handling.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            log.d("url[$url], message[$message]")

            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            log.d("url[$url], message[$message]")

            return super.onJsBeforeUnload(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            log.d("url[$url], message[$message]")

            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            log.d("url[$url], message[$message], defaultValue[$defaultValue]")

            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        // HTML5 Video View Mode
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // Needs the activity recorded by load; without it the custom view is never shown.
            if (mActivity == null) return

            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }

            log.e("")

            val originalOrientation = mActivity!!.requestedOrientation
            val decorView = mActivity!!.window.decorView as FrameLayout

            // The page's view is wrapped in a match-parent container on top of the decor view, so
            // it covers the whole window, including this WebView.
            customViewContainer = FrameLayout(mActivity!!)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)
            customViewContainer!!.addView(view, layoutParams)
            decorView.addView(customViewContainer, layoutParams)
            // Set before applyFullScreen runs; from here on, a second onShowCustomView is rejected
            // and onHideCustomView proceeds.
            customView = view

            applyFullScreen(true)

            customViewCallback = callback
            // Forces landscape while shown; onHideCustomView switches back to portrait.
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            super.onShowCustomView(view, callback)
        }
    }

    class HPointAppBridge {
        private val log = HLog(this::class.java.simpleName)

        @JavascriptInterface
        fun completeRoulette(type: String, data: String) {
            // Runs on the WebView's JavaScript bridge thread, not the main thread. type and data
            // are ignored; the listener receives null, and nothing happens if none is set.
            log.d("success complete roulette")

            mWebViewEventListener?.onReceivedEvent(null)
        }

    }

}
