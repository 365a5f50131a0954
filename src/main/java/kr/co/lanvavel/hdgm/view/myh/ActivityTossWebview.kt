/*
 * Runs a Toss charge or gift flow whose HTML comes from the view model and is shown in a WebView.
 * onCreate inflates the binding, configures the WebView and registers observers on chargeHtml and
 * errorMessage. Only then does it read the "target" extra to pick which request to build. The
 * chosen fetch runs as a coroutine in viewModelScope, so it is tied to the view model's lifetime
 * rather than the activity's. Results reach the screen through the observers registered earlier.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import app.actions.ViewUpdateCallback
import app.base2.BaseActivity2
import app.binding2.WebViewBinding11
import app.charge.FetchTossChargeHtml
import app.charge.FetchTossGiftHtml
import app.charge.TossChargeViewModel
import app.charge2.PaymentWebViewClient
import app.charge2.TypedSupplier
import app.home2.UiActionFunction

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossCharge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossGift

class ActivityTossWebview : BaseActivity2() {
    companion object {
        @JvmField
        var DEFAULT_INDEX = 0
    }


    lateinit var binding: WebViewBinding11

    private val viewModel: TossChargeViewModel by viewModels(factoryProducer = TypedSupplier(0))


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding11.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        val webView = binding.webView

        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = PaymentWebViewClient()

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // Lets page script open windows without a user gesture; DOM storage is also turned on for
        // pages that use localStorage.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true




        // Both observers are registered before any fetch is launched, so the first emitted HTML or
        // error is not missed.
        viewModel.chargeHtml.observe(this, Observer<Any?> { ViewUpdateCallback(this, 6).invoke(it) })

        viewModel.errorMessage.observe(this, Observer<Any?> { UiActionFunction(this, 2).invoke(it) })


        // Only "charge" and "gift" start a fetch; a missing or different target makes no request
        // and leaves the WebView empty.
        when (intent.getStringExtra("target") ?: "") {

            "charge" -> {

                // A missing amt falls back to 0, while a non-numeric one makes toInt throw.
                val amount = intent.getStringExtra("amt")?.toInt() ?: 0

                val payGbcd = intent.getStringExtra("payGbcd") ?: ""

                // Toss 충전 API 연결
                val tossViewModel = viewModel
                val tossCharge = ReqTossCharge(amount, payGbcd)
                tossViewModel.viewModelScope.launch { FetchTossChargeHtml(tossCharge, tossViewModel).fetch() }
            }

            "gift" -> {

                val payGbcd = intent.getStringExtra("payGbcd") ?: ""

                val amount = intent.getStringExtra("amt")?.toInt() ?: 0

                val sndrTelNo = intent.getStringExtra("sndrTelNo") ?: ""

                val sndrCustNm = intent.getStringExtra("sndrCustNm") ?: ""

                val rcvrCustNm = intent.getStringExtra("rcvrCustNm") ?: ""

                val rcvrTelNo = intent.getStringExtra("rcvrTelNo") ?: ""

                val rcvrPaonMsgCntn = intent.getStringExtra("rcvrPaonMsgCntn") ?: ""

                val gcBntpGbcd = intent.getStringExtra("gcBntpGbcd") ?: ""

                val atflNo = intent.getStringExtra("atflNo") ?: ""

                val atflHashVal = intent.getStringExtra("atflHashVal") ?: ""

                val mmsSendReqnYn = intent.getStringExtra("mmsSendReqnYn") ?: ""

                val sendGbcd = intent.getStringExtra("sendGbcd") ?: ""

                // Toss 선물하기 API 연결
                val tossViewModel = viewModel
                // The arguments are positional, so their order must match the ReqTossGift
                // constructor; any missing string extra is sent as an empty string.
                val tossGift = ReqTossGift(
                    payGbcd,
                    amount,
                    sndrTelNo,
                    sndrCustNm,
                    rcvrCustNm,
                    rcvrTelNo,
                    rcvrPaonMsgCntn,
                    gcBntpGbcd,
                    atflNo,
                    atflHashVal,
                    mmsSendReqnYn,
                    sendGbcd
                )
                // Launched in viewModelScope, so a configuration change does not cancel the fetch;
                // it is cancelled only when the view model is cleared.
                tossViewModel.viewModelScope.launch { FetchTossGiftHtml(tossGift, tossViewModel).fetch() }
            }
        }



    }
}
