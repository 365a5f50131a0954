/*
 * Hosts the payment web pages. It loads the "link_url" extra in an HpWebView with JavaScript and
 * DOM storage on, and exposes the objects hpointToken, hpointapp and ConnectPayOcr to page script.
 * Pages report back through hpointapp.hpayResult, and the message decides whether the screen sets
 * RESULT_OK, logs a Branch ADD_PAYMENT_INFO event and closes; for "hcard,<id>" the id is returned
 * as "toss_id". Card-scan results arrive in onActivityResult and are passed to the OCR bridge as
 * script to run in the page. onDestroy detaches bridges and tears the WebView down.
 */
package kr.co.lanvavel.hdgm.view.hpay

import io.branch.referral.util.BranchEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import app.base2.BaseActivity2 as BaseActivity
import app.binding2.WebViewHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpWebView
import app.repository.Logger2
import ocr.OcrBridge
import syverix.card.ErrorResponse
import webbridge.TokenBridge

class ActivityHpayWebview : BaseActivity() {
    lateinit var binding: WebViewHolder

    val logger = Logger2()

    /**
     * The bridge is built with the activity, so the same object is registered with the WebView in
     * onCreate and reused for callbacks in onActivityResult.
     */
    val ocrBridge = OcrBridge(this).apply { bridge.receiver = object {} }

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated by hand and the WebView is looked up by id. A missing view fails
        // at once with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_hpay_webview, null, false)
        val webView = view.findViewById<HpWebView>(R.id.webview)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.webview))
        val layout = view as FrameLayout
        binding = WebViewHolder(layout, webView)
        setContentView(layout)
        binding.webView.apply {
            settings.run {
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            addJavascriptInterface(TokenBridge(this), "hpointToken")
            addJavascriptInterface(HpayJsBridge(), "hpointapp")
            addJavascriptInterface(ocrBridge.bridge, "ConnectPayOcr")

        }
        binding.webView.loadUrl(intent.getStringExtra("link_url") ?: "")
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.removeJavascriptInterface("hpointToken")
        binding.webView.removeJavascriptInterface("hpointapp")
        // Blanking the page and clearing history and cache come before destroy(), which must be
        // the last call because a destroyed WebView cannot be used.
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.visibility = View.GONE
        binding.webView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ocrBridge.bridge.run {
            when(requestCode) {
                // Only request code 20001 is handled. A cancel is reported to the page's callback
                // as an OCR_CANCELED error in JSON; any other result runs the script stored in
                // extraCardScanResultScript as it is.
                20001 -> {
                    if (resultCode == RESULT_CANCELED) {
                        // ERROR처리 - ex) 카드스캔 취소
                        val scriptError = "javascript:" + callbackName + "('" + gson.toJson(ErrorResponse("OCR_CANCELED", "카드스캔 취소.")) + "');"
                        evaluateScript(scriptError)
                    } else {
                        val strResultScript = data?.getStringExtra("extraCardScanResultScript")
                        evaluateScript(strResultScript)
                    }
                }
            }
        }
    }

    inner class HpayJsBridge {
        /**
         * Page script calls this on a WebView background thread, not the main thread, and
         * setResult and finish are called from here directly.
         */
        @JavascriptInterface
        fun hpayResult(msg: String) {
            when {
                msg.startsWith("hcard") -> {
                    // Example: "hcard,abc123" splits into ["hcard", "abc123"], so toss_id is
                    // abc123, and any further parts are ignored. A bare "hcard" sets no result but
                    // still logs the event.
                    val result = msg.split(",")
                    if (result.size >= 2) {
                        setResult(RESULT_OK, Intent().putExtra("toss_id", result[1]))
                        finish()
                    }
                    val event = BranchEvent("ADD_PAYMENT_INFO")
                    event.setCustomerEventAlias("pay_card_add")
                    event.logEvent(applicationContext)
                }
                msg == "cancel" -> {
                    finish()
                }
                // "card" and "account" both return RESULT_OK without data, and only "card" logs
                // the Branch event. "cancel" and "password" close with whatever result was already
                // set, which is RESULT_CANCELED by default.
                msg == "card" -> {
                    val event = BranchEvent("ADD_PAYMENT_INFO")
                    event.setCustomerEventAlias("pay_card_add")
                    event.logEvent(applicationContext)

                    setResult(RESULT_OK)
                    finish()
                }
                msg == "account" -> {
                    setResult(RESULT_OK)
                    finish()
                }
                msg == "password" -> {
                    finish()
                }
            }
        }
    }
}
