/*
 * Web view client that logs page and resource events, reports every SSL error to Crashlytics
 * before deferring to AppContextHolder, and intercepts navigation. Intent URLs are turned into
 * Android intents and launched, with a fallback to the store page for the target package. Three
 * fixed result URLs also show a confirmation alert while still loading normally.
 */
package app.charge2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URISyntaxException

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.callbacks4.MultiActionClickListener
import app.repository.AppContextHolder
import app.ui2.HpAlert2
import kr.co.lanvavel.hdgm.R

class PayWebViewClient : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) { // 웹뷰에 리소스를 받았다 보여주기 직전에 호출
        super.onLoadResource(view, url)
        Log.d("url_20 ==>", "url_result : $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) { // 로딩이 끝이 났을때 호출
        super.onPageFinished(view, url)
        Log.d("url_3 ==>", "url_result : $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) { // 로딩이 시작하면 호출
        super.onPageStarted(view, url, favicon)
        Log.d("url_2 ==>", "url_result : $url")
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : ${error.primaryError}, SSLErrorURL ${error.url}"))
        // A true result ends handling here, so neither the dialog nor the log line runs.
        if (AppContextHolder.isSslErrorIgnored(error, handler)) {
            return
        }
        AppContextHolder.showSslErrorDialog(view.context, handler)
        Log.d("url_1 ==>", "url_result : $error")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        val url    : String = request?.url.toString()
        val context: Context? = view?.context

        Log.d("url_5 ==>", "url_result : $url")

        // Every intent: URL returns true, whether it launches, falls back or fails, so the WebView
        // itself never loads it.
        if (url.startsWith("intent:")) {
            Log.d("url_10 ==>", "url_result : $url")

            val index = url.indexOf("#Intent;")
            // Without the "#Intent;" marker, the URL is swallowed with no launch attempt.
            if (index < 0) {
                Log.d("url_11 ==>", "url_result : $url")
                return true
            }

            Log.d("url_12 ==>", "url_result : $url")

            val schemeStr = url.substring(7, index)

            try {
                // 앱이 있으면 실행 시키고
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // BROWSABLE is added and any explicit component or selector from the URL is
                // removed, so the target is resolved through intent filters rather than a class
                // the page names.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                context?.startActivity(intent)
                Log.d("url_13 ==>", "url_result : $url")
            } catch (e: ActivityNotFoundException) {
                Log.d("url_14 ==>", "url_result : $url")
                // The package text is the value of the "package=" parameter, up to the next ";".
                // Without that parameter it runs from after "#Intent;" (8 characters) up to ";end;",
                // or to the end of the URL if the terminator is missing.
                val p = url.indexOf(";package=", index + 7)
                val i = if (p < 0) index + 8 else p + 9
                val j = if (p < 0) url.indexOf(";end;") else url.indexOf(";", i)
                val packageName = url.substring(i,
                    if (j < 0)
                        url.length
                    else j
                )
                Log.d("url_15 ==>", "url_result : $url")

                //없으면 마켓으로 이동
                if (context != null) {
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName"))
                        )
                    } catch (e2: ActivityNotFoundException) {
                        // If nothing can open the market link, the failure is only logged.
                        Log.d("url_18 ==>", "url_result : $url")
                    }
                }
            } catch (e: URISyntaxException) {
                // A malformed intent URI is only logged; it still falls through to return true.
                Log.d("url_19 ==>", "url_result : $url")
            }
            Log.d("url_16 ==>", "url_result : $url")
            return true
        }
        Log.d("url_17 ==>", "url_result : $url")

        // Exact string matches only, including port and path; a query string or trailing slash
        // would not match.
        when(url) {
            "https://mdev.pay.example:29845/pe/pea/prepRefundResult.nhd",
            "https://m-stg.pay.example/pe/pea/prepEtcPayResult.nhd",
            "https://m.pay.example:29845/pe/pea/prepRefundResult.nhd"
            -> {
                val alert = HpAlert2(view!!.context)
                alert.setMessageHtml("환불신청이 정상 처리 되었습니다.")
                alert.setRightButtonRes(R.string.yes, MultiActionClickListener(1, context, alert))
                alert.show()
            }
        }
        // Returning false lets the WebView load every non-intent URL itself, including the result
        // pages after their alert.
        return false
    }

}
