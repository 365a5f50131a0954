/*
 * Decides how a WebView handles each navigation: it logs page start and finish, passes SSL errors
 * to a popup helper, and in shouldOverrideUrlLoading picks a native action per URL. "callrs:" URLs
 * are parsed as &-separated key=value results and lead either to a result activity or to an alert.
 * Store, antivirus and login-scheme URLs are resolved through the PackageManager. "intent:" and
 * Kakao Pay URLs are launched as browsable intents built by parseBrowsableIntent, falling back to
 * a Play Store page, and "tel:" opens a dialer intent; returning true stops the WebView from
 * loading the URL itself.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import bj.AlertConfirmListener
import bj.ContextAlertClickListener
import bj.CryptoCore

import java.net.URISyntaxException
import java.net.URLDecoder

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.StringUtil
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.common.HpAlert2
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult

import ak.TermsIconClickListener
import nk.AlertPositiveListener
import ok.TermsTitleClickListener

/**
 * Holds no fields; every callback works only from the view, request or error passed to it.
 */
class SslWebViewConnect : WebViewClient() {

    /**
     * START and INTENT mark the part of an intent URI before the "#Intent;" extras, and the store
     * prefix builds the fallback details link from a package name.
     */
    companion object {
        const val INTENT_PROTOCOL_START = "intent:"
        const val INTENT_PROTOCOL_INTENT = "#Intent;"
        const val INTENT_PROTOCOL_END = ";end;"
        const val GOOGLE_PLAY_STORE_PREFIX = "market://details?id="
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.d("url_3 ==>", "url_result" + " : " + url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.d("url_2 ==>", "url_result" + " : " + url)
    }

    /**
     * Neither proceed nor cancel is called here; the pending handler is passed to
     * Util.popupServerSslError, which decides how the load continues.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Util.popupServerSslError(view.context, handler)
        Log.d("url_1 ==>", "url_result" + " : " + error)
    }

    /**
     * Returns true for every branch that handles the URL natively and false only for ordinary URLs
     * other than tel: or when the store branch hits a non-URI exception. Several paths fall
     * through to the final return true without launching anything, for example an intent: URL
     * lacking "#Intent;".
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var view = view
        // A null request makes this the string "null", which matches no branch below and ends in
        // return false.
        val url = request?.url.toString()
        val context = view?.context

        Log.d("url_5 ==>", "url_result" + " : " + url)
        if (url.startsWith("callrs:") || url.startsWith("callrs:")) {
            Log.d("url_6 ==>", "url_result" + " : " + url)

            val delcallrs = url.split("//")
            Log.d("url_7 ==>", "url_result" + " : " + url)
            for ((index, value) in delcallrs.withIndex())
            {
                Log.d("hsf_test delcallrs[$index]", value)
            }
            // Without "//" the query falls back to everything after "callrs:". Fields are then
            // read by position, not by key name.
            val key_value = delcallrs.getOrElse(1) { url.substringAfter("callrs:") }.split("&")

            for ((index, value) in key_value.withIndex())
            {
                Log.d("hsf_test key_value[$index]", value)
            }

            // The first three pairs must each contain "=", since index [1] is read without a size
            // check; pair 0 feeds ChargeHpoint, pair 1 feeds total and pair 2 is the result code.
            if (key_value[0].startsWith("chargePrice")) {
                val lastvalue = key_value[0].split("=")
                Log.d("hsf_test_lastvalue[0]", lastvalue[0])
                Log.d("hsf_test_lastvalue[0]", lastvalue[1])

                val lastvalue2 = key_value[1].split("=")
                Log.d("hsf_test_lastvalue2[0]", lastvalue2[0])
                Log.d("hsf_test_lastvalue2[0]", lastvalue2[1])

                val lastvalue3 = key_value[2].split("=")
                Log.d("hsf_test_lastvalue3[0]", lastvalue3[0])
                Log.d("hsf_test_lastvalue3[0]", lastvalue3[1])
                // Only the exact string "0000" opens the activity; any other value is shown in the
                // alert, so a code of 9999 yields a message ending in "(9999)".
                if(lastvalue3[1] == "0000"){
                    Log.d("url_8 ==>", "url_result" + " : " + url)
                    var intent = Intent(context, ActiviChargesucess::class.java)
                    intent.putExtra("total", lastvalue2[1])
                    intent.putExtra("ChargeHpoint", lastvalue[1])
                    // The WebView is destroyed before the next screen starts. CLEAR_TOP brings
                    // forward an existing instance of the target in the task and finishes the
                    // activities above it.
                    view?.destroy()
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context?.startActivity(intent)
                }else{
                    view?.destroy();

                    // The alert is built on the WebView's context, and its button listener gets
                    // the same context together with the alert.
                    var errorCodeAlert = HpAlert2(view!!.getContext())
                    errorCodeAlert.setMessage("포인트 충전이 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다. (" + lastvalue3[1] + ")").setPositivieButton(R.string.yes, ContextAlertClickListener(1, context, errorCodeAlert))
                    errorCodeAlert.show()
                }
            }else if(key_value[0].startsWith("payGift")){
                // Pair 1 holds the result code. Pairs 2 through 10 are read only when it is
                // "0000", so a successful payGift URL needs at least eleven &-separated parts.
                var payResult= key_value[1].split("=")
                if(payResult[1] == "0000"){
                    var toName= key_value[2].split("=")
                    var toPhone= key_value[3].split("=")
                    var fromName= key_value[4].split("=")
                    var copnNo= key_value[5].split("=")
                    var certNo= key_value[6].split("=")
                    var imgUrl= key_value[7].split("=")
                    var msg= key_value[8].split("=")
                    var amt= key_value[9].split("=")
                    var mmsSendReqnYn= key_value[10].split("=")

                    // Each value is taken as the part after the first "=", so a value that itself
                    // contains "=" is cut there. A pair with no "=" becomes an empty string.
                    var receiveNumber = if (1 < toPhone.size) toPhone[1] else ""
                    // The number goes through StringUtil.setPhoneNumber and then has every "-"
                    // removed before it is logged and sent.
                    receiveNumber = StringUtil.setPhoneNumber(receiveNumber)
                    receiveNumber = receiveNumber.replace("-", "")
                    Log.d("hsf_test_convert", "toName " + URLDecoder.decode(if (1 < toName.size) toName[1] else "", "UTF-8") + ", phoneNum " + receiveNumber)

                    view?.destroy()

                    var intent = Intent(context, ActivityGiftcertResult::class.java)
                    // toName, fromName and msg are URL-decoded as UTF-8; copnNo, certNo, imgUrl,
                    // amt and mmsSendReqnYn are passed exactly as received.
                    intent.putExtra("toName", URLDecoder.decode(if (1 < toName.size) toName[1] else "", "UTF-8"))
                    intent.putExtra("toPhone", receiveNumber)
                    intent.putExtra("fromName",  URLDecoder.decode(if (1 < fromName.size) fromName[1] else "", "UTF-8"))
                    intent.putExtra("copnNo", if (1 < copnNo.size) copnNo[1] else "")
                    intent.putExtra("certNo", if (1 < certNo.size) certNo[1] else "")
                    intent.putExtra("imgUrl", if (1 < imgUrl.size) imgUrl[1] else "")
                    intent.putExtra("msg", URLDecoder.decode(if (1 < msg.size) msg[1] else "", "UTF-8"))
                    intent.putExtra("amt", if (1 < amt.size) amt[1] else "")
                    intent.putExtra("mmsSendReqnYn", if (1 < mmsSendReqnYn.size) mmsSendReqnYn[1] else "")
                    context?.startActivity(intent)
                }else{
                    view?.destroy();

                    var errorCodeAlert = HpAlert2(view!!.getContext())
                    errorCodeAlert.setMessage("결제가 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다. (" + payResult[1] + ")").setPositivieButton(R.string.yes, CryptoCore(2, errorCodeAlert, context))
                    errorCodeAlert.show()
                }
            }else if(key_value[0].startsWith("paidMem")){
                // Each of the four result codes destroys the view and shows an alert with its own
                // message and listener. Any other code shows nothing and still returns true.
                var payResult= key_value[1].split("=")

                if(payResult[1] == "0000"){
                    view?.destroy();

                    var alert = HpAlert2(view!!.getContext())
                    alert.setMessage(R.string.myh_club_join_dailog_alert_msg1)
                            .setPositivieButton(R.string.yes, TermsTitleClickListener(1, alert, context ))
                    alert.show()
                }else if(payResult[1] == "1000"){
                    view?.destroy();

                    var alert = HpAlert2(view!!.getContext())
                    alert.setMessage("결제가 정상 처리되지 않았습니다. 잠시후 다시 시도해 주시기 바랍니다.")
                            .setPositivieButton(R.string.yes, TermsIconClickListener(5, alert, context ))
                    alert.show()
                }else if(payResult[1] == "2000"){
                    view?.destroy();

                    var alert = HpAlert2(view!!.getContext())
                    alert.setMessage("선착순 마감 되었습니다.")
                            .setPositivieButton(R.string.yes, AlertPositiveListener(1, alert, context ))
                    alert.show()
                }else if(payResult[1] == "3000"){
                    view?.destroy();

                    var alert = HpAlert2(view!!.getContext())
                    alert.setMessage("서비스 가입이 정상 처리되지 않았습니다.")
                            .setPositivieButton(R.string.yes, AlertConfirmListener(1, alert, context ))
                    alert.show()
                }
            }
        }

        else if (url.contains("market://")
                || url.contains("vguard")
                || url.contains("droidxantivirus")
                || url.contains("v3mobile")
                || url.contains(".apk")
                || url.contains("mvaccine")
                || url.contains("smartwall://")
                || url.contains("nidlogin://")
                || url.contains("http://m.ahnlab.com/kr/site/download"))
        {
            // These URLs are matched by substring anywhere in the URL, not only by scheme, and are
            // parsed as intent URIs.
            try {

                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                val pm: PackageManager? = view?.context?.getPackageManager()

                // pm is null when the view or context is missing, so resolution is skipped and
                // info is null, taking the store-search path.
                val info = if (null != view && null != context && null != pm) pm.resolveActivity(intent, 0) else null
                if (info == null) {
                    // With no resolvable activity, a market search for the intent's package opens
                    // only if a package is set. Otherwise nothing launches, but true is still
                    // returned.
                    var packagename = intent.getPackage()
                    if (packagename != null) {
                        var uri = Uri.parse("market://search?q=pname:" + packagename)
                        var intent = Intent(Intent.ACTION_VIEW, uri)
                        if (null != view) {
                            view.context?.startActivity(intent)
                        }
                    }
                    return true
                } else {
                    // When an activity resolves, only the data string is reused in a fresh
                    // ACTION_VIEW intent, so the parsed intent's package, component and extras are
                    // not carried over.
                    var uri = Uri.parse(intent.dataString)
                    var intent = Intent(Intent.ACTION_VIEW, uri)
                    if (null != view) {
                        view.context?.startActivity(intent)
                        return true
                    }
                }
            } catch (e: URISyntaxException) {
                // A malformed URI is logged and falls through to the final return true. Any other
                // exception returns false, which lets the WebView load the URL itself.
                e.printStackTrace()
                println("error : " + Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                println("error : " + Unit)
                return false
            }
        }

        else if (url.startsWith(INTENT_PROTOCOL_START)) {

            Log.d("url_10 ==>", "url_result" + " : " + url)
            val customUrlStartIndex = INTENT_PROTOCOL_START.length
            val customUrlEndIndex = url.indexOf(INTENT_PROTOCOL_INTENT)
            // Without "#Intent;" nothing is launched and the method falls through to return true.
            if (customUrlEndIndex < 0) {
                Log.d("url_11 ==>", "url_result" + " : " + url)
            } else {
                Log.d("url_12 ==>", "url_result" + " : " + url)
                val customUrl = url.substring(customUrlStartIndex, customUrlEndIndex)

                try {
                    // If no app can handle the sanitized intent, the Play Store details page for
                    // the package named in the URI opens instead. A blank or missing package
                    // launches nothing, and true is returned in every case.
                    val intent = parseBrowsableIntent(url)

                    context?.startActivity(intent)
                    Log.d("url_13 ==>", "url_result" + " : " + url)
                } catch (e: android.content.ActivityNotFoundException) {
                    Log.d("url_14 ==>", "url_result" + " : " + url)
                    // The URL is parsed again because the intent from the try block is out of
                    // scope here.
                    val packagename = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getPackage()

                    if (!packagename.isNullOrBlank()) {

                        if (context != null) {
                            val uri = Uri.parse(GOOGLE_PLAY_STORE_PREFIX + packagename)
                            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }
                    Log.d("url_15 ==>", "url_result" + " : " + url)
                }

                Log.d("url_16 ==>", "url_result" + " : " + url)
                return true
            }
        }

        else if (url.startsWith("kakaotalk://kakaopay/pg")) {
            // If KakaoTalk cannot be started, its store page opens instead. A null context skips
            // both and falls through to return true.
            var intent: Intent = parseBrowsableIntent(url)
            if (context != null) {
                try {
                    context?.startActivity(intent)
                    return true
                } catch (ex: ActivityNotFoundException) {
                    // 카카오톡 미설치
                    val uri = Uri.parse("market://details?id=com.kakao.talk")
                    context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return true
                }

            }
        }

        else {
            Log.d("url_17 ==>", "url_result" + " : " + url)
            // A tel: URL reloads the page and starts an ACTION_VIEW intent for the number. Every
            // other URL reaching this branch returns false so the WebView loads it normally.
            if (url.startsWith("tel:")) {
                val uri = Uri.parse(url)
                var intent: Intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                view?.reload()

                context?.startActivity(intent)
                return true
            }
            return false
        }
        return true
    }

    /**
     * Parses an intent: URI, adds CATEGORY_BROWSABLE and clears the component and selector, so
     * resolution relies on action, data, categories and package. The mask removes the four
     * URI-permission grant flags and keeps all others; for example, flags 0x10000001 (NEW_TASK
     * plus GRANT_READ) become 0x10000000. A malformed URL throws URISyntaxException from parseUri.
     */
    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION
                or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        return intent
    }

}
