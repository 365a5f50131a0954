/*
 * Hosts one WebView screen that opens the URL from the link_url extra and lets its pages call into
 * the app through three JavaScript objects. GaBridge turns page-sent JSON into analytics screen or
 * event reports. HpointBridge handles navigation, the guide popup, deep links, login and the auth
 * key, and the third object is a TokenBridge. A page-triggered login stores a return URL in
 * pendingUrl and starts the login screen with request 9004, and onActivityResult reopens that URL
 * with the encoded key appended. goPageBack, goExit, callLink and reqLogin move their work to the
 * main thread, and onDestroy unregisters bridges before tearing the WebView down.
 */
package kr.co.lanvavel.hdgm.view.braravia

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.ItemWebViewBinding
import app.braravia.popup.BraraViaFragment
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.ui2.HpAlert
import webbridge.TokenBridge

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

class ActivityBraraVia : BaseActivity2() {
    private val helper = Logger2()
    /**
     * Start address from the link_url extra, also read by GaBridge with a non-null assertion;
     * onCreate sets it before any page is loaded.
     */
    private var linkUrl: String? = null
    /**
     * Return URL a page handed to reqLogin, kept while the login screen is open and read when its
     * result arrives.
     */
    private var pendingUrl: String? = null

    /**
     * Registered as gascriptAndroid; GA_DATA receives a JSON string from the page.
     */
    inner class GaBridge {
        @JavascriptInterface
        fun GA_DATA(param: String) {
            var type = ""
            // A param that is not valid JSON makes this constructor throw, so nothing is recorded
            // for that call.
            val json = JSONObject(param)
            if (json.has("type")) {
                type = json.getString("type")
            }

            // Every key whose name contains dimension or metric is copied as a string, so
            // dimension3 and metric1 are kept while type and title are not.
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                if (key.contains("dimension")) {
                    GA_Screen.putString(key, json.getString(key))
                }
                if (key.contains("metric")) {
                    GA_Screen.putString(key, json.getString(key))
                }
            }

            // Strip the port from the page URL before reporting it
            val nline = Pattern.compile(":\\d+")
            // replaceFirst drops only the first colon-plus-digits run, so a URL with :8080 after
            // the host loses that port and keeps the rest.
            val noHash = nline.matcher(linkUrl!!).replaceFirst("")

            // Set after the loop, so a dimension15 sent by the page is overwritten by this URL.
            GA_Screen.putString("dimension15", noHash)

            // Any other type, or none, stops after storing the dimensions; for screen or event, a
            // missing title, category, action or label makes getString throw.
            if (type == "screen") {
                val title = json.getString("title")
                submitGAScreen(title)
            }
            if (type == "event") {
                val title = json.getString("title")
                val category = json.getString("category")
                val action = json.getString("action")
                val label = json.getString("label")
                submitGAEvent(title, category, action, label)
            }
        }
    }

    /**
     * Registered as hpointapp; its methods are called on the WebView's bridge thread, not the main
     * thread.
     */
    inner class HpointBridge {
        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            AppUrlTracker.sendEventWithLabel(category, action, label)
        }

        @JavascriptInterface
        fun showGuidePage(url: String) {
            val dm = resources.displayMetrics
            val width = dm.widthPixels
            val height = dm.heightPixels
            // current is shared static state: while it holds a popup, further calls are ignored; a
            // new popup is sized to the full display.
            if (BraraViaFragment.current == null) {
                val braraViaFragment = BraraViaFragment()
                braraViaFragment.width = width
                braraViaFragment.height = height
                braraViaFragment.url = url
                BraraViaFragment.current = braraViaFragment
                BraraViaFragment.current?.show(supportFragmentManager, BraraViaFragment::class.java.simpleName)
            }
        }

        @JavascriptInterface
        fun showRightMenu() {
            val intent = Intent(this@ActivityBraraVia, ActivityRightMenu::class.java)
            startActivity(intent)
        }

        @JavascriptInterface
        fun goPageBack() {
            // Goes back within the page history first, and closes the screen only when none is
            // left.
            GlobalScope.launch(Dispatchers.Main) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                }
                else {
                    finish()
                }
            }
        }

        @JavascriptInterface
        fun goExit() {
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun callLink(url: String) {
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.forwardDeepLink(this@ActivityBraraVia, url)
            }
        }

        @JavascriptInterface
        fun reqLogin(param: String?) {
            GlobalScope.launch(Dispatchers.Main) {
                // The return URL waits here; 9004 is the request code onActivityResult matches.
                pendingUrl = param
                val intent = Intent(this@ActivityBraraVia, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                startActivityForResult(intent, 9004)
            }
        }

        // Variant without a return URL; does nothing
        @JavascriptInterface
        fun reqLogin() {
        }

        @JavascriptInterface
        fun reqAuthKey(): String {
            // only the app's own pages get the key; the page's address is read on the UI thread
            if (!Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) return ""
            // The key is UTF-8 bytes in standard Base64, the same encoding onActivityResult
            // appends.
            return Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful login with a stored return URL that is one of the app's own pages
        // reloads it. The key is concatenated directly onto pendingUrl, so that URL has to end
        // where the key belongs, for example at a query parameter.
        if (requestCode == 9004) {
            if (resultCode == Activity.RESULT_OK) {
                if (!pendingUrl.isNullOrEmpty() && Common.isMobilePage(pendingUrl)) {
                    val authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    binding.webView.openUrl(this, pendingUrl + authKey)
                }
            }
        }
    }

    /**
     * Assigned in onCreate before its early return, so the lifecycle overrides below can use it
     * even when no URL was given.
     */
    lateinit var binding: ItemWebViewBinding

    /**
     * Hands the page, if it is one of the app's own, the (Base64) auth key when the guide popup
     * closes, through its loginCallback script function (as the magazine web screens do after a login).
     */
    fun loginCallback(authKey: String) {
        // post runs the check on the UI thread, against whatever page is loaded at that moment.
        binding.webView.post { if (Common.isMobilePage(binding.webView.url)) binding.webView.loadUrl("javascript:loginCallback('$authKey')") }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_click_accumulate)
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.lifecycleOwner = this

        linkUrl = intent.getStringExtra("link_url")
        // With no start URL the screen shows an error whose button finishes it; no bridges are
        // added and nothing loads.
        if (linkUrl.isNullOrEmpty()) {
            val alert = HpAlert(this@ActivityBraraVia)
            alert.setMessageResOrEmpty(R.string.error_unknown)
            alert.setRightButtonRes(R.string.ok) { finish() }
            alert.show()
            return
        }

        val webView = findViewById<View>(R.id.webview) as WebView
        webView.settings.userAgentString = webView.settings.userAgentString + "/GA_Android"
        // GaBridge goes on the view found by id, while the other two objects go on
        // binding.webView.
        webView.addJavascriptInterface(GaBridge(), "gascriptAndroid")

        val url = linkUrl!!
        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
        binding.webView.openUrl(this, url)
    }

    /**
     * Closes the screen outright; going back in page history is left to goPageBack.
     */
    override fun onBackPressed() {
        finish()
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

        // Blanking, clearing and detaching happen while the view is still usable; destroy has to
        // come last, since a destroyed WebView can't be used.
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.visibility = View.GONE
        binding.webView.destroy()
    }
}
