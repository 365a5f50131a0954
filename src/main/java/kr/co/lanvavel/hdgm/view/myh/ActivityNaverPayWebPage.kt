/*
 * Opens the charge web page. It reads the charge amount as an integer from the "naverpay_point"
 * extra and requests a "NAVERPAY" charge. It then sets up the WebView with JavaScript, DOM storage
 * and multiple windows on and file access off. chargeUrl and error are handled by observers given
 * this activity, and the WebView follows the activity's pause, resume and destroy.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.charge.ChargeWebUrlViewModel
import app.coupon.LiveDataObserver
import app.observer.LiveDataDispatcher
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R

class ActivityNaverPayWebPage : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be plain digits: "10000" gives 10000, while "10,000" throws
        // NumberFormatException. A missing extra gives null.
        val point = intent.getStringExtra("naverpay_point")?.toInt()
        // A null amount is sent as 0.
        viewModel.requestCharge(point ?: 0, "NAVERPAY")
        setContentView(R.layout.activity_naverpay_web)
        // This assigns the lateinit field used by the lifecycle overrides. The cast throws if the
        // view is absent.
        webView = findViewById(R.id.NaverPayWebpage) as WebView
        val webSetting : WebSettings = webView.settings
        webSetting.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.evaluateJavascript("enable();", null)
        val dialog = Dialog(this)
        webView.webChromeClient = DialogCloseWebChromeClient(dialog)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Unlike the membership web page, the cache mode stays LOAD_DEFAULT here.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setSafeBrowsingEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(false);
        webView.setFitsSystemWindows(true)
        // The charge request above can finish before this call, because LiveData delivers its
        // latest value once the activity is started.
        viewModel.chargeUrl.observe(this,LiveDataDispatcher(this, 10))
        viewModel.error.observe(this,LiveDataObserver(this, 7))
    }


    lateinit var webView : WebView
    /**
     * The view model comes from the factory in ChargeWebUrlViewModel's companion.
     */
    val viewModel: ChargeWebUrlViewModel by viewModels { ChargeWebUrlViewModel.Factory }

    val holder = Logger2()

    /**
     * Clears content, history, child views and the disk cache. destroy is called last because the
     * WebView is unusable afterward.
     */
    override fun onDestroy() {
        super.onDestroy()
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
    class DialogCloseWebChromeClient(private val dialog: Dialog) : WebChromeClient() {

        override fun onCloseWindow(window: WebView) {
            dialog.dismiss()
        }
    }

    companion object {
    }
}
