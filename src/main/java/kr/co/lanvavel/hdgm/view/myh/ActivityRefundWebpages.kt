/*
 * Sends a refund request for an amount passed in the launching intent and hosts a WebView for the
 * screen. The request is enqueued through ApiRepository with a DispatchCallback bound to the view
 * model. The view model's refundResult LiveData is observed so UiUpdateObserver reacts when a
 * result arrives. The WebView is paused, resumed and torn down in step with the activity
 * lifecycle.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import app.base2.BaseActivity2
import app.callbacks.UiUpdateObserver
import app.charge.RefundViewModel
import app.network2.ApiRepository
import app.camera.ScreenProvider as RefundFactorySupplier
import app.repository.Logger2
import app.viewmodel.DispatchCallback

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqpointRefund

class ActivityRefundWebpages : BaseActivity2() {

    lateinit var webView: WebView
    private val chargeService = Logger2()

    val viewModel: RefundViewModel by viewModels(factoryProducer = { RefundFactorySupplier(1).invoke() as ViewModelProvider.Factory })

    class CloseWindowChromeClient(private val dialog: Dialog) : WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_naverpay_web)

        val refund = intent.getStringExtra("refund") ?: ""
        // The caller must supply digits, optionally grouped with commas; for example, "12,000"
        // becomes 12000. A missing extra becomes "", which, like any non-numeric text, makes
        // Integer.parseInt throw.
        val afterrefund =  refund.replace(",", "", false)

        val refundViewModel = viewModel
        val refundRequest = ReqpointRefund(Integer.parseInt(afterrefund))
        ApiRepository.getService().getRefundData(refundRequest).enqueue(DispatchCallback(refundViewModel, 2))
        webView = findViewById(R.id.NaverPayWebpage)
        webView.settings.javaScriptEnabled = true

        // Serves cached pages even when stale, and goes to the network only on a cache miss.
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
       val webViewClient = WebViewClient()
        webView.webViewClient = webViewClient
        webView.setLayerType(View.LAYER_TYPE_HARDWARE,null)

        val dialog = Dialog(this)
        webView.webChromeClient = CloseWindowChromeClient(dialog)



        // The activity is the owner, so updates stop after onDestroy, and a result posted before
        // the activity starts is delivered once it becomes active.
        viewModel.refundResult.observe(this, UiUpdateObserver(this, 9))

    }

    override fun onDestroy() {
        super.onDestroy()

        // Loading a blank page first stops the current content; history, cache and child views are
        // then cleared, and destroy() comes last because the WebView must not be used afterwards.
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

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_INDEX = 0
    }
}
