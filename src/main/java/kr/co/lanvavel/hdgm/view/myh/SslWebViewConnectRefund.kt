/*
 * Routes a WebView's navigation for the refund flow. Links starting with "intent:" are turned into
 * Android intents and launched outside the WebView; when no app handles them, the market details
 * page of the target package opens instead. Other URLs load normally. A navigation that exactly
 * matches one of three result URLs also pops an HpAlert2 with a refund-completed message. SSL
 * errors are passed with their handler to Util.popupServerSslError.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import bj.AlertButtonListener
import java.net.URISyntaxException
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.common.HpAlert2

/**
 * <pre>
 * for SSL 처리
 * </pre>
 */
class SslWebViewConnectRefund : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // The handler is passed on without proceed or cancel being called here, so whether the
        // load continues depends on Util.popupServerSslError.
        Util.popupServerSslError(view.context, handler)
        Log.d("url_1 ==>", "url_result : $error")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.d("url_2 ==>","url_result : $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.d("url_3 ==>","url_result : $url")
    }

    /**
     * Returning true keeps the WebView from loading the URL, and false lets it load. A null
     * request gives the string "null", which takes the non-intent branch.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        val context: Context? = view?.context
        Log.d("url_5 ==>","url_result : $url")

        if (url.startsWith(INTENT_PROTOCOL_START)) {
            Log.d("url_10 ==>","url_result : $url")
            val customUrlStartIndex = INTENT_PROTOCOL_START.length
            val customUrlEndIndex = url.indexOf(INTENT_PROTOCOL_INTENT)
            // Without "#Intent;" there is no parameter section to parse, so the link is swallowed:
            // nothing is launched and the WebView does not navigate.
            if (customUrlEndIndex < 0) {
                Log.d("url_11 ==>","url_result : $url")
                return true
            } else {
                Log.d("url_12 ==>","url_result : $url")
                val customUrl = url.substring(customUrlStartIndex, customUrlEndIndex)

                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // Clearing the component and selector and adding BROWSABLE means only
                    // activities that accept browsable intents can be picked, not a class named
                    // inside the link.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    context?.startActivity(intent)

                    Log.d("url_13 ==>","url_result : $url")
                } catch (e: ActivityNotFoundException) {
                    Log.d("url_14 ==>","url_result : $url")
                    // The package is the value of the "package=" parameter when present.
                    val packageParamIndex = url.indexOf(";package=", customUrlEndIndex + INTENT_PROTOCOL_INTENT.length - 1)
                    val packageStartIndex = if (packageParamIndex < 0) customUrlEndIndex + INTENT_PROTOCOL_INTENT.length else packageParamIndex + 9
                    // With no package parameter, the text between "#Intent;" and ";end;" is taken
                    // as the name. A missing terminator makes the name run to the end of the URL.
                    val packageEndIndex = if (packageParamIndex < 0) url.indexOf(INTENT_PROTOCOL_END) else url.indexOf(";", packageStartIndex)
                    val packageName = url.substring(
                        packageStartIndex,
                        if (packageEndIndex < 0) url.length else packageEndIndex
                    )

                    Log.d("url_15 ==>","url_result : $url")
                    // Second attempt: the market details page for that package. If nothing handles
                    // that either, the link is dropped after logging.
                    try {
                        context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(GOOGLE_PLAY_STORE_PREFIX + packageName)
                            )
                        )
                    } catch (e2: ActivityNotFoundException) {
                        Log.d("url_18 ==>","url_result : $url")
                    }
                } catch (e: URISyntaxException) {
                    // A malformed intent URI is only logged, and true is still returned, so the
                    // WebView never loads it.
                    Log.d("url_19 ==>","url_result : $url")
                }
                Log.d("url_16 ==>","url_result : $url")
                return true
            }
        } else {
            Log.d("url_17 ==>","url_result : $url")

            val context = view?.context

            // Matching is by exact string, so a query string, fragment or different port misses
            // these branches. On a match the alert shows, but false is still returned, so the page
            // loads behind it.
            when (url) {
                "https://m.h-point.co.kr:29845/pe/pea/prepRefundResult.nhd" -> {
                    val myView: WebView = view!!
                    val alert2 = HpAlert2(myView.context)
                    alert2.setHTMLMessage("환불신청이 정상 처리 되었습니다.")
                        .setPositivieButton(R.string.yes, AlertButtonListener(2, context, alert2))
                    alert2.show()
                }

                "https://mdev.h-point.co.kr:29845/pe/pea/prepRefundResult.nhd" -> {
                    val myView: WebView = view!!
                    val alert2 = HpAlert2(myView.context)
                    alert2.setHTMLMessage("환불신청이 정상 처리 되었습니다.")
                        .setPositivieButton(R.string.yes, AlertButtonListener(2, context, alert2))
                    alert2.show()
                }

                "https://m-stg.h-point.co.kr/pe/pea/prepEtcPayResult.nhd" -> {
                    val myView: WebView = view!!
                    val alert2 = HpAlert2(myView.context)
                    alert2.setHTMLMessage("환불신청이 정상 처리 되었습니다.")
                        .setPositivieButton(R.string.yes, AlertButtonListener(2, context, alert2))
                    alert2.show()
                }
            }
            return false
        }
    }


    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        super.onReceivedClientCertRequest(view, request)
    }
    /**
     * These mark the parts of an intent URI: the prefix, the start of its parameters and the
     * terminator. The last one is the market URI prefix used for the fallback.
     */
    companion object {
        const val INTENT_PROTOCOL_START = "intent:"
        const val INTENT_PROTOCOL_INTENT = "#Intent;"
        const val INTENT_PROTOCOL_END = ";end;"
        const val GOOGLE_PLAY_STORE_PREFIX = "market://details?id="
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Log.d("url_20 ==>","url_result : $url")
    }

    var complete = false
}
