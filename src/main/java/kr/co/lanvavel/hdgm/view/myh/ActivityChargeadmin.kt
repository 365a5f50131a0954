/*
 * Opens a simple-payment charge screen in a WebView. It reads the "credit_card" extra as a
 * formatted amount, removes its commas, and asks VMselectCharge for a charge URL with pay code
 * "SIMP". The WebView gets the same setup as the payment info screen, and a GA screen event is
 * sent. The selectChargeurl and error observers have empty bodies.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMselectCharge

class ActivityChargeadmin : BaseActivity() {

    private val chargeViewModel: VMselectCharge by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Holds the raw extra, and temp_price_only holds its comma-free form; both are set only in
     * onCreate.
     */
    var temp_price = ""
    var temp_price_only = ""
    private val log = HLog("ActivityChargeadmin")
    lateinit var webView: WebView
    companion object{
        const val DEFAULT_CODE = 0

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charge_admin)
        webView = findViewById(R.id.webview_test)

        // A missing extra becomes "", so the next steps never see null.
        temp_price = intent.getStringExtra("credit_card")?:""
        // For example, "10,000" becomes "10000".
        temp_price_only = temp_price.replace(",","")



        // toInt() throws NumberFormatException on an empty string, on any non-digit character
        // other than the removed commas, and on values above Int.MAX_VALUE.
        chargeViewModel.selectChargeURL(payGbcd = "SIMP", amt = temp_price_only.toInt())

        webView.settings.run {
            javaScriptEnabled = true
        }
        webView.webViewClient = WebViewClient()

        webView.fitsSystemWindows = true

        webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        chargeViewModel.selectChargeurl.observe(this,{ responseBaseList ->
        })

        // Sends this fixed screen name through BaseActivity's submitGAScreen on every onCreate.
        submitGAScreen("쌓기>충전>간편결제 등록/충전")


        chargeViewModel.error.observe(this, { responseBaseList ->

        })
    }
    /**
     * Follows the same teardown order as the payment info screen, with about:blank loaded first
     * and destroy() called last.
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
}
