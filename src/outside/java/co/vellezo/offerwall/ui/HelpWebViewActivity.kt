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
import androidx.activity.t_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import callback.ParticipateCallback
import co.vellezo.offerwall.data.source.remote.WebInsetsListener
import co.vellezo.offerwall.data.source.remote.WebRetryListener
import f3.a3_2
import f3.b3_2
import f3.f0_2
import f3.q2_2
import f3.t0_2
import f3.z2_2
import javax.net.ssl.SSLException
import kr.co.lanvavel.hdgm.R
import sdk.DebugSettings
import sdk.DeepLinks
import sdk.OfferwallSdk
import sdk.Session
import views.AlertListener
import views.ShowAlertRunnable

@SuppressLint("SetJavaScriptEnabled")
open class HelpWebViewActivity : AppCompatActivity() {
    companion object {
        const val defaultCode = 0

        val TAG = "@@@@" + HelpWebViewActivity::class.java.simpleName

        @JvmStatic
        fun getSession(activity: HelpWebViewActivity): Session {
            return OfferwallSdk.currentSession()
        }
    }

    lateinit var webView: WebView
    var rootView: View? = null
    var contentFrame: FrameLayout? = null
    var titleView: TextView? = null
    var fileCallback: ValueCallback<Array<Uri>>? = null
    var networkErrorView: NetworkErrorView? = null

    open fun setLoading(show: Boolean) {}

    fun showAlert2(message: String?, callback: AlertListener?) {
        val builder = DialogBuilder.AlertDialogBuilder(this).run {
            this.message = message
            buttonText = "확인"
            listener = callback
            build()
        }
        builder.show()
    }

    fun showRetryView() {
        networkErrorView?.run {
            visibility = View.GONE
        }
        networkErrorView = null

        var netErrorView: NetworkErrorView? = null
        try {
            val view = OfferwallSdk.networkErrorViewClass
                .getDeclaredConstructor(Context::class.java)
                .newInstance(this) as NetworkErrorView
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
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        t_2.a(this)

        setContentView(R.layout.activity_shared_web)
        rootView = findViewById(R.id.ao_help_web_root)
        contentFrame = findViewById(R.id.contentFrame)

        (findViewById<View>(R.id.toolbar) as Toolbar).run {
            setSupportActionBar(this)

            supportActionBar?.run {
                q()
                p(false)
                r()

                OfferwallSdk.currentConfig()
                val customView = layoutInflater.inflate(OfferwallSdk.config.toolbarLayoutId, null)
                customView.findViewById<View>(R.id.btn_back).run {
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            webView.stopLoading()
                            finish()
                        }
                    })
                }
                val title = intent.getStringExtra("title")
                titleView = customView.findViewById<TextView>(R.id.lbl_title).apply {
                    if (title != null && title != "") {
                        setText(title)
                    }
                }
                customView.findViewById<View>(R.id.btn_help).run {
                    visibility = View.GONE
                }

                n(
                    customView,
                    androidx.appcompat.app.a_2.a_3()
                )

                (customView.parent as Toolbar).run {
                    // clear the toolbar's content insets
                    d()
                    j0.run {
                        h = false
                        e = 0
                        a = 0
                        f = 0
                        b = 0
                    }
                    setPadding(0, 0, 0, 0)
                }
            }
        }

        webView = findViewById(R.id.view_web)

        t0_2.d_2.l(contentFrame, WebInsetsListener(this))
        if (OfferwallSdk.config.lightSystemBars && window != null) {
            // light appearance for the system bars
            val window = window
            val keyboardController = f0_2(window.decorView)
            val sdkInt = Build.VERSION.SDK_INT
            val controller: b3_2 = if (sdkInt >= 35) {
                a3_2(window, keyboardController)
            } else if (sdkInt >= 30) {
                z2_2(window, keyboardController)
            } else {
                q2_2(window, keyboardController)
            }
            controller.g(true)
            controller.f(true)
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        WebView.setWebContentsDebuggingEnabled(DebugSettings.enabled)
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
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
                fileCallback?.run {
                    onReceiveValue(null)
                }
                this@HelpWebViewActivity.fileCallback = filePathCallback

                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                val extras = arrayOf<Intent>()
                val intent = Intent(Intent.ACTION_CHOOSER)
                    .run {
                        putExtra(Intent.EXTRA_INTENT, i)
                        putExtra(Intent.EXTRA_TITLE, "Image Chooser")
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, extras)
                    }
                this@HelpWebViewActivity.startActivityForResult(intent, 1)
                return true
            }
        }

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
            webView.loadUrl("javascript:onResume()")
        } catch (ignore: Exception) {
        }
    }

    inner class WebClient : WebViewClient() {
        var pageLoaded: Boolean = true

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                setLoading(true)
                webView.loadUrl(url!!)
            } catch (ignored: Exception) {}
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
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

        @JavascriptInterface
        fun perform(deepLinkUrl: String?): Boolean {
            return try {
                val uri = Uri.parse(deepLinkUrl)
                val intent = DeepLinks.createIntent(this@HelpWebViewActivity, uri)
                startActivity(intent)
                true
            } catch (ignored: Exception) {
                false
            }
        }

        @JavascriptInterface
        fun participate(trackId: Int): String? {
            try {
                defaultCode
                val sessionId = OfferwallSdk.currentSession().uid ?: throw NullPointerException()

                object : ParticipateCallback<String>() {}.run {
                    OfferwallSdk.participate(trackId, this)
                }

                return null
            } catch (ignored: Exception) {
                return null
            }
        }

        @JavascriptInterface
        fun getAdvertisingId(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.advertisingId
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

        @JavascriptInterface
        fun getGender(): String? {
            return try {
                val session = getSession(this@HelpWebViewActivity)
                session.gender!!.code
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

        @JavascriptInterface
        fun showAlert(html: String?, title: String?) {
            runOnUiThread(ShowAlertRunnable(this, title, html))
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
            titleView!!.text = title
        }

        @JavascriptInterface
        fun close(): Boolean {
            return try {
                finish()
                true
            } catch (exception: Exception) {
                false
            }
        }
    }
}
