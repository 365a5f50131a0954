/*
 * Shows e-receipt pages in a WebView that never follows links itself and instead hands each one to
 * an outside app. Two clients made at construction log every page and script event to a Logger2
 * and publish a loading flag as LiveData. The chrome client also shows page video in full screen
 * by laying it over the host activity's window. It needs mActivity set first, and it keeps the
 * shown view between the show and hide callbacks.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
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

import androidx.lifecycle.MutableLiveData as MutableLiveData

import util.ToastUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.repository.AppContextHolder
import app.repository.Logger2

/**
 * The property initializers for both clients run before the init block, which comes later in the
 * class. Moving init above them would hand the WebView unset clients.
 */
class HpWebViewForEreceipt(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    /**
     * Must be set by the caller before video can go full screen. While it is null, both custom
     * view callbacks do nothing.
     */
    var mActivity: Activity? = null

    var hpWebViewClient = EreceiptWebViewClient()
    var hpWebChromeClient = EreceiptWebChromeClient()

    inner class EreceiptWebViewClient() : WebViewClient() {
        val tracker = Logger2()

        // Every navigation is sent out as a browsable VIEW intent. Component and selector are
        // cleared so the intent is resolved by its URL alone. Returning true keeps the link from
        // loading in this view even when no app can open it, since that exception is dropped. A
        // null request throws.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            tracker.shouldOverrideUrlLoading(request?.url.toString())
            val intent = Intent(Intent.ACTION_VIEW, request!!.url)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            try {
                view!!.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }

        // Set to true when a page starts and false when it finishes or fails to load. setValue
        // must be called on the main thread.
        val loadingState = MutableLiveData<Boolean>()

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
            tracker.onReceivedHttpError(errorResponse.toString())
        }

        // Each SSL error is recorded to Crashlytics as a non-fatal with its code and URL. If
        // AppContextHolder accepts the error, nothing more happens here; otherwise a dialog is
        // shown that takes the handler.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            tracker.onReceivedSslError(error.toString())

            //Firebase Crashlytics
            FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : " + error?.primaryError + ", SSLErrorURL " + error?.url))

            if (AppContextHolder.isAllowedSslError(error, handler))
                return

            AppContextHolder.showSslErrorDialog(view!!.context, handler!!)
        }

    }

    /**
     * Inner, so it can read mActivity and the WebView's context. A non-null customView marks
     * full-screen video as showing, and the three custom view fields are set and cleared together.
     */
    inner class EreceiptWebChromeClient() : WebChromeClient() {
        val tracker = Logger2()

        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        private var customViewContainer: FrameLayout? = null

        val loadingState = MutableLiveData<Boolean>()

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            if(mActivity == null){
                return
            }

            // A second show request while one is up is refused by telling its callback right away
            // that it is hidden.
            if(customView != null) {
                callback?.onCustomViewHidden()
                return
            }

            tracker.onShowCustomView()

            val origin = mActivity!!.requestedOrientation
            // The decor view is cast to FrameLayout, and a different root throws. The video is
            // wrapped in its own container so hiding can remove it in one call.
            val rootView = mActivity!!.window.decorView as FrameLayout
            customViewContainer = FrameLayout(mActivity!!)
            customViewContainer!!.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            rootView.addView(customViewContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            customView = view

            applyFullScreen(true)

            customViewCallback = callback
            // Unlocks rotation so the video can turn to landscape.
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;

            super.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            if(mActivity == null){
                return
            }

            if(customView == null) return

            // Full screen is cleared while customView is still set, so applyFullScreen can reset
            // that view's system UI flags before the field is nulled.
            applyFullScreen(false)

            val rootView = mActivity!!.window.decorView as FrameLayout
            rootView.removeView(customViewContainer)
            customViewContainer = null
            customView = null
            customViewCallback?.onCustomViewHidden()

            // Afterwards the screen is locked to sensor portrait rather than to the orientation
            // held before the video.
            mActivity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            super.onHideCustomView()
        }

        /**
         * No dialog is shown. A non-empty message becomes a toast only below API 33, and the
         * result is confirmed at once so the script goes on. Returning true stops the WebView's
         * own alert.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            tracker.onJsAlert(message)

            if (!message.isNullOrEmpty()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    ToastUtil.show(context, message)
                }
            }

            result?.confirm()
            return true
        }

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
            // Separate from the view client's flag, and set to true when the page closes its
            // window.
            loadingState.setValue(true)
            super.onCloseWindow(window)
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

        /**
         * The caller must have checked mActivity. The flag is ORed in to set it and cleared by
         * ANDing with its inverse, which leaves other window flags as they were. Writing
         * attributes back applies the change.
         */
        private fun applyFullScreen(fullScreen: Boolean) {
            setFullScreen(fullScreen)

            val window = mActivity!!.window
            val layoutParams = window.attributes
            if (fullScreen) {
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            } else {
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                if(customView != null){
                    customView!!.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
                }
            }

            window.attributes = layoutParams
        }
    }

    init {
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true

            loadWithOverviewMode = true
            useWideViewPort = true

            // webView Zoom
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            setSupportMultipleWindows(false)

            // cache, image
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true

            // Fixes text scaling at 100 percent.
            textZoom = 100
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Focus Mode
        isFocusableInTouchMode = true

        webViewClient = hpWebViewClient
        webChromeClient = hpWebChromeClient

        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setFullScreen(isFullscreenMode: Boolean) {
    }
}
