/*
 * Hosts the shopping-live web page in a WebView and answers the page through three JavaScript
 * interfaces registered in onCreate before the first load. HpointBridge methods run on the
 * WebView's bridge thread, so calls that touch the WebView are posted with runOnUiThread, and
 * reqAuthKey blocks on a FutureTask to read the current address. A login the page asks for stores
 * its address in pendingUrl, and onActivityResult reopens that address with the encoded key
 * appended. GaDataBridge copies the page's analytics values and then submits a screen or an event.
 */
package kr.co.lanvavel.hdgm.view.shoppingLive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.WebViewBinding24
import app.config.UserInfo2
import app.galnelia.ActionClickListener
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.ui2.HpAlert
import java.util.concurrent.FutureTask
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONObject
import webbridge.TokenBridge

/**
 * 쇼핑라이브 메인 (웹). "link_url": 쇼핑라이브 메인 주소 (링크 shlvMain).
 * The same page bridge as the schedule screen (ActivityShoppingLiveFomation): menu, back, exit,
 * auth key, login (an app's own page is reopened with the key afterwards), event logging, links, items.
 */
class ActivityShoppingLive : BaseActivity2() {

    companion object {
        private const val LOGIN_CODE = 9004
    }

    lateinit var binding: WebViewBinding24

    private val helper = Logger2()

    private var linkUrl: String? = null
    /**
     * Address the page asked to return to after login; onActivityResult reads it.
     */
    private var pendingUrl: String? = null

    /**
     * Base64.DEFAULT wraps lines and ends the text with a newline, and the output may contain '+',
     * '/' and '='; both callers use it as is.
     */
    private fun encodedAuthKey(): String =
        Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

    inner class HpointBridge {
        @JavascriptInterface
        fun showRightMenu() {
            helper.enter()
            startActivity(Intent(this@ActivityShoppingLive, ActivityRightMenu::class.java))
        }

        @JavascriptInterface
        fun goPageBack() {
            runOnUiThread {
                // Steps back through the page history first; only when none is left does the
                // screen close.
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        }

        @JavascriptInterface
        fun goExit() {
            runOnUiThread { finish() }
        }

        // only the app's own pages get the key; the page's address is read on the UI thread
        @JavascriptInterface
        fun reqAuthKey(): String =
            if (Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) encodedAuthKey() else ""

        @JavascriptInterface
        fun reqLogin(url: String?) {
            runOnUiThread {
                pendingUrl = url
                val intent = Intent(this@ActivityShoppingLive, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                startActivityForResult(intent, LOGIN_CODE)
            }
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            AppUrlTracker.sendEventWithLabel(category, action, label)
        }

        @JavascriptInterface
        fun callLink(url: String) {
            runOnUiThread { DeepLinkRouter.followLink(this@ActivityShoppingLive, url) }
        }

        @JavascriptInterface
        fun showShlvItem(result: String) {
            // Parsed on the bridge thread: text that is not JSON or lacks "url" throws
            // JSONException before anything is opened.
            val showLink = JSONObject(result).getString("url")
            runOnUiThread { DeepLinkRouter.openItemLink(this@ActivityShoppingLive, showLink) }
        }
    }

    inner class GaDataBridge {
        @JavascriptInterface
        fun GA_DATA(result: String?) {
            // A null result returns at once; otherwise every key starting with dimension or metric
            // is copied into GA_Screen as a string.
            val json = JSONObject(result ?: return)
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // A dimension15 sent by the page is overwritten right after this loop by the link
                // address, e.g. "a:8080/b" becomes "a/b".
                if (key.startsWith("dimension") || key.startsWith("metric")) {
                    GA_Screen.putString(key, json.getString(key))
                }
            }
            // page URL without its port number
            GA_Screen.putString("dimension15", Pattern.compile(":\\d+").matcher(linkUrl ?: "").replaceFirst(""))
            // Only "screen" and "event" submit; any other or missing type leaves the copied values
            // unsent, and a missing title, category, action or label throws.
            when (json.optString("type")) {
                "screen" -> submitGAScreen(json.getString("title"))
                "event" -> submitGAEvent(
                    json.getString("title"), json.getString("category"),
                    json.getString("action"), json.getString("label")
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_live)
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.lifecycleOwner = this

        val url = intent.getStringExtra("link_url")
        linkUrl = url
        // With no address the alert is shown, and onCreate returns before any interface is added
        // or any page is loaded.
        if (url.isNullOrEmpty()) {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok, ActionClickListener(this@ActivityShoppingLive, 8))
                show()
            }
            return
        }
        // The user agent gains "/GA_Android", and all three interfaces are added before openUrl,
        // so the first page load already sees them.
        binding.webView.settings.userAgentString = binding.webView.settings.userAgentString + "/GA_Android"
        binding.webView.addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
        binding.webView.openUrl(this, url)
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
        binding.webView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val url = pendingUrl
        // Reopens the page only after a successful login, for a non-empty stored address that
        // passes Common.isMobilePage; a cancelled login leaves the page as it is.
        if (requestCode == LOGIN_CODE && resultCode == Activity.RESULT_OK && !url.isNullOrEmpty() && Common.isMobilePage(url)) {
            // The key is joined to the address with no separator, so an address ending in "key="
            // becomes "key=" followed by the encoded text.
            binding.webView.openUrl(this, url + encodedAuthKey())
        }
    }
}
