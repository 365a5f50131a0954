/*
 * Shows the web page passed in the "link_url" extra and gives it three JavaScript bridges: one for
 * app actions, one for analytics data, and a token bridge. Bridge methods are called on a WebView
 * background thread, so those that touch the WebView or start screens switch to Dispatchers.Main
 * first. A login request stores its URL in pendingUrl and starts the login screen with LOGIN_CODE.
 * When that login succeeds, onActivityResult reopens the URL with the encoded auth key appended,
 * but only if Common.isMobilePage accepts it. The WebView is paused and resumed with the activity
 * and torn down in onDestroy.
 */
package kr.co.lanvavel.hdgm.view.shoppingLive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import android.util.Base64

import app.base2.BaseActivity2
import app.binding2.ItemWebViewBinding
import app.ui2.HpAlert
import app.config.UserInfo2
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu

import org.json.JSONObject

import java.util.concurrent.FutureTask
import java.util.regex.Pattern

import webbridge.TokenBridge

class ActivityShoppingLiveFomation() : BaseActivity2() {

    /**
     * Set in onCreate; every bridge method and lifecycle override reads it, so none of them may
     * run before onCreate.
     */
    lateinit var binding: ItemWebViewBinding

    private val helper = Logger2()

    /**
     * GaDataBridge dereferences this with !!, which holds only because that bridge is added solely
     * when this value is non-empty.
     */
    private var linkUrl: String? = null
    /**
     * Written on the main thread by reqLogin(url) and read in onActivityResult; it keeps its value
     * after being used.
     */
    private var pendingUrl: String? = null

    /**
     * Registered under the name "hpointapp"; page scripts call these methods off the UI thread.
     */
    inner class HpointBridge {

        @JavascriptInterface
        fun showRightMenu() {
            helper.enter()
            startActivity(Intent(this@ActivityShoppingLiveFomation, ActivityRightMenu::class.java))
        }

        @JavascriptInterface
        fun goPageBack() {
            helper.enter()

            // canGoBack and goBack must run on the WebView's own thread, hence the switch to Main;
            // with no history left, the activity closes.
            GlobalScope.launch(Dispatchers.Main) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        }

        @JavascriptInterface
        fun goExit() {
            helper.enter()

            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun reqAuthKey(): String {
            // only the app's own pages get the key; the page's address is read on the UI thread
            if (!Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) return ""
            // Encodes the UTF-8 bytes with flag 0 (Base64.DEFAULT), so a key of "abc" yields
            // "YWJj" followed by a newline.
            val authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), 0)
            helper.enter()
            return authKey!!
        }

        @JavascriptInterface
        fun reqLogin() {
            helper.enter()
        }

        @JavascriptInterface
        fun reqLogin(url: String?) {
            helper.enter()

            GlobalScope.launch(Dispatchers.Main) {
                // reopened with the auth key once the login screen returns, if it is one of the app's own pages
                pendingUrl = url
                val intent = Intent(this@ActivityShoppingLiveFomation, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                startActivityForResult(intent, LOGIN_CODE)
            }
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            helper.enter()
            AppUrlTracker.sendEventWithLabel(category, action, label)
        }

        @JavascriptInterface
        fun callLink(url: String) {
            helper.enter()
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.followLink(this@ActivityShoppingLiveFomation, url)
            }
        }

        @JavascriptInterface
        fun showShlvItem(result: String) {
            // getString throws if "brodChId" or "url" is missing, in which case nothing is opened.
            val jsonObject = JSONObject(result)
            val brodChId = jsonObject.getString("brodChId")
            val showLink = jsonObject.getString("url")

            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.openItemLink(this@ActivityShoppingLiveFomation, showLink)
            }
        }
    }

    /**
     * The back key closes the screen outright; stepping back through page history happens only
     * through goPageBack.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        /**
         * Request code that links the login launch in reqLogin(url) to the matching branch in
         * onActivityResult.
         */
        private const val LOGIN_CODE = 9004
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_click_accumulate)
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.lifecycleOwner = this

        linkUrl = intent.getStringExtra("link_url")

        if (!linkUrl.isNullOrEmpty()) {
            // The user agent suffix and the GA bridge are applied to the view found by
            // R.id.webview, while the token and app bridges go on binding.webView.
            val webview = findViewById<View>(R.id.webview) as WebView

            val oriUserAgent = webview.settings.userAgentString
            // For example, an agent string "X" becomes "X/GA_Android".
            webview.settings.userAgentString = oriUserAgent + "/GA_Android"
            webview.addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
            binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
            binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
            helper.enter()
            binding.webView.openUrl(this, linkUrl!!)
        } else
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) { finish() }
                show()
            }
        return
    }


    override fun onDestroy() {
        super.onDestroy()

        binding.webView.removeJavascriptInterface("hpointToken")
        binding.webView.removeJavascriptInterface("hpointapp")
        // The page is blanked and its history and cache cleared before destroy(), because the
        // WebView cannot be used once destroyed.
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.visibility = View.GONE
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()

        // Pausing the WebView along with the activity stops page activity while the screen is
        // hidden; onResume restarts it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }

    /**
     * Registered as "gascriptAndroid", and only when linkUrl is non-empty.
     */
    inner class GaDataBridge {

        @JavascriptInterface
        fun GA_DATA(result: String?) {
            var type = ""

            val jsonObject = JSONObject(result)

            if (jsonObject.has("type")) {
                type = jsonObject.getString("type")
            }

            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val eachKey = keys.next().toString()
                // Keys starting with "dimension" or "metric" are copied as strings, so
                // {"dimension3":"a","metric1":2} stores "a" and "2".
                if (eachKey.startsWith("dimension")) {
                    GA_Screen.putString(eachKey, jsonObject.getString(eachKey))
                }
                if (eachKey.startsWith("metric")) {
                    GA_Screen.putString(eachKey, jsonObject.getString(eachKey))
                }
            }

            // page URL without its port number
            val pattern = Pattern.compile(":\\d+")
            val m = pattern.matcher(linkUrl!!)
            val finalUrl = m.replaceFirst("")

            // Written after the loop, so it replaces any dimension15 the page sent.
            GA_Screen.putString("dimension15", finalUrl)

            // A "screen" needs "title", and an "event" also needs "category", "action" and
            // "label"; a missing key throws, and any other type only stores the values.
            if (type == "screen") {
                val screenTitle = jsonObject.getString("title")
                submitGAScreen(screenTitle)
            }
            if (type == "event") {
                val screenTitle = jsonObject.getString("title")
                val screenCategory = jsonObject.getString("category")
                val screenAction = jsonObject.getString("action")
                val screenLabel = jsonObject.getString("label")
                submitGAEvent(screenTitle, screenCategory, screenAction, screenLabel)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            LOGIN_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (pendingUrl != null) {
                            if (pendingUrl!!.isNotEmpty() && Common.isMobilePage(pendingUrl)) {
                                val authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), 0)
                                // The key is appended with no separator, so any separator has to
                                // be at the end of pendingUrl itself. Other request codes and
                                // result codes leave the page unchanged.
                                binding.webView.openUrl(this, pendingUrl + authKey)
                            }
                        }
                    }
                }
            }
        }
    }


}
