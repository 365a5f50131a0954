/*
 * A WebView subclass that sets itself up for a hybrid app. Its client sends custom-scheme and
 * intent: links to in-app navigation or to other apps, serves web fonts from the app's assets and
 * reports load errors to Crashlytics. Its chrome client turns JS dialogs into native toasts or
 * alerts and shows full-screen video over the activity's decor view. Loading, page-finished,
 * history-clear, window-close and alert events are MutableLiveData fields that screens observe.
 * Call openUrl with an activity before any full-screen video can show.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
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
import android.widget.FrameLayout
import java.net.URISyntaxException

import androidx.lifecycle.MutableLiveData

import app.config.ServerConfig

import util.ToastUtil

import app.repository.AppContextHolder
import app.repository.AppUtils
import app.repository.DeepLinkRouter
import app.repository.Logger2


import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R

class HpWebView(context: Context, attributeSet: AttributeSet?) : WebView(context, attributeSet, 0) {

    /**
     * Set by openUrl. The chrome client uses it for the decor view, window flags and orientation,
     * and ignores custom views while it is null.
     */
    var mActivity: Activity? = null

    var hpWebViewClient: HpWebViewClient = HpWebViewClient()

    var hpWebChromeClient: HpWebChromeClient = HpWebChromeClient()

    /**
     * The last progress value, from 0 to 100, written by onProgressChanged.
     */
    var loading: Int = 0

    /**
     * Becomes true the first time progress reaches 100. Nothing here resets it, so it stays true
     * across later loads.
     */
    var loaded: Boolean = false

    init {

        settings.javaScriptEnabled = true //자바스크립트 사용

        // Together with setSupportMultipleWindows(true), this lets window.open calls reach
        // onCreateWindow without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = true

        settings.loadWithOverviewMode = true

        settings.useWideViewPort = true

        settings.setSupportZoom(true) //줌 사용

        settings.builtInZoomControls = true

        settings.displayZoomControls = false

        settings.setSupportMultipleWindows(true)

        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        settings.loadsImagesAutomatically = true
        // Keeps page text at its CSS size whatever the system font scale is.
        settings.textZoom = 100
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        settings.allowContentAccess = true
        settings.allowFileAccess = true

        settings.domStorageEnabled = true

        isFocusableInTouchMode = true

        // The clients are registered only here in init. The fields are vars, but assigning a new
        // client later does not register it with the WebView.
        setWebViewClient(hpWebViewClient)
        setWebChromeClient(hpWebChromeClient)

        overScrollMode = View.OVER_SCROLL_NEVER

    }

    /**
     * Decodes a fixed set of HTML entities, then loads the result as a page. "&amp;" is replaced
     * last, so each entity is decoded only once. For example, "&amp;lt;" becomes "&lt;", not "<".
     */
    fun loadHtml(htmlString : String) {

        //replace entities
        var html = htmlString
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&#39;", "'")
            .replace("&#37;", "%")
            .replace("&#34;", "\"")
            .replace("&amp;", "&")

        // The prefixed meta tags make the page parse as UTF-8 and scale from 1 up to at most 2.
        html = "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"initial-scale=1, maximum-scale=2\">$html"

        // ServerConfig picks the base URL: isDev is checked first, then isStg, and otherwise the
        // remaining host is used. Relative links and same-origin rules resolve against it. The
        // history URL is null.
        loadDataWithBaseURL(if(ServerConfig.isDev) "https://dev.webapp.example:29845" else if(ServerConfig.isStg) "https://stg.webapp.example" else "https://m.webapp.example:29845", html, "text/html", "UTF-8", null)
    }

    /**
     * 웹사이트 오픈 함수
     */
    fun openUrl(activity: Activity, url:String) {
        // Stored before loading so that callbacks fired during this load can already see the
        // activity.
        this.mActivity = activity
        loadUrl(url)
    }

    fun setFullScreen(b: Boolean) {

    }

    /**
     * Handles navigation, page lifecycle, errors and font requests. It publishes state through
     * LiveData, which these UI-thread callbacks update with setValue.
     */
    inner class HpWebViewClient : WebViewClient() {

        private val logger = Logger2()

        /**
         * Set to true in onPageStarted, and to false in onPageFinished or onReceivedError.
         */
        public val loadingState = MutableLiveData<Boolean>()

        /**
         * A caller sets this to true before a load. The next onPageFinished then clears the back
         * stack and resets the flag to false.
         */
        val clearHistoryState = MutableLiveData<Boolean>()
        val pageFinishedState = MutableLiveData<Boolean>()

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            val viewUrl = view?.url
            logger.d("[shouldOverrideUrlLoading] start viewUrl : $viewUrl, requestUrl : ${request?.url}")

            // When request is null this is the string "null", so no prefix matches and the method
            // returns false.
            val urlString = request?.url.toString()

            // The login and exit schemes map to fixed hpoint routes.
            if (request?.url.toString().startsWith("hpointapp://login")) {
                DeepLinkRouter.navigate(context, "hpoint://login")
                return true
            }

            if (request?.url.toString().startsWith("hpointapp://exit")) {
                DeepLinkRouter.navigate(context, "hpoint://appMain")
                return true
            }

            // The result and move schemes go through handleAppScheme, and only move does anything
            // there.
            if (request?.url.toString().startsWith("hpointapp://result")) {
                handleAppScheme(request?.url.toString())
                return true
            }

            if (request?.url.toString().startsWith("hpointapp://move")) {
                handleAppScheme(request?.url.toString())
                return true
            }

            // The img, share and checkSilentMode schemes are consumed with no action, so the page
            // stays where it is.
            if (request?.url.toString().startsWith("hpointapp://img")) {
                return true
            }

            if (request?.url.toString().startsWith("hpointapp://share")) {
                return true
            }

            if (request?.url.toString().startsWith("hpointapp://checkSilentMode")) {
                return true
            }

            // URLs with this prefix open outside the WebView through DeepLinkRouter.
            if(request?.url.toString().startsWith("https://www.facebook.com")) {
                DeepLinkRouter.openExternalUrl(context, request?.url.toString())
                return true
            }

            // 딥링크 호출
            if (urlString.startsWith("hpoint://")) {
                DeepLinkRouter.navigate(context, urlString)
                return true
            }

            // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
            if(urlString.startsWith("intent:")) {
                val endDelimiter = ";end;"
                val application = "com.kakao.talk"

                val defaultDelimiter = "#Intent;"
                // An intent: URI without "#Intent;" is consumed with no action.
                val indexOfDefaultDelimiter = urlString.indexOf(defaultDelimiter)
                if (indexOfDefaultDelimiter >= 0) {
                    val intentS = urlString.substring("intent:".length, indexOfDefaultDelimiter)

                    try {
                        // The URI is parsed with URI_INTENT_SCHEME. Adding BROWSABLE and clearing
                        // the component and selector mean only activities that accept browsable
                        // links can receive it, not a class named in the URI.
                        val intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        context.startActivity(intent)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // When no app handles the intent, the text after "#Intent;" is taken, up
                        // to ";end;" or to the end of the string if ";end;" is absent.
                        var indexEndDelimiter = urlString.indexOf(endDelimiter)
                        var packageName =
                            if (indexEndDelimiter < 0) urlString.substring(
                                indexOfDefaultDelimiter + defaultDelimiter.length,
                                urlString.length
                            ) else urlString.substring(
                                indexOfDefaultDelimiter + defaultDelimiter.length,
                                indexEndDelimiter
                            )
                        // When the current page is on the ads host, the fixed application package
                        // replaces the parsed name.
                        if (view != null && view.url != null) {
                            if (view.url!!.contains("https://ads.webapp.example/")) {
                                packageName = application
                            }
                        }
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                        );
                        return true
                    } catch (e: URISyntaxException) {
                        // A malformed intent URI is consumed and dropped.
                        return true
                    }
                }
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            logger.d("[onPageStarted]------------------------------- view : $view")
            loadingState.setValue(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            pageFinishedState.setValue(true)
            // An unset value is null. Its toString() gives "null", and "null".toBoolean() is
            // false, so no clear happens.
            val isClearHistory = clearHistoryState.getValue().toString().toBoolean()

            if(isClearHistory) {
                logger.d("isClearHistory : $isClearHistory")
                clearHistoryState.setValue(false)
                // Clearing after the page has finished leaves the newly loaded page as the only
                // history entry.
                view?.clearHistory()
            }

            logger.d("isClearHistory : $isClearHistory")
            super.onPageFinished(view, url)

            loadingState.setValue(false)
        }

        fun handleAppScheme(url: String) {
            val urlString = url.replace("]".toRegex(), "")
                .replace("\\}".toRegex(), "")

            val uri = Uri.parse(urlString)
            val host = uri.host

            when(host) {
                "move" -> {
                    DeepLinkRouter.navigate(context, url.replace("hpointapp://move?", ""))
                }
                "result" -> {

                }
                "img" -> {

                }
                "share" -> {

                }
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            loadingState.setValue(false)

            logger.d("[onReceivedError]------------------------------- view : $view, error : $error")
            // The message holds the WebView (Chrome) version, the URL, the error code and the
            // description. Any null part prints as "null".
            FirebaseCrashlytics.getInstance().recordException(Exception("WebView Error: [HpWebView, ver." + AppUtils.getChromeVersion(MyApp.getAppContext()) + "] " + (request?.url?.toString()) + " >> [" + (error?.errorCode?.toString()) + "] " + (error?.description?.toString())))
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)

            logger.d("[onReceivedHttpError]------------------------------- view : $view, errorResponse : $errorResponse")
            // This is the same report for HTTP error statuses, with the status code and reason
            // phrase. Unlike onReceivedError, it leaves loadingState unchanged.
            FirebaseCrashlytics.getInstance().recordException(Exception("WebView Http Error: [HpWebView, ver." + AppUtils.getChromeVersion(MyApp.getAppContext()) + "] " + (request?.url?.toString()) + " >> [" + (errorResponse?.statusCode?.toString()) + "] " + (errorResponse?.reasonPhrase?.toString())))
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

            logger.d("[onReceivedSslError]------------------------------- view : $view, error : $error")

            // Ssl 인증을 실패한 URL을 Crashlytics로 전송
            logger.d(Gson().toJson(error))

            FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : ${error?.primaryError}, SSLErrorURL ${error?.url}"))

            // AppContextHolder decides the outcome. If isSslErrorHandled returns true, nothing
            // more happens here. Otherwise a dialog is given the handler, and view and handler
            // must be non-null at that point.
            if (app.repository.AppContextHolder.isSslErrorHandled(error, handler)) return

            app.repository.AppContextHolder.showSslErrorDialog(
                view!!.context,
                handler!!)
        }

        /**
         * A response from getWebResourceRequest replaces the network load. A null result falls
         * through to the default behaviour.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

            getWebResourceRequest(view, request)?.let {
                return it
            }
            return super.shouldInterceptRequest(view, request)
        }

        private fun getWebResourceRequest(view: WebView?, request: WebResourceRequest?) : WebResourceResponse? {

            if (request != null) {
                val requestUrl = request.url.toString()
                // Only URLs that end exactly in .woff or .woff2 match, so a query string after the
                // extension is not intercepted.
                if (request.url != null && (requestUrl.endsWith(".woff2") || requestUrl.endsWith(".woff"))) {
                    try {
                        val fontDirector = "fonts"
                        val stringSlash = "/"
                        val fontFileName = requestUrl.substring(requestUrl.lastIndexOf(stringSlash))
                        val fontPath = "$fontDirector$fontFileName"

                        val resources = context.assets.open(fontPath)
                        return WebResourceResponse(
                            "application/octet-stream",
                            "UTF8",
                            resources
                        )
                    } catch (e: Exception) {
                        // When the asset is missing or fails to open, the default response is used
                        // instead.
                        return super.shouldInterceptRequest(view, request)
                    }
                }
            }

            // Returning null for non-font requests makes shouldInterceptRequest call super.
            return null
        }
    }

    /** A JS alert as a screen shows it: the page's title, the message, and the page's result to confirm. */
    class JsAlert(val title: String?, val msg: String?, private val result: JsResult?) {
        fun confirm() {
            result?.confirm()
        }
    }

    /**
     * Tracks load progress, handles JS dialogs and window events, and manages a single full-screen
     * custom view attached to mActivity's decor view.
     */
    inner class HpWebChromeClient() : WebChromeClient() {

        private val stateTracker = Logger2()
        /**
         * Set to true when the page calls window.close.
         */
        @JvmField val dialogEvent = MutableLiveData<Boolean>()
        /** A page's JS alert, for a screen that shows it itself (HpPopupFullWeb observes it). */
        @JvmField val jsResult = MutableLiveData<JsAlert>()
        /**
         * Non-null only while a custom view is showing. It guards against a second show and lets
         * onHideCustomView undo the first.
         */
        private var customView: View? = null
        private var customViewContainer: FrameLayout? = null
        private var customViewCallback: CustomViewCallback? = null

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Writes the outer view's loading field, so the progress can be read from the
            // HpWebView itself.
            loading = newProgress

            if(loading == 100){
                loaded = true
            }

            stateTracker.d("loading : $loading")
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            stateTracker.d("onJsAlert start message : $message")

            // When an observer is active (started or resumed), the alert goes to it and the
            // observer must call confirm. Otherwise the message is shown as a toast and confirmed
            // at once so the script resumes.
            if (jsResult.hasActiveObservers()) {
                jsResult.value = JsAlert(view?.title, message, result)
                return true
            }
            if(!message.isNullOrEmpty()) {
                ToastUtil.show(context, message)
            }
            result?.confirm()
            return true
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            stateTracker.d("onJsAlert message : $message")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            stateTracker.d("onJsAlert message : $message")

            // An empty message is cancelled without showing anything, so the page's confirm()
            // returns false.
            if(!message.isNullOrEmpty()) {
                HpAlert(context).apply {
                    this.setMessage(message)
                    // Each button settles the JsResult, and this is the only way the page's
                    // confirm() call returns.
                    this.setPositivieButton(R.string.confirm, View.OnClickListener{ result?.confirm() })
                    this.setNegativeButton(R.string.cancel, View.OnClickListener{ result?.cancel() })
                }.show()
            } else {
                result?.cancel()
            }
            return true
        }

        override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            stateTracker.d("onJsAlert message : $message")
            return super.onJsBeforeUnload(view, url, message, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            stateTracker.d("onJsAlert message : ${consoleMessage?.message()}")
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onCloseWindow(window: WebView?) {
            stateTracker.d("onCloseWindow start")
            // Observers are notified before the default close handling runs.
            dialogEvent.setValue(true)
            super.onCloseWindow(window)
        }

        override fun onCreateWindow(
            view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
        ): Boolean {
            stateTracker.d("onCreateWindow start")

            // The popup gets a plain WebView with default settings and none of this class's
            // clients.
            val newWebView = WebView(this@HpWebView.context)

            // resultMsg must be non-null and carry a WebViewTransport. Sending it hands the new
            // WebView back to the engine.
            val transport = resultMsg!!.obj as WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()

            return true
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            stateTracker.d("onShowCustomView start")
            if (mActivity == null) {
                return
            }

            // A second request while a view is already showing is refused by hiding it immediately
            // through its callback.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }

            val originalOrientation = mActivity!!.requestedOrientation
            val decorView = mActivity!!.window.decorView as FrameLayout

            customViewContainer = FrameLayout(mActivity!!)
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            customViewContainer!!.addView(view, layoutParams)
            // The container fills the decor view and covers the app's content.
            decorView.addView(customViewContainer, layoutParams)

            customView = view
            setFullScreen(true)
            customViewCallback = callback
            // SENSOR lets the video rotate freely. onHideCustomView then sets SENSOR_PORTRAIT.
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            super.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            // Acts only when onShowCustomView actually attached a view.
            if (mActivity == null || customView == null) {
                return
            }

            setFullScreen(false)

            val decorView = mActivity!!.window.decorView as FrameLayout
            decorView.removeView(customViewContainer)

            customViewContainer = null
            customView = null
            // Tells the engine that the custom view has been removed.
            customViewCallback?.onCustomViewHidden()
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            super.onHideCustomView()
        }

        /**
         * Calls the outer setFullScreen, then toggles FLAG_FULLSCREEN on the window. It relies on
         * mActivity being non-null, which both callers check first.
         */
        private fun setFullScreen(fullScreen: Boolean) {
            this@HpWebView.setFullScreen(fullScreen)

            mActivity!!.apply {
                val window = window
                val layoutParams = window.attributes as WindowManager.LayoutParams

                if (fullScreen) {
                    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                } else {
                    layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    // This runs before onHideCustomView clears customView, so it applies to the
                    // view being removed.
                    customView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }

                // Assigning the attributes back is what applies the flag change to the window.
                window.attributes = layoutParams
            }
        }
    }
}
