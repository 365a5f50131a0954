/*
 * Starts a card charge for an amount taken from the intent and prepares a WebView with JavaScript,
 * cookies and mixed content allowed. The view model request is issued before the layout is set,
 * and chargeUrl and error are observed afterwards. This order still works because LiveData hands
 * its latest value to an observer once that observer becomes active.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import app.base2.BaseActivity2
import app.charge.ChargeWebUrlViewModel
import app.ui.clicklisteners.LiveDataObserver as ChargeErrorObserver
import app.ui.clicklisteners.AttendanceObserver as ChargeUrlObserver
import app.repository.Logger2

import kr.co.lanvavel.hdgm.R

class ActivitySelectCharge : BaseActivity2() {


    private val chargeService = Logger2()

    lateinit var webView: WebView
    var creditCard = ""


    //충전하기 서비스 viewModel
    val viewModel: ChargeWebUrlViewModel by viewModels { ChargeWebUrlViewModel.Factory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("oncreate1")

        val credit_card = intent.getStringExtra("credit_card") ?: ""
        creditCard =  credit_card.replace(",", "", false)


        // After comma removal, creditCard must be plain digits; for example, "50,000" becomes
        // 50000. An empty or non-numeric extra makes toInt throw.
        viewModel.requestCharge(creditCard.toInt(),"PGPAY")

        setContentView(R.layout.activity_charge_admin)


        webView = findViewById(R.id.webview_test)
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)

       val webViewClient = WebViewClient()
        webView.webViewClient = webViewClient
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Both assignments set the same settings object, so LOAD_DEFAULT replaces the cache mode
        // set just above.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is a per-WebView setting, hence the webView argument.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.setFitsSystemWindows(true)

        viewModel.chargeUrl.observe(this, ChargeUrlObserver(this, 9))

        submitGAScreen("쌓기>충전>신용카드")

        viewModel.error.observe(this, ChargeErrorObserver(this, 10))

    }

    override fun onDestroy() {
        super.onDestroy()

        // Teardown runs after super.onDestroy: blank the page, clear history, views and cache,
        // hide the view, then destroy it last.
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.removeAllViews()
        webView.clearCache(true)
        webView.removeAllViewsInLayout()
        webView.visibility = View.GONE
        webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

}
