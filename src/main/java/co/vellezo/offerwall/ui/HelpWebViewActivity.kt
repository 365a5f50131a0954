/*
 * Activity that shows the page named by the "url" extra in a WebView under a custom toolbar, and
 * exposes session values and actions to page scripts through the "SharedWeb" JavaScript interface.
 * onCreate builds the toolbar, system-bar insets and appearance, WebView settings, WebClient and a
 * chrome client whose file chooser is answered in onActivityResult. WebClient keeps same-host
 * links inside the view and sends all others to an external viewer. A load error shows the
 * configured network-error view, and the next page finish without an error removes it. Subclasses
 * can override setLoading, which is called with true before each in-view load and with false when
 * a load finishes or fails.
 */
package co.vellezo.offerwall.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.vellezo.offerwall.ParticipateCallback
import co.vellezo.offerwall.VellezoInternal as OfferwallSdk
import co.vellezo.offerwall.VellezoParameters as Session
import co.vellezo.offerwall.VellezoThemeMode
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.remote.WebInsetsListener
import co.vellezo.offerwall.data.source.remote.WebRetryListener
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import javax.net.ssl.SSLException
import kr.co.lanvavel.hdgm.R
import views.ShowAlertRunnable

@SuppressLint("SetJavaScriptEnabled")
open class HelpWebViewActivity : AppCompatActivity() {
    companion object {
        const val defaultCode = 0

        val TAG = "@@@@" + HelpWebViewActivity::class.java.simpleName

        /**
         * The activity argument is not used; every call returns OfferwallSdk.params.
         */
        @JvmStatic
        fun getSession(activity: HelpWebViewActivity): Session {
            return OfferwallSdk.params
        }
    }

    /**
     * Assigned in onCreate; the back button, onResume and WebClient use it afterwards.
     */
    lateinit var webView: WebView
    var rootView: View? = null
    var contentFrame: FrameLayout? = null
    var titleView: TextView? = null
    /**
     * Pending chooser callback from the page. At most one is held, and a newer request first
     * answers the old one with null.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null
    var networkErrorView: VellezoNetworkErrorView? = null

    open fun setLoading(show: Boolean) {}

    /**
     * The dialog has one "확인" button that runs callback, which may be null.
     */
    fun showAlert2(message: String?, callback: (() -> Unit)?) {
        val builder = DialogBuilder.AlertDialogBuilder(this).run {
            this.message = message
            positiveButtonText = "확인"
            positiveButtonListener = callback
            build()
        }
        builder.show()
    }

    /**
     * Any earlier error view is hidden and dropped first. The configured class is then built
     * through its Context constructor; if that throws, no error view is shown and networkErrorView
     * stays null.
     */
    fun showRetryView() {
        networkErrorView?.run {
            visibility = View.GONE
        }
        networkErrorView = null

        var netErrorView: VellezoNetworkErrorView? = null
        try {
            val view = OfferwallSdk.networkErrorView
                .getDeclaredConstructor(Context::class.java)
                .newInstance(this) as VellezoNetworkErrorView
            netErrorView = view
        } catch (ignore: Exception) {
        }

        netErrorView?.run {
            setOnRetryListener(WebRetryListener(this@HelpWebViewActivity))
            contentFrame!!.addView(this)
            networkErrorView = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is created with this theme.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(R.layout.activity_shared_web)
        rootView = findViewById(R.id.ao_help_web_root)
        contentFrame = findViewById(R.id.contentFrame)

        (findViewById<View>(R.id.toolbar) as Toolbar).run {
            setSupportActionBar(this)

            supportActionBar?.run {
                setDisplayShowCustomEnabled(true)
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowTitleEnabled(false)

                // (the legacy screens' custom action-bar row, as the shared web screen inflates it)
                val customView = layoutInflater.inflate(R.layout.toolbar_base, null)
                customView.findViewById<View>(R.id.btn_back).run {
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Stops any load in progress, then closes the screen.
                            webView.stopLoading()
                            finish()
                        }
                    })
                }
                val title = intent.getStringExtra("title")
                titleView = customView.findViewById<TextView>(R.id.lbl_title).apply {
                    // A missing or empty title extra leaves the layout's own title text in place.
                    if (title != null && title != "") {
                        setText(title)
                    }
                }
                customView.findViewById<View>(R.id.btn_help).run {
                    visibility = View.GONE
                }

                setCustomView(
                    customView,
                    ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                )

                (customView.parent as Toolbar).run {
                    // clear the toolbar's content insets
                    setContentInsetsAbsolute(0, 0)
                    setPadding(0, 0, 0, 0)
                }
            }
        }

        webView = findViewById(R.id.view_web)

        ViewCompat.setOnApplyWindowInsetsListener(contentFrame!!, WebInsetsListener(this))
        // (light bars: the Light theme, as the other offerwall screens read it)
        if (OfferwallSdk.config.themeMode == VellezoThemeMode.Light && window != null) {
            // light appearance for the system bars
            val window = window
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.isAppearanceLightStatusBars = true
            controller.isAppearanceLightNavigationBars = true
        }

        // JavaScript must be on for the SharedWeb bridge to be callable. Remote debugging follows
        // VellezoBase.debugEnable.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        WebView.setWebContentsDebuggingEnabled(VellezoBase.debugEnable)
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        // Page scripts reach JsBridge as window.SharedWeb. Its methods are called on a WebView
        // background thread, which is why the ones that touch the UI post to runOnUiThread.
        webView.addJavascriptInterface(JsBridge(), "SharedWeb")
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.webViewClient = WebClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Answering the previous request with null cancels it before the new callback
                // replaces it.
                fileCallback?.run {
                    onReceiveValue(null)
                }
                this@HelpWebViewActivity.fileCallback = filePathCallback

                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                // No initial intents are offered besides the image picker.
                val extras = arrayOf<Intent>()
                val intent = Intent(Intent.ACTION_CHOOSER)
                    .run {
                        putExtra(Intent.EXTRA_INTENT, i)
                        putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, extras)
                    }
                // onActivityResult matches request code 1 to deliver the chosen file.
                this@HelpWebViewActivity.startActivityForResult(intent, 1)
                return true
            }
        }

        // Without a "url" extra, nothing is loaded.
        if (intent.hasExtra("url")) {
            val url = intent.getStringExtra("url")
            try {
                setLoading(true)
                webView.loadUrl(url!!)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only RESULT_OK with a data string delivers a one-element array; a cancel or missing data
        // delivers null. The callback is then cleared so the next chooser starts fresh.
        if (requestCode == 1 && fileCallback != null) {
            fileCallback?.onReceiveValue(when (resultCode) {
                Activity.RESULT_OK -> {
                    val data = intent?.dataString
                    if (data == null) {
                        null
                    } else {
                        arrayOf(Uri.parse(data))
                    }
                }

                else -> null
            })
            fileCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Calls the page's global onResume() on every resume, including the first one right
            // after onCreate.
            webView.loadUrl("javascript:onResume()")
        } catch (ignore: Exception) {
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * Set to true when a page starts and to false on a load error; onPageFinished removes the
         * error view only while it is true.
         */
        var pageLoaded: Boolean = true

        /**
         * Always returns true, so the WebView never follows a link by itself. A link whose
         * non-null host and scheme both match those of the "url" extra is loaded here. Anything
         * else, such as the same host over a different scheme, goes to ACTION_VIEW. A null url
         * throws inside the try, and nothing happens.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                val target = Uri.parse(url!!)
                val home = Uri.parse(intent.getStringExtra("url") ?: "")
                if (target.host != null && target.host == home.host && target.scheme == home.scheme) {
                    setLoading(true)
                    webView.loadUrl(url)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, target))
                }
            } catch (ignored: Exception) {}
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Reset so that an error on an earlier load doesn't keep the error view up after this
            // load.
            pageLoaded = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            setLoading(false)

            if (pageLoaded) {
                webView.visibility = View.VISIBLE
                networkErrorView?.run {
                    visibility = View.GONE
                }
                networkErrorView = null
            }
        }

        /**
         * The error code and description are not examined; every reported error shows the retry
         * view.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            try {
                setLoading(false)
                pageLoaded = false

                showRetryView()
            } catch (e: Exception) {
                e.message
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default WebViewClient handling cancels the load, and the SSLException below is
            // caught at once.
            super.onReceivedSslError(view, handler, error)
            try {
                throw SSLException(error.toString())
            } catch (e: Exception) {
                e.message
            }
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun helloWorld() {
            defaultCode
        }

        /**
         * Builds an intent from the link with VellezoUriParser and starts it. Returns false when
         * parsing, building or starting throws.
         */
        @JavascriptInterface
        fun perform(deepLinkUrl: String?): Boolean {
            return try {
                val uri = Uri.parse(deepLinkUrl)
                val intent = VellezoUriParser.process(this@HelpWebViewActivity, uri)
                startActivity(intent)
                true
            } catch (ignored: Exception) {
                false
            }
        }

        /**
         * Returns null on every path. Without a uid it returns before participating; otherwise it
         * starts participation for trackId.
         */
        @JavascriptInterface
        fun participate(trackId: Int): String? {
            try {
                defaultCode
                val sessionId = OfferwallSdk.params.uid ?: throw NullPointerException()

                // The first commit hands in an empty callback: the landing URL opens (the
                // default answer) and errors are not acted on here.
                object : ParticipateCallback {
                    override fun onSuccess(landingUrl: String): Boolean = true

                    override fun onError(e: Throwable?) {}

                    override fun onFailure(error: VellezoError) {}
                }.run {
                    OfferwallSdk.participate(trackId, this)
                }

                return null
            } catch (ignored: Exception) {
                return null
            }
        }

        /**
         * Each getter reads the session through getSession and returns null (0 for birth year) if
         * reading throws.
         */
        @JavascriptInterface
        fun getAdvertisingId(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.googleAdId
            } catch (ex: Exception) {
                null
            }
        }

        @JavascriptInterface
        fun getUid(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.uid
            } catch (ex: Exception) {
                null
            }
        }

        @JavascriptInterface
        fun getBirthYear(): Int {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.birthYear
            } catch (ex: Exception) {
                0
            }
        }

        /**
         * An unset gender makes !! throw, so the result is null.
         */
        @JavascriptInterface
        fun getGender(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.gender!!.value
            } catch (ex: Exception) {
                null
            }
        }

        @JavascriptInterface
        fun getDeviceModel(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.deviceModel
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * There are two overloads named showAlert: page scripts reach this one with two arguments
         * and the one below with a single message.
         */
        @JavascriptInterface
        fun showAlert(html: String?, title: String?) {
            // The bridge thread cannot touch views, so the dialog is shown from the UI thread.
            runOnUiThread(ShowAlertRunnable(this@HelpWebViewActivity, title, html))
        }

        @JavascriptInterface
        fun showAlert(message: String?) {
            val runnable = object : Runnable {
                override fun run() {
                    this@HelpWebViewActivity.showAlert2(message, null)
                }
            }
            runOnUiThread(runnable)
        }

        @JavascriptInterface
        fun setTitle(title: String?) {
            // titleView is set in onCreate when the action bar exists.
            runOnUiThread {
                titleView!!.text = title
            }
        }

        @JavascriptInterface
        fun close(): Boolean {
            // finish only requests closing, so true means the close was asked for, not that the
            // activity is already gone.
            return try {
                finish()
                true
            } catch (exception: Exception) {
                false
            }
        }
    }
}
