/*
 * Shows the web page named by the "link_url" extra in a WebView and links that page to the app
 * through JavaScript bridges. onCreate loads the page, registers the token, app and analytics
 * bridges, and sends screen analytics when the start URL is the home address. Page calls to
 * HpointBridge can start login, route links, go back or close the activity. A login started from
 * the page stores pendingUrl, and onActivityResult reopens it when the result is OK. GaDataBridge
 * copies page-sent analytics values into GA_Screen before it submits a screen or an event.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.WebViewBindingBase
import app.config.UserInfo2
import app.license.AppConfig
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.text.StringUtils2
import app.ui2.HpAlert
import io.zalvitra.message.Zalvitra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONObject
import webbridge.TokenBridge
import java.util.concurrent.FutureTask

class ActivityFortune : BaseActivity2() {

    lateinit var binding: WebViewBindingBase

    lateinit var urlString: String
    /**
     * Set by reqLogin(url) just before the login activity starts, and read back in
     * onActivityResult.
     */
    var pendingUrl: String? = null

    val sessionHelper = Logger2()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // reqLogin passes 9004 to startActivityForResult, so this branch handles only the
            // result of that login.
            9004 -> {

                if (resultCode == Activity.RESULT_OK) {
                    // If the page asked for login without a URL, nothing is reloaded after login.
                    if (pendingUrl.isNullOrEmpty()) return

                    binding.hpWebView.hpWebViewClient.loadingState.value = true
                    // The member number is joined with no separator, so pendingUrl must end where
                    // the number belongs: "…?mcustNo=" with member 123 becomes "…?mcustNo=123".
                    binding.hpWebView.openUrl(
                        this,
                        pendingUrl + UserInfo2.memberNo
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fortune)
        binding.lifecycleOwner = this

        // The extra must be present. An empty value shows an alert whose button closes the
        // activity, and the return skips all WebView setup.
        urlString = intent.getStringExtra("link_url")!!
        if (urlString.isEmpty()) {
            HpAlert(this).run {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) { this@ActivityFortune.finish() }
                show()
            }
            return
        }

        findViewById<WebView>(R.id.webview).run {
            settings.run {
                // Adds a suffix to the WebView's default user agent instead of replacing it.
                userAgentString = "${settings.userAgentString}/GA_Android"
            }
            addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
        }

        var url = urlString

        binding.hpWebView.addJavascriptInterface(TokenBridge(binding.hpWebView), "hpointToken")
        binding.hpWebView.addJavascriptInterface(HpointBridge(), "hpointapp")
        binding.hpWebView.hpWebViewClient.loadingState.value = false

        binding.hpWebView.openUrl(this, url)

        // Screen analytics are sent only when the start URL contains the home address for the
        // current build, beta or live.
        if (StringUtils2.contains(
                url,
                (if (AppConfig.isBeta) "https://beta-external.forceteller.com/hpoint/home?mcustNo="
                else "https://external.forceteller.com/hpoint/home?mcustNo=") + "",
                false
            )
        ) {
            AppUrlTracker.sendScreenEvent(getString(R.string.fortune))
            submitGAScreen("혜택>운세")

            // The screen name ends with the stored locale language, or with nothing when that
            // preference is unset.
            Zalvitra.getInstance().setScreenData(
                this,
                "운세_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridges are removed and the page is blanked first, because destroy() must be the
        // last call on the WebView.
        binding.hpWebView.removeJavascriptInterface("hpointToken")
        binding.hpWebView.removeJavascriptInterface("hpointapp")
        binding.hpWebView.loadUrl("about:blank")
        binding.hpWebView.clearHistory()
        binding.hpWebView.removeAllViews()
        binding.hpWebView.clearCache(true)
        binding.hpWebView.removeAllViewsInLayout()
        binding.hpWebView.visibility = View.GONE
        binding.hpWebView.destroy()
    }

    inner class HpointBridge {

        @JavascriptInterface
        fun reqLogin() {
            // Intentionally does nothing
        }

        @JavascriptInterface
        fun reqLogin(url: String?) {
            // JavascriptInterface methods run on a WebView background thread, so work that touches
            // the activity is moved to the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                pendingUrl = url
                val intent = Intent(this@ActivityFortune, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                startActivityForResult(intent, 9004)
            }
        }

        @JavascriptInterface
        fun callLink(url: String) {
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.instance.open(this@ActivityFortune, url)
            }
        }

        @JavascriptInterface
        fun goPageBack() {
            GlobalScope.launch(Dispatchers.Main) {
                goBack()
            }
        }

        @JavascriptInterface
        fun goExit() {
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun reqAuthKey(): String {
            // only the app's own pages get the key; the page's address is read on the UI thread
            if (!Common.isMobilePage(FutureTask { binding.hpWebView.url }.also { runOnUiThread(it) }.get())) return ""
            // FutureTask.get() blocks this bridge thread until the UI thread returns the URL.
            // Base64.DEFAULT adds a trailing line break to the encoded key.
            return Base64.encodeToString(UserInfo2.authKey.toByteArray(), Base64.DEFAULT)
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            AppUrlTracker.sendEvent(category, action)
        }

        @JavascriptInterface
        fun showRightMenu() {
            startActivity(Intent(this@ActivityFortune, ActivityRightMenu::class.java))
        }
    }

    /**
     * Checks the current history entry. Any page other than home reopens home with the member
     * number, for example a detail page leads back to "…?mcustNo=123" with the loading state on.
     * On home, or with empty history, the activity finishes.
     */
    fun goBack() {
        val historyList = binding.hpWebView.copyBackForwardList()
        if (historyList.currentIndex > -1) {
            val lastUrl = historyList.getItemAtIndex(historyList.currentIndex).url
            if (!StringUtils2.contains(
                    lastUrl,
                    (if (AppConfig.isBeta) "https://beta-external.forceteller.com/hpoint/home?mcustNo="
                    else "https://external.forceteller.com/hpoint/home?mcustNo=") + "",
                    false
                )
            ) {
                binding.hpWebView.openUrl(
                    this,
                    (if (AppConfig.isBeta) "https://beta-external.forceteller.com/hpoint/home?mcustNo="
                    else "https://external.forceteller.com/hpoint/home?mcustNo=") + UserInfo2.memberNo
                )
                binding.hpWebView.hpWebViewClient.loadingState.value = true
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Receives analytics JSON from the page through the "gascriptAndroid" interface.
     */
    inner class GaDataBridge {
        @JavascriptInterface
        fun GA_DATA(jsonString: String) {
            val json = JSONObject(jsonString)
            val jsonType =
                if (json.has("type")) json.getString("type")
                else ""
            val jsonKeys = json.keys()
            while (jsonKeys.hasNext()) {
                val jsonKey = jsonKeys.next().toString()
                // Keys are matched by substring, so "dimension3" and "metric1" are copied as
                // strings. A key that contains both words is stored twice with the same value.
                if (StringUtils2.contains(jsonKey, "dimension", false)) {
                    GA_Screen.putString(jsonKey, json.getString(jsonKey))
                }

                if (StringUtils2.contains(jsonKey, "metric", false)) {
                    GA_Screen.putString(jsonKey, json.getString(jsonKey))
                }
            }

            // dimension15 URL
            val pattern = java.util.regex.Pattern.compile(":\\d+")
            val mathcher = pattern.matcher(urlString)
            val parseUrl = mathcher.replaceFirst("")
            GA_Screen.putString("dimension15", parseUrl)

            // Any other type only stores the values. For "screen" and "event", a missing field
            // makes getString throw JSONException.
            if (jsonType == "screen") {
                val title = json.getString("title")
                submitGAScreen(title)
            }
            if (jsonType == "event") {
                val title = json.getString("title")
                val category = json.getString("category")
                val action = json.getString("action")
                val label = json.getString("label")
                submitGAEvent(title, category, action, label)
            }
        }
    }

    companion object {

        const val FLAG_NONE = 0
    }
}
