/*
 * Payment web screen that hosts a WebView from activity_naverpay_web and wires it to an
 * ItemViewModel. onCreate hands the "payGbcd" extra to the view model, enables JavaScript,
 * installs a PaymentWebViewClient and a WindowCloseChromeClient, and observes pageEvent. WebView
 * pause and resume follow the activity, and onDestroy clears and destroys the WebView.
 */
package kr.co.lanvavel.hdgm.view.myh.membership

import androidx.lifecycle.ViewModelProvider
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base2.BaseActivity2
import app.charge2.PaymentWebViewClient
import app.gift.ObserverSwitch
import app.callbacks.ClubRouteSupplier as WebpagesFactoryProducer
import app.repository.Logger2
import androidx.activity.viewModels
import app.membership.ItemViewModel
import kr.co.lanvavel.hdgm.R

class ActivityMembershipWebpages : BaseActivity2() {
    /**
     * Assigned in onCreate; onPause, onResume and onDestroy read it, so earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    val dialogHelper = Logger2()
    val viewModel by viewModels<ItemViewModel>(factoryProducer = { WebpagesFactoryProducer(1).invoke() as ViewModelProvider.Factory })
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_naverpay_web)

        // A missing extra becomes "", so setPayGbcd always receives a non-null value.
        val tradeNo: String = intent.getStringExtra("payGbcd") ?: ""
        viewModel.setPayGbcd(tradeNo)
        webView = findViewById(R.id.NaverPayWebpage)
        val ws: WebSettings = webView.settings
        ws.setJavaScriptEnabled(true)
        val client: WebViewClient = PaymentWebViewClient()
        webView.setWebViewClient(client)

        webView.fitsSystemWindows = true
        val dialog = Dialog(this)
        // The dialog is dismissed by the chrome client when the page asks to close its window.
        webView.setWebChromeClient(WindowCloseChromeClient(dialog))
        viewModel.pageEvent.observe(this, ObserverSwitch(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blank page and clears run first, and destroy runs last, because a destroyed WebView must
        // not be used again.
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
    /**
     * WebChromeClient whose onCloseWindow, triggered by a page closing its window, dismisses the
     * dialog it was built with.
     */
    class WindowCloseChromeClient : WebChromeClient {
        private val mDialog: Dialog
        constructor(dialog: Dialog) : super() {
            mDialog = dialog
        }
        override fun onCloseWindow(window: WebView) {
            mDialog.dismiss()
        }
    }
}
