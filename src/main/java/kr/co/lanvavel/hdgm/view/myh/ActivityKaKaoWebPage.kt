/*
 * Opens a point-charge page in a WebView: onCreate reads the amount from the intent and asks the
 * view model for a "KAKAOPAY" charge. It then sets up the WebView and watches chargeUrl and error
 * through two observers. The WebView gets the activity's pause and resume calls and is blanked and
 * destroyed in onDestroy.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.callbacks2.DataChangeObserver
import app.callbacks2.FeatureObserver
import app.charge.ChargeWebUrlViewModel
import kr.co.lanvavel.hdgm.R
import app.fenvovo.banner.ActivityDestinationSupplier

class ActivityKaKaoWebPage : BaseActivity2() {
    val viewModel by viewModels<ChargeWebUrlViewModel>(factoryProducer = { ActivityDestinationSupplier(4).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //금액 입력 받아오기
        val payment = intent.getStringExtra("kakaopay_point")
        // The extra must be a plain integer string. For "5000" the call is requestCharge(5000,
        // "KAKAOPAY"), and a missing extra sends 0. A non-numeric value, or one with separators
        // such as "5,000", makes toInt throw NumberFormatException and ends onCreate.
        viewModel.requestCharge(payment?.toInt() ?: DEFAULT_FLAG.toInt(), "KAKAOPAY")

        setContentView(R.layout.activity_kakaopay_web)

        webView = findViewById(R.id.KaKaoPayWeb)
        val webSettings = webView.settings
        webView.webChromeClient = ChromeClient()
        // The default WebViewClient keeps every navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.settings.cacheMode = (WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // This overrides the LOAD_CACHE_ELSE_NETWORK set just above, because both lines write the
        // same settings object.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.settings.apply {
            setSupportMultipleWindows(true)
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
        }

        viewModel.chargeUrl.observe(this, FeatureObserver(this, 6))
        viewModel.error.observe(this, DataChangeObserver(this, 11))

    }

    override fun onDestroy() {
        super.onDestroy()
        webView.apply {
            // Loading a blank page first replaces the charge page before history and cache are
            // cleared.
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            clearCache(true)
            removeAllViewsInLayout()
            visibility = View.GONE
            // Must stay the final call, since the WebView cannot be used after destroy().
            destroy()
        }
    }

    lateinit var webView: WebView

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val defaultValue = 0
        const val DEFAULT_FLAG: Int = 0
    }

    class ChromeClient : WebChromeClient() {}

    override fun onPause() {
        super.onPause()
        // Pauses what the WebView can pause, such as animations. JavaScript keeps running.
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }


}
