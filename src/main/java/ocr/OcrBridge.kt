package ocr

import com.google.gson.Gson
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview

/**
 * The H.Pay web page's card-scan bridge (added as "ConnectPayOcr"). The screen answers the scan
 * result (request 20001) through [Bridge.evaluateScript], calling the page back under
 * [Bridge.callbackName] with Gson-written JSON.
 */
class OcrBridge(val activity: ActivityHpayWebview) {
    val bridge = Bridge()

    inner class Bridge {
        var receiver: Any? = null
        var callbackName: String? = null
        val gson = Gson()

        /** Runs a "javascript:" URL in the screen's web view, on the main thread. */
        fun evaluateScript(script: String?) {
            val url = script ?: return
            activity.runOnUiThread { activity.binding.webView.loadUrl(url) }
        }
    }
}
