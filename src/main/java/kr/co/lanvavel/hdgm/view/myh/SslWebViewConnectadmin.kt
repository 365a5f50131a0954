/*
 * Drives a WebView for the admin flow. Links starting with "intent:" are launched as Android
 * intents, falling back to the market page of the target package when no app handles them; other
 * URLs load in the WebView. When a page starts loading one of three exact myPageResult URLs, the
 * WebView is destroyed and ActivityPayCharge is brought back to the front. SSL errors are passed
 * with their handler to Util.popupServerSslError.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.lanvavel.hdgm.util.Util
import java.net.URISyntaxException

/**
 * <pre>
 * for SSL 처리
 * </pre>
 */
class SslWebViewConnectadmin : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // No proceed or cancel is called here; the handler is left to Util.popupServerSslError.
        Util.popupServerSslError(view.context, handler)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.d("log_test1 ==>","onPageFinished / url : $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.d("log_test1 ==>","onPageStarted / url : $url")

        // Read before the WebView is destroyed below, then used for the Intent and startActivity.
        val context : Context? = view?.context

        // Handling this in onPageStarted acts on the result URL before its content renders. The
        // match is exact, so extra query text or a different port skips it.
        when(url){
            "https://m.h-point.co.kr:29845/pe/pea/myPageResult.nhd" -> {
                val intent=Intent(context, ActivityPayCharge::class.java)

                view?.destroy()

                // With CLEAR_TOP and SINGLE_TOP, an existing ActivityPayCharge in the task is
                // reused: the activities above it are finished and it receives this intent via
                // onNewIntent. If there is no such instance, a new one starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context?.startActivity(intent)
            }

            "https://mdev.h-point.co.kr:29845/pe/pea/myPageResult.nhd" -> {
                val intent=Intent(context, ActivityPayCharge::class.java)

                view?.destroy()

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context?.startActivity(intent)
            }

            "https://m-stg.h-point.co.kr/pe/pea/myPageResult.nhd" -> {
                val intent=Intent(context, ActivityPayCharge::class.java)

                view?.destroy()

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Returns true to keep the WebView from loading intent: links and false for every other URL,
     * which then loads normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d("log_test1 ==>","customUrlEndIndex < 0 / url : $url")

        Log.d("testing", url)

        val context = view.context

        Log.d("log_test2con", url)
        if (url.startsWith(INTENT_PROTOCOL_START)) {
            Log.d("log_test1.5 ==>","customUrlEndIndex < 0 / url : $url")
            val customUrlStartIndex = INTENT_PROTOCOL_START.length
            val customUrlEndIndex = url.indexOf(INTENT_PROTOCOL_INTENT)
            // There is no "#Intent;" section, so the link is dropped without launching anything.
            if (customUrlEndIndex < 0) {
                Log.d("log_test2 ==>","111111 return false")
                return true
            } else {
                Log.d("log_test3 ==>","customUrlEndIndex < 0 / url : $url")
                val customUrl = url.substring(customUrlStartIndex, customUrlEndIndex)

                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector and adding BROWSABLE limits the launch
                    // to activities that accept browsable intents.
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    Log.d("log_test4 ==>","customUrlEndIndex < 0 / url : $url")
                } catch (e: ActivityNotFoundException) {
                    Log.d("log_test5 ==>","customUrlEndIndex < 0 / url : $url")
                    // The package is the value of the "package=" parameter when present.
                    val packageParamIndex = url.indexOf(";package=", customUrlEndIndex + INTENT_PROTOCOL_INTENT.length - 1)
                    val packageStartIndex = if (packageParamIndex < 0) customUrlEndIndex + INTENT_PROTOCOL_INTENT.length else packageParamIndex + 9
                    val packageEndIndex = if (packageParamIndex < 0) url.indexOf(INTENT_PROTOCOL_END) else url.indexOf(";", packageStartIndex)
                    val packageName = url.substring(
                        packageStartIndex,
                        if (packageEndIndex < 0) url.length else packageEndIndex
                    )

                    Log.d("log_test6 ==>","customUrlEndIndex < 0 / url : $url")
                    // Fallback to the market details page for the package; a failure here is only
                    // logged.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(GOOGLE_PLAY_STORE_PREFIX + packageName)
                            )
                        )
                    } catch (e2: ActivityNotFoundException) {
                        Log.d("log_test7 ==>","customUrlEndIndex < 0 / url : $url")
                    }
                } catch (e: URISyntaxException) {
                    // A malformed intent URI is logged and still consumed by returning true.
                    Log.d("log_test8 ==>","URISyntaxException / url : $url")
                }
                Log.d("log_testfffffff ==>","return true")
                return true
            }
        } else {
            Log.d("log_testfffffff ==>","return false")
            return false
        }
    }

    companion object {
        const val INTENT_PROTOCOL_START = "intent:"
        const val INTENT_PROTOCOL_INTENT = "#Intent;"
        const val INTENT_PROTOCOL_END = ";end;"
        const val GOOGLE_PLAY_STORE_PREFIX = "market://details?id="
    }
}
