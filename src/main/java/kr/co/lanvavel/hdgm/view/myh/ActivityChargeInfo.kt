/*
 * Shows a payment page in a WebView. onCreate sends the member number, ID and auth key from
 * UserInfo2 to VMselectPayment to request a charge URL, then enables JavaScript and multi-window
 * support on the WebView. The selectpaymentURl observer only writes a log line. Pause and resume
 * are passed on to the WebView, and onDestroy clears and destroys it.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMselectPayment

class ActivityChargeInfo : BaseActivity() {
    /**
     * NewInstanceFactory builds VMselectPayment with its no-argument constructor, and the instance
     * is scoped to this activity.
     */
    private val paymentViewModel: VMselectPayment by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val log = HLog("ActivityChargeInfo")
    /**
     * Assigned in onCreate, and the pause, resume and destroy overrides all read it, so they
     * depend on onCreate having run findViewById first.
     */
    lateinit var webView: WebView
    companion object{
        const val DEFAULT_CODE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charge_admin)
        webView = findViewById(R.id.webview_test)

        paymentViewModel.selectPaymentChargeURL(UserInfo2.memberNo, UserInfo2.memberId , UserInfo2.authKey)

        webView.settings.run {
            javaScriptEnabled = true
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.webViewClient = WebViewClient()

        webView.fitsSystemWindows = true

        // This block sets JavaScript again and adds window.open support; with multiple windows on,
        // new-window requests go to a WebChromeClient's onCreateWindow instead of loading in
        // place.
        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        paymentViewModel.selectpaymentURl.observe(this) { responseBaseList ->
            log.d( "통신후>> payment")
                }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Loading about:blank first stops the current page before history, cache and child views
        // are cleared; destroy() must come last, since the WebView cannot be used after it.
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
