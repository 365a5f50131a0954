/*
 * Sends a gift-certificate transfer built from intent extras and shows the payment in a WebView.
 * onCreate fires the request with progress on, configures the WebView, and observes
 * viewModel.paymentResult twice: one observer hides the progress bar, and the other reacts to the
 * answer as noted below. The WebView's lifecycle is forwarded in onPause and onResume and torn
 * down in onDestroy.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import androidx.lifecycle.ViewModelProvider
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.gift.GiftPageSupplier
import app.gift.ViewUpdateObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertTrf
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.gift2.MultiCallback
import app.charge2.PaymentWebViewClient

/**
 * 모바엘상품권
 * */

class ActivityGiftPayWebpages : BaseActivity2() {
    val helper = Logger2()
    /**
     * The factory is GiftPageSupplier(0)'s result cast to ViewModelProvider.Factory; a result of
     * any other type makes the first viewModel access throw ClassCastException.
     */
    val viewModel: GiftViewModel by viewModels(factoryProducer = { GiftPageSupplier(0).invoke() as ViewModelProvider.Factory })
    lateinit var webView: WebView

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
        const val defaultCode : Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_naverpay_web)

        // Every missing extra becomes an empty string, so the request is always built but may
        // carry blanks.
        val img = intent.getStringExtra("img") ?: ""
        val atflNo = intent.getStringExtra("atflNo") ?: ""
        val atflHashVal = intent.getStringExtra("atflHashVal") ?: ""
        val from = intent.getStringExtra("from") ?: ""
        val to = intent.getStringExtra("to") ?: ""
        val toNo = intent.getStringExtra("toNo") ?: ""
        val msg = intent.getStringExtra("msg") ?: ""
        val amt = intent.getStringExtra("amt") ?: ""
        val payment = intent.getStringExtra("payment") ?: ""
        val mmsSendReqnYn = intent.getStringExtra("mmsSendReqnYn") ?: ""
        val sendGbcd = intent.getStringExtra("sendGbcd") ?: ""

        viewModel.isRefreshing.setValue(true)
        // Arguments are positional and must keep this order. The sender's own phone number comes
        // from UserInfo2 rather than the extras.
        val req = ReqGiftcertTrf(
            payment,
            amt,
            UserInfo2.phoneNo,
            from,
            to,
            toNo,
            msg,
            img,
            atflNo,
            atflHashVal,
            mmsSendReqnYn,
            sendGbcd
        )

        viewModel.helper.d(req.toString())
        ApiRepository.getApi().getGiftPayRequestData(req).enqueue(
            MultiCallback(viewModel, 0)
        )

        webView = findViewById<View>(R.id.NaverPayWebpage) as WebView
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webView.setWebViewClient(PaymentWebViewClient())
        webView.setFitsSystemWindows(true)
        // This Dialog is created but not shown here; the chrome client only dismisses it when the
        // page closes its window.
        val dialog = Dialog(this)
        webView.setWebChromeClient(DialogCloseChromeClient(dialog))

        viewModel.paymentResult.observe(this@ActivityGiftPayWebpages) {
            showProgressBar(false)
        }
        // The answer's pay page (postUrl?postString) loads here; "9999" shows the server's message (ViewUpdateObserver 0).
        viewModel.paymentResult.observe(this, ViewUpdateObserver(this, 0))
    }

    /**
     * Clears the page, history, cache and child views before destroy(), which must come last
     * because the WebView can't be used after it. webView is lateinit, so onCreate must have set
     * it.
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
