/*
 * Holds two one-argument callbacks behind ParamFunction1, picked by kind. Kind 0 sets up
 * ActivityCommonWebView's WebView for the url in the shared reference, then loads it. That setup
 * covers bridges, client, user agent and cache, auth headers when an auth key exists, and a
 * camera-permission request where needed. Any other kind passes first, second and the argument to
 * HttpTransport.d unchanged.
 */
package app.hybrid

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.config.UserInfo2
import app.functions.ParamFunction1
import app.gift.ClickDispatcher8
import app.ui2.HpAlert
import com.kakao.adfit.common.matrix.iT
import com.kakao.adfit.common.matrix.transport.HttpTransport
import java.io.BufferedWriter
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCommonWebView
import webbridge.TokenBridge

class WebViewLoadAction(
    val kind: Int,
    val first: Any,
    val second: Any,
) : ParamFunction1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val parent = first as ActivityCommonWebView
            // The url is a captured variable shared with the owning activity
            val urlRef = second as Ref.ObjectRef<String>
            val link = arg as RspDLink
            parent.helper.d { urlRef.element }
            parent.defaultUrl = urlRef.element
            // On the join start page a login status of 1 shows an alert whose OK button goes to
            // ClickDispatcher8 code 5. The load below still goes ahead.
            if(urlRef.element.contains("/cu/join/startGlob.nhd")) {
                val loginStatus = UserInfo2.loginStatus.value
                if (loginStatus == 1) {
                    HpAlert(parent).apply {
                        setMessageResOrEmpty(R.string.join_imposible_already_mem)
                        setRightButtonRes(R.string.ok, ClickDispatcher8(parent, 5))
                        show()
                    }
                }
            }
            val str = urlRef.element
            // Both bridges are registered before loadUrl, so the loaded page can reach them as
            // hpointToken and hpointapp.
            parent.binding.webView.addJavascriptInterface(TokenBridge(parent.binding.webView), "hpointToken")
            parent.binding.webView.addJavascriptInterface(parent.JsBridge(), "hpointapp")
            // The current user agent is read here and suffixed below, so a user agent X becomes "X
            // hpointAppAOS".
            val userAgent: String = parent.binding.webView.settings.userAgentString
            parent.binding.webView.webChromeClient = parent.ChromeClient()
            parent.binding.webView.settings.mediaPlaybackRequiresUserGesture = false
            parent.binding.webView.clearHistory()
            // The argument true also clears the disk cache, not only memory.
            parent.binding.webView.clearCache(true)
            parent.binding.webView.settings.userAgentString = "$userAgent hpointAppAOS"
            // With a non-empty authKey, the key and the activity's language are sent as extra
            // headers on this request. Without one the url loads with no extra headers.
            if(UserInfo2.authKey.isNotEmpty()) {
                val additionalHttpHeaders = HashMap<String, String>()
                additionalHttpHeaders["authKey"] = UserInfo2.authKey
                additionalHttpHeaders["globLang"] = parent.lang
                parent.binding.webView.loadUrl(str, additionalHttpHeaders)
            }else {
                parent.binding.webView.loadUrl(str)
            }

            // Camera permission is requested with code 1000 for urls containing the domain below.
            // Any other url asks only when the launching intent sets WEB_CAMERA_PERMISSION to "Y".
            // Nothing is asked if the permission is already granted.
            if (str.contains("gtfetrs.com")) {
                if (ContextCompat.checkSelfPermission(
                        parent,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(parent, arrayOf(Manifest.permission.CAMERA), 1000)
                }
            } else {
                if (parent.intent.getStringExtra("WEB_CAMERA_PERMISSION") == "Y") {
                    if (ContextCompat.checkSelfPermission(
                            parent,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(parent, arrayOf(Manifest.permission.CAMERA), 1000)
                    }
                }
            }
            parent.binding.webView.settings.javaScriptEnabled = true
            parent.binding.webView.settings.domStorageEnabled = true
            Unit
        }
        else -> HttpTransport.d(first as HttpTransport, second as iT, arg as BufferedWriter)
    }
}
