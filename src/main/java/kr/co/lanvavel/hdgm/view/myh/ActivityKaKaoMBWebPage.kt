/*
 * Opens a payment page in a WebView: onCreate first asks the view model to start a "KAKAOPAY"
 * payment. It then builds and configures the WebView and registers observers on the view model's
 * payResult and pageUrl. The activity owns the WebView for its whole life, passing pause and
 * resume to it and tearing it down in onDestroy.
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
import app.coupon.CaseObserver
import kr.co.lanvavel.hdgm.R
import app.membership.ItemViewModel
import app.galnelia.ResultObserver
import app.callbacks3.TabSupplier

class ActivityKaKaoMBWebPage: BaseActivity2() {
    /**
     * The factory comes from invoking TabSupplier(2) and casting the result, so a result that is
     * not a ViewModelProvider.Factory throws ClassCastException the first time viewModel is read.
     */
    val viewModel by viewModels<ItemViewModel>(factoryProducer = { TabSupplier(2).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.requestPay("KAKAOPAY")

        setContentView(R.layout.activity_kakaopay_web)
        webView = findViewById(R.id.KaKaoPayWeb)
        val webSettings = webView.settings
        webView.webChromeClient = ChromeClient()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.settings.cacheMode = (WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // Both lines write the same settings object, so LOAD_DEFAULT is the cache mode in effect.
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

        viewModel.payResult.observe(this, CaseObserver(this, 5))
        viewModel.pageUrl.observe(this, ResultObserver(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.apply {
            clearHistory()
            removeAllViews()
            clearCache(true)
            removeAllViewsInLayout()
            visibility = View.GONE
            // destroy() comes last because a WebView must not be used once it has been destroyed.
            destroy()
        }
    }

    /**
     * Assigned in onCreate and read by onPause, onResume and onDestroy; reading it before the
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0
        const val DEFAULT_FLAG = 0
    }

    class ChromeClient : WebChromeClient() {}


    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }


}
