/*
 * Intercepts WebView navigations during payment flows and decides which URLs the app handles
 * itself and which the WebView loads. Custom "callrs:" callbacks carry &-separated key=value
 * results; they are parsed by position, and each result opens a success activity or an HpAlert2
 * dialog. Antivirus, store, app-scheme and "intent:" URLs are turned into Android intents, with a
 * fallback to a store page when no app handles them. KakaoTalk pay links and "tel:" links are
 * launched directly. SSL errors are reported to Crashlytics and then passed to AppContextHolder,
 * which decides whether a dialog is shown.
 */
package app.charge2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads.AdSdkBridge
import app.callbacks2.ReplyActionListener
import app.coupon.DispatchClickListener
import app.callbacks4.DispatchClickListener as AlertClickListener
import app.repository.AppContextHolder
import app.ui.handler.ClickHandler
import app.ui2.HpAlert2
import ads.ClickActionListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess
import kr.co.lanvavel.hdgm.view.solrerio.ClickDispatcher

class PaymentWebViewClient : WebViewClient() {

    /**
     * Returning true tells the WebView the app handled the URL and it must not load it; false lets
     * the WebView load it. The result starts as true, and only the market/antivirus branch on a
     * non-URI exception and the final fallback set it to false.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var result: Boolean = true
        // With a null request, the safe call yields null, and toString turns that into the text
        // "null", which matches none of the branches below.
        var urlString = request?.getUrl().toString()
        val context: Context? = view?.context
        Log.d("url_5 ==>", "url_result : " + urlString)

        if (urlString.startsWith("callrs:") || urlString.startsWith("callrs://")) {

            Log.d("url_6 ==>", "url_result : " + urlString)
            val delcallrs: List<String> =
                urlString.split("//")
            Log.d("url_7 ==>", "url_result : " + urlString)
            for ((i, result) in delcallrs.withIndex()) {
                Log.d("hsf_test delcallrs[$i]", result)
            }

            // When the URL has no "//" (for example "callrs:chargePrice=..."), the list has no
            // index 1, so the text after "callrs:" is used instead.
            val key_value: List<String> =
                delcallrs.getOrElse(1) { urlString.substringAfter("callrs:") }.split("&")
            for ((i, result) in key_value.withIndex()) {
                Log.d("hsf_test key_value[$i]", result)
            }
            var lastvalue: List<String> = emptyList<String>()
            var lastvalue2: List<String> = emptyList<String>()
            var lastvalue3: List<String> = emptyList<String>()
            // Only the first key's name is checked; every later pair is read purely by position.
            // This branch expects at least three pairs, each holding an "=".
            if (key_value[0].startsWith("chargePrice") == true) {
                lastvalue =
                    key_value[0].split("=")
                Log.d("hsf_test_lastvalue[0]", lastvalue[0])
                Log.d("hsf_test_lastvalue[0]", lastvalue[1])

                lastvalue2 =
                    key_value[1].split("=")
                Log.d("hsf_test_lastvalue2[0]", lastvalue2[0])
                Log.d("hsf_test_lastvalue2[0]", lastvalue2[1])

                lastvalue3 =
                    key_value[2].split("=")
                Log.d("hsf_test_lastvalue3[0]", lastvalue3[0])
                Log.d("hsf_test_lastvalue3[0]", lastvalue3[1])

                // The third pair's value decides the outcome: with "c=0000", the success activity
                // receives the second value as "total" and the first as "ChargeHpoint". Any other
                // value is shown inside the dialog text.
                if (lastvalue3[1] == "0000") {
                    Log.d("url_8 ==>", "url_result : " + urlString)
                    val intent = Intent(context, ActiviChargesucess::class.java)
                    intent.putExtra("total", lastvalue2[1])
                    intent.putExtra("ChargeHpoint", lastvalue[1])
                    view?.destroy()
                    // FLAG_ACTIVITY_CLEAR_TOP lets an existing instance of the success activity
                    // come to the top, with the activities above it finished, rather than stacking
                    // a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context?.startActivity(intent)

                } else {
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText("포인트 충전이 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다. (" + lastvalue3[1] + ")")
                    customDialog.setRightButtonRes(R.string.yes,
                        ReplyActionListener(
                            3,
                            context,
                            customDialog
                        )
                    )
                    customDialog.show()
                }
            } else if (key_value[0].startsWith("payGift") == true) {
                var lastvalue: List<String> = key_value[1].split("=")
                if (lastvalue[1] == "0000"){
                    var lastvalue2: List<String> = key_value[2].split("=")
                    var lastvalue3: List<String> = key_value[3].split("=")
                    var lastvalue4: List<String> = key_value[4].split("=")
                    var lastvalue5: List<String> = key_value[5].split("=")
                    var lastvalue6: List<String> = key_value[6].split("=")
                    var lastvalue7: List<String> = key_value[7].split("=")
                    var lastvalue8: List<String> = key_value[8].split("=")
                    var lastvalue9: List<String> = key_value[9].split("=")
                    var lastvalue10: List<String> = key_value[10].split("=")
                    var toName: String = ""
                    var toPhone: String = ""
                    // A pair without "=" splits into a one-element list, so each size check makes
                    // that field fall back to an empty string instead of reading index 1.
                    if (1 < lastvalue2.size) {
                        // URLDecoder turns percent escapes and '+' back into characters, so names
                        // and messages sent URL-encoded arrive readable.
                        toName = URLDecoder.decode(lastvalue2[1], "UTF-8")
                    }
                    if (1 < lastvalue3.size) {
                        toPhone = lastvalue3[1]
                    }
                    // The phone number is formatted for the device's country, and any hyphens it
                    // inserts are then removed; if formatNumber returns null, the raw value is
                    // used instead.
                    val getPhoneNumFormatted =
                        PhoneNumberUtils.formatNumber(
                            toPhone,
                            Locale.getDefault().country
                        )
                    toPhone =
                        (getPhoneNumFormatted ?: toPhone).replace("-", "")
                    Log.d("hsf_test_convert", "toName ${toName}, phoneNum ${toPhone}")
                    view?.destroy()
                    val intent = Intent(context, ActivityGiftcertResult::class.java)
                    intent.putExtra("toName", toName)
                    intent.putExtra("toPhone", toPhone)
                    // Every extra is always put, with an empty string when its value is missing,
                    // so the result activity finds each key present.
                    if (1 < lastvalue4.size) {
                        intent.putExtra(
                            "fromName",
                            URLDecoder.decode(lastvalue4[1], "UTF-8")
                        )
                    } else {
                        intent.putExtra("fromName", "")
                    }
                    if (1 < lastvalue5.size) {
                        intent.putExtra("copnNo", lastvalue5[1])
                    } else {
                        intent.putExtra("copnNo", "")
                    }
                    if (1 < lastvalue6.size) {
                        intent.putExtra("certNo", lastvalue6[1])
                    } else {
                        intent.putExtra("certNo", "")
                    }
                    if (1 < lastvalue7.size) {
                        intent.putExtra( "imgUrl",lastvalue7[1])
                    } else {
                        intent.putExtra( "imgUrl","")
                    }
                    if (1 < lastvalue8.size) {
                        intent.putExtra("msg",
                            URLDecoder.decode(lastvalue8[1], "UTF-8"))
                    } else {
                        intent.putExtra("msg",  "")
                    }
                    if (1 < lastvalue9.size) {
                        intent.putExtra("amt",lastvalue9[1])
                    } else {
                        intent.putExtra("amt",  "")
                    }
                    if (1 < lastvalue10.size) {
                        intent.putExtra( "mmsSendReqnYn",lastvalue10[1])
                    } else {
                        intent.putExtra( "mmsSendReqnYn", "")
                    }

                    context?.startActivity(intent)

                }else {
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText("결제가 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다. (" + lastvalue[1] + ")")
                    customDialog.setRightButtonRes(R.string.yes,
                        ClickHandler(
                            1,
                            customDialog,
                            context
                        )
                    )
                    customDialog.show()
                }
            } else if (key_value[0].startsWith("paidMem") == true) {
                var lastvalue: List<String> = key_value[1].split("=")
                if(lastvalue[1] == "0000") {
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText(customDialog.dialog.context.getString(R.string.myh_club_join_dailog_alert_msg1))
                    customDialog.setRightButtonRes(R.string.yes,
                        DispatchClickListener(
                            3,
                            customDialog,
                            context
                        )
                    )
                    customDialog.show()

                }else if(lastvalue[1] == "1000"){
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText("결제가 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다.")
                    customDialog.setRightButtonRes(R.string.yes,
                        ClickDispatcher(2, customDialog, context))
                    customDialog.show()

                }else if(lastvalue[1] == "2000"){
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText("선착순 마감 되었습니다.")
                    customDialog.setRightButtonRes(R.string.yes,
                        AlertClickListener(3, customDialog, context))
                    customDialog.show()

                }else if(lastvalue[1] == "3000"){
                    view?.destroy()
                    val customDialog = HpAlert2(view!!.getContext())
                    customDialog.setMessageText("서비스 가입이 정상 처리되지 않았습니다.")
                    customDialog.setRightButtonRes(R.string.yes,
                        ClickActionListener(3, customDialog, context))
                    customDialog.show()

                }

            }
            // Every callrs URL is consumed, whether or not any branch above matched it.
            result = true
        } else if (urlString.contains("market://", false)
            || urlString.contains("vguard", false)
            || urlString.contains("droidxantivirus", false)
            || urlString.contains("v3mobile", false)
            || urlString.contains(".apk", false)
            || urlString.contains("mvaccine", false)
            || urlString.contains("smartwall://", false)
            || urlString.contains("nidlogin://", false)
            || urlString.contains("http://m.ahnlab.com/kr/site/download", false)
        ) {
            // These URLs are parsed as intent URIs. If no activity resolves them, the store is
            // searched for the named package; otherwise their data string is opened with
            // ACTION_VIEW.
            try {
                val intent: Intent? = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
                val pm: PackageManager? = view?.context?.packageManager
                val info: ResolveInfo? = pm?.resolveActivity(intent, 0)
                // When nothing resolves and the intent names no package, nothing is launched, and
                // true is still returned.
                if (info == null) {
                    val packagename = intent?.getPackage()
                    if (packagename != null) {
                        val uri = Uri.parse("market://search?q=pname:$packagename")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        view?.context?.startActivity(intent)
                    }
                } else {
                    val uri = Uri.parse(intent?.getDataString())
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    view?.context?.startActivity(intent)
                }
            } catch (exception: URISyntaxException) {
                // A malformed URI leaves result as true, so the WebView does not load it.
                println("error : ${exception.printStackTrace()}")
            } catch (exception: Exception) {
                println("error : ${exception.printStackTrace()}")
                // Any other failure, such as an activity that cannot be started, returns false so
                // the WebView loads the URL itself.
                result = false
            }
        } else if (urlString.startsWith("intent:", false)) {
            Log.d("url_10 ==>", "url_result : " + urlString)
            var schemePlusBlank = "kakaopay://" //기본 값으로 설정
            // Only URLs containing the "#Intent;" marker are launched; one without it is consumed
            // with nothing started.
            val schemeIdx: Int = urlString.indexOf("#Intent;", 0, false)
            if (schemeIdx < 0) {
                Log.d("url_11 ==>", "url_result : " + urlString)
                result = true
            } else {
                Log.d("url_12 ==>", "url_result : " + urlString)
                schemePlusBlank = urlString.substring("intent:".length, schemeIdx)
                try {
                    // If no browsable activity matches, the URI is parsed again to read its
                    // package and open that package's store details page. A blank or missing
                    // package opens nothing.
                    val intent: Intent = parseBrowsableIntent(urlString)
                    context?.startActivity(intent)
                    Log.d("url_13 ==>", "url_result : " + urlString)
                } catch (ex: ActivityNotFoundException) {
                    Log.d("url_14 ==>", "url_result : " + urlString)
                    val intent2 = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
                    val packageName = intent2.getPackage()
                    if (packageName != null && !packageName.isBlank()) {
                        val uri = Uri.parse("market://details?id=$packageName")
                        context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                    Log.d("url_15 ==>", "url_result : " + urlString)
                }
                Log.d("url_16 ==>", "url_result : " + urlString)
                result = true
            }
        } else if (urlString.startsWith("kakaotalk://kakaopay/pg", false)) { //카카오 결제
            // The intent is parsed before the try, so only the launch step is covered by the store
            // fallback.
            val _intent: Intent = parseBrowsableIntent(urlString)
            try {
                context?.startActivity(_intent)
                result = true
            } catch (ex: ActivityNotFoundException) {
                // When KakaoTalk is not installed, its store details page is opened, and the URL
                // is consumed either way.
                val uri = Uri.parse("market://details?id=com.kakao.talk")
                context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                result = true
            }
        } else {
            Log.d("url_17 ==>", "url_result : " + urlString)
            // A tel: URL is opened with ACTION_VIEW and the page is reloaded; the method returns
            // true at once and skips the false below.
            if (urlString.startsWith("tel:", false)) {
                val call = Uri.parse(urlString)
                val callIntent = Intent(Intent.ACTION_VIEW, call)
                callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                view?.reload()
                context?.startActivity(callIntent)
                return true
            }
            // Any URL not matched above is left for the WebView to load normally.
            result = false
        }
        return result
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Page starts and finishes are passed to AdSdkBridge.logDebug with only the URL and a tag,
        // and the load itself is not changed.
        AdSdkBridge.logDebug("url_result : ", url, "url_2 ==>")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        AdSdkBridge.logDebug("url_result : ", url, "url_3 ==>")
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError) {
        // Each SSL error is recorded in Crashlytics with its primary error code and URL before any
        // decision is made.
        FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : ${error.getPrimaryError()}, SSLErrorURL ${error.getUrl()}"))
        val isSslErrorIgnored:Boolean = AppContextHolder.isSslErrorIgnored(error, handler)
        // When isSslErrorIgnored returns true, this method returns at once without a dialog.
        // Otherwise showSslErrorDialog receives the handler, so the choice between proceed and
        // cancel is left to it.
        if(isSslErrorIgnored) return
        val context:Context = view.getContext()
        AppContextHolder.showSslErrorDialog(context, handler)

        Log.d("url_1 ==>", "url_result : " + error)

    }

    /**
     * Adds CATEGORY_BROWSABLE and clears the component and selector, so the intent can only
     * resolve through its action and data to a browsable activity, never to a class named inside
     * the URI.
     */
    private fun parseBrowsableIntent(uri: String): Intent {
        val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }



}
