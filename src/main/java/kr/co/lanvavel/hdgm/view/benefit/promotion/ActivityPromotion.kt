/*
 * Hosts a promotion web page in a WebView and links it to the app in both directions. When the
 * page navigates to a link on the hpointapp scheme, PromotionWebViewClient.handleUrl catches it
 * and opens a deep link, sends a reward result to the server through handleUri and the view model,
 * or reports the ringer state. Toward the page, the activity sends short key=value strings with
 * postWebMessage: the sticker count from the view model, the silent flag from checkSilentMode, and
 * a resume flag on pause. The view model's isLoading drives the progress bar; page callbacks and
 * the result request set and clear it. Data is fetched after the first layout pass, and again on
 * login if the user was logged out at start.
 */
package kr.co.lanvavel.hdgm.view.benefit.promotion

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebMessage
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.campaign2.PromotionViewModel
import app.callbacks2.DataChangeObserver
import app.config.UserInfo2
import app.binding2.WebViewBinding6
import app.repository.AppContextHolder
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.network2.ApiRepository
import app.network2.enqueue
import app.hpay.ui.ActivityBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqLinePrmo
import promotion.silentmode.SilentModeReceiver

class ActivityPromotion : BaseActivity2() {
    val viewModel: PromotionViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private var audioManager: AudioManager? = null
    private var silentModeReceiver: promotion.silentmode.SilentModeReceiver? = null
    /**
     * Set to true only by onPageFinished; onResume checks it so the ringer state is not posted
     * before a page has loaded.
     */
    private var pageLoaded: Boolean = false
    private val jsDialogHelper = Logger2()

    /**
     * The binding is created on first access through ActivityBinder, and the result is cast to
     * WebViewBinding6.
     */
    val binding: Lazy<WebViewBinding6> = lazy { ActivityBinder(this, 6).invoke() as WebViewBinding6 }

    companion object {
        const val DEFAULT_CODE = 0

        fun handleUri(
            activity: ActivityPromotion,
            uriString: String,
        ) {
            val bracketRemoved = Pattern.compile("]").matcher(uriString).replaceAll("")
            val baseUrl = Pattern.compile("\\}").matcher(bracketRemoved).replaceAll("")
            val uri: Uri = Uri.parse(baseUrl)
            when (uri.host) {
                "result" -> {
                    // Missing query parameters become empty strings, not null. mcustNo is empty
                    // unless login status is 1. connection (the encrypted member number) must
                    // already hold a value when a result link arrives.
                    val param =
                        ReqLinePrmo(
                            mcustNo = if (UserInfo2.instance.loginStatus.value == 1) UserInfo2.memberNo else "",
                            encryptedMcustNo = activity.viewModel.connection.value!!,
                            charGbcd = uri.getQueryParameter("charGbcd") ?: "",
                            itemGbcd = uri.getQueryParameter("itemGbcd") ?: "",
                            ptcoId = uri.getQueryParameter("ptcoId") ?: "",
                            giveTrgtGbcd = uri.getQueryParameter("giveTrgtGbcd") ?: "",
                            givePnt = uri.getQueryParameter("givePnt") ?: "",
                            givePrmpGbcd = uri.getQueryParameter("givePrmpGbcd") ?: "",
                            giveDtm = uri.getQueryParameter("giveDtm") ?: "",
                        )

                    // isLoading goes true before the request is queued, and the lambda passed to
                    // enqueue sets it back to false.
                    activity.viewModel.apply {
                        isLoading.setValue(true)
                        logger.log { "param : $param" }
                        ApiRepository.getApi().insertLinePrmoGiveDtl(param)
                            .enqueue { isLoading.setValue(false) }
                    }
                }

                "img" -> {
                }

                "share" -> {
                }

                "move" -> {
                    DeepLinkRouter.openDeepLink(
                        activity,
                        uriString.replace("hpointapp://move?", ""),
                    )
                }
            }
        }
    }

    override fun onCreate(viewState: Bundle?) {
        super.onCreate(viewState)
        binding.value.lifecycleOwner = this
        // Both system bars are painted white. Setting the light-appearance flags to true asks for
        // dark icons that stay readable on those white bars.
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        val insetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        val useLightStatusIcons = true
        val useLightNavigationIcons = true

        insetsController.isAppearanceLightStatusBars = useLightStatusIcons
        insetsController.isAppearanceLightNavigationBars = useLightNavigationIcons

        // Each new sticker count is sent to the page as stckCnt=<count>. WebView delivers it only
        // when the loaded page's origin matches the target origin given here.
        viewModel.stickerCount.observe(this) {
            binding.value.webView.postWebMessage(
                WebMessage("stckCnt=$it"),
                Uri.parse("https://promotion.example"),
            )
        }
        viewModel.targetView.observe(this) {
            UserInfo2.instance.targetView = it
        }
        viewModel.isLoading.observe(this) { isLoading ->
            showProgressBar(isLoading)
        }
        viewModel.liveData.observe(this, DataChangeObserver(this, DataChangeObserver.CASE_HP_BENEFIT))
        viewModel.message.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // The observer is added only if the user is logged out when the screen is created. It
        // stays attached, so every later change of status to 1 shows the progress bar and fetches
        // again.
        if (UserInfo2.instance.loginStatus.value == 0) {
            UserInfo2.instance.loginStatus.observe(this) {
                if (it == 1) {
                    showProgressBar(true)
                    viewModel.fetchData()
                }
            }
        }
        // A wide viewport with overview mode fits the page to the screen width. Pinch zoom is
        // allowed, but the on-screen zoom buttons are hidden.
        binding.value.webView.settings.apply {
            userAgentString = "HPOINT_APP"
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding.value.webView.webViewClient = PromotionWebViewClient()
        binding.value.webView.settings.javaScriptEnabled = true

        // Both dialog hooks only log the message and then hand over to the default WebChromeClient
        // handling.
        binding.value.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?,
                ): Boolean {
                    jsDialogHelper.log { "onJsAlert : $message" }
                    return super.onJsAlert(view, url, message, result)
                }

                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?,
                ): Boolean {
                    jsDialogHelper.log { "onJsConfirm : $message" }
                    return super.onJsConfirm(view, url, message, result)
                }
            }
        binding.value.webView.setInitialScale(75)
        // The listener removes itself on its first call. As a result, fetchData runs, and the
        // reload observer is registered, only once, after the root view has been laid out.
        binding.value.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    var rootWidth = 0
                    var rootHeight = 0
                    binding.value.root.viewTreeObserver.removeOnGlobalLayoutListener(
                        this,
                    )
                    rootWidth = binding.value.root.width
                    rootHeight = binding.value.root.height

                    viewModel.fetchData()
                    viewModel.reloadEvent.observe(this@ActivityPromotion) {
                        binding.value.webView.reload()
                    }
                }
            },
        )

        // checkSilentMode reads audioManager with !!, so it must be assigned here before any page
        // finishes loading. The receiver is registered for ringer mode changes and is unregistered
        // in onDestroy.
        val filter = android.content.IntentFilter()
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        silentModeReceiver = promotion.silentmode.SilentModeReceiver(this)
        registerReceiver(silentModeReceiver, filter)
    }

    /**
     * Routes page navigation through handleUrl. Returning true stops the WebView from loading that
     * URL itself.
     */
    inner class PromotionWebViewClient : WebViewClient() {
        private val urlTracker = Logger2()

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?,
        ): Boolean {
            urlTracker.log { "pageUrl : $url" }
            // A null url becomes an empty string, which matches no prefix, so the call falls
            // through to the default handling.
            val pageUrl = url.orEmpty()
            val result =
                when {
                    handleUrl(pageUrl) -> true
                    else -> super.shouldOverrideUrlLoading(view, url)
                }
            return result
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            request?.url.toString()
            urlTracker.log { "request : ${request?.url}" }
            // A null request gives the text "null" here, which also matches no prefix.
            val pageUrl = request?.url.toString()

            return when {
                handleUrl(pageUrl) -> true
                else -> super.shouldOverrideUrlLoading(view, request)
            }
        }

        /**
         * Checks the URL against fixed prefixes in order and returns true for every case it
         * consumes. Login and exit links are turned into app deep links, result and move links go
         * to handleUri, img and share links are swallowed, checkSilentMode links re-post the
         * ringer state, and Facebook links open outside the app. Any other URL returns false, so
         * the WebView loads it normally.
         */
        private fun handleUrl(pageUrl: String): Boolean {
            when {
                pageUrl.startsWith("hpointapp://login") -> {
                    urlTracker.log { "login" }
                    val url = "hpoint://login"
                    DeepLinkRouter.openDeepLink(this@ActivityPromotion, url)
                    return true
                }

                pageUrl.startsWith("hpointapp://exit") -> {
                    urlTracker.log { "exit" }
                    val url = "hpoint://appMain"
                    DeepLinkRouter.openDeepLink(this@ActivityPromotion, url)
                    return true
                }

                pageUrl.startsWith("hpointapp://result") -> {
                    urlTracker.log { "result" }
                    handleUri(this@ActivityPromotion, pageUrl)
                    return true
                }

                pageUrl.startsWith("hpointapp://move") -> {
                    urlTracker.log { "move" }
                    handleUri(this@ActivityPromotion, pageUrl)
                    return true
                }

                pageUrl.startsWith("hpointapp://img") -> {
                    urlTracker.log { "img" }
                    return true
                }

                pageUrl.startsWith("hpointapp://share") -> {
                    urlTracker.log { "share" }
                    return true
                }

                pageUrl.startsWith("hpointapp://checkSilentMode") -> {
                    urlTracker.log { "checkSilentMode" }
                    checkSilentMode()
                    return true
                }

                pageUrl.startsWith("https://www.facebook.com") -> {
                    urlTracker.log { "facebook" }
                    // The application context is used here rather than the activity.
                    DeepLinkRouter.openExternal(this@ActivityPromotion.applicationContext, pageUrl)
                    return true
                }
                else -> {
                    urlTracker.log { "else url : $pageUrl" }
                    return false
                }
            }
        }

        /**
         * Clears the loading state, marks the page as loaded, and immediately tells the page the
         * current ringer state.
         */
        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            super.onPageFinished(view, url)
            urlTracker.log { "onPageFinished : $url" }

            viewModel.isLoading.setValue(false)
            pageLoaded = true
            checkSilentMode()
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            urlTracker.log { "onPageStarted : $url" }
            viewModel.isLoading.setValue(true)
        }

        /**
         * All three error callbacks clear the loading flag, so the progress bar does not stay on
         * after a failed load.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)

            viewModel.isLoading.setValue(false)
            error.toString()
            urlTracker.log { "errorMessage : $error" }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)

            viewModel.isLoading.setValue(false)
            errorResponse.toString()
            urlTracker.log { "errorMessage : $errorResponse" }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            viewModel.isLoading.setValue(false)

            error.toString()
            urlTracker.log { "SslErrorMessage : $error" }

            // Every SSL error is recorded in Crashlytics as a non-fatal exception before it is
            // handled.
            FirebaseCrashlytics.getInstance().recordException(
                Exception("onReceivedSslError : SSLErrorCode : ${error?.primaryError}, SSLErrorURL ${error?.url}"),
            )

            // If handleSslError reports the error as handled, no dialog is shown. Otherwise a
            // dialog is built from the view's context and the handler, both of which must be
            // non-null at this point.
            if (AppContextHolder.handleSslError(error, handler)) {
                return
            }

            AppContextHolder.showSslErrorDialog(view!!.context, handler!!)
        }
    }

    private fun getBinding(): WebViewBinding6 = binding.value

    /**
     * Goes through onBackPressed, so the exit button also destroys the WebView and finishes the
     * activity.
     */
    override fun onClickExit(view: View) {
        super.onClickExit(view)
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null after unregistering means a later call cannot unregister the
        // same receiver a second time.
        silentModeReceiver?.let {
            unregisterReceiver(it)
            silentModeReceiver = null
        }
    }

    /**
     * The WebView is paused first, and then the page is sent resume=1 on every pause.
     * runOnUiThread runs the block immediately when the caller is already on the main thread.
     */
    override fun onPause() {
        super.onPause()

        binding.value.webView.onPause()
        runOnUiThread {
            binding.value.webView.postWebMessage(
                WebMessage("resume=1"),
                Uri.parse("https://promotion.example"),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.value.webView.onResume()
        if (pageLoaded) {
            checkSilentMode()
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Orientation requests are ignored on Android 8.0 (API level 26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    // Silent and vibrate ringer modes both count as silent (1), anything else as 0
    fun checkSilentMode() {
        var silentMode = 0
        if (audioManager!!.ringerMode != AudioManager.RINGER_MODE_SILENT) {
            if (audioManager!!.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                silentMode = 1
            }
        } else {
            silentMode = 1
        }
        runOnUiThread {
            binding.value.webView.postWebMessage(
                WebMessage("silentMode=$silentMode"),
                Uri.parse("https://promotion.example"),
            )
        }
    }

    /**
     * The default back handling runs first, then the WebView is destroyed, and finish is called
     * explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        getBinding().webView.destroy()
        finish()
    }
}
