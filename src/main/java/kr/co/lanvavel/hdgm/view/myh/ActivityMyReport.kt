/*
 * Shows the web page named by the "link_url" extra in a WebView and exposes JavaScript bridges.
 * Through them the page can send analytics, read an encoded auth key, open links or other screens,
 * and close this screen. Without a URL the screen shows an error alert and stops before any bridge
 * is attached. pageLoaded decides how back works, and reloadOnResume, set by a link the page
 * opens, makes the page reload on return. onDestroy removes the bridges and tears the WebView
 * down.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.WebViewBinding35
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONObject
import util.ToastUtil
import app.ui2.HpAlert
import app.urls.ApiUrls
import util.AnalyticsLogger
import app.repository.DeepLinkRouter
import app.repository.Logger2 as ResultReader
import webbridge.TokenBridge
import java.util.concurrent.FutureTask
import java.util.regex.Pattern

class ActivityMyReport : BaseActivity2() {
    private val repository = ResultReader()

    /**
     * Becomes true the first time the page reports 100% progress and then stays true; until then a
     * back press closes the screen instead of stepping back through WebView history.
     */
    private var pageLoaded = false

    var linkUrl: String? = null
    var reloadOnResume = false

    lateinit var binding: WebViewBinding35

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_magazine_common
        )
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)

        binding.lifecycleOwner = this

        this.linkUrl = intent.getStringExtra("link_url")
        // A null or empty URL shows an alert whose OK button closes the screen; returning here
        // leaves the WebView without bridges or content.
        if (linkUrl == null || linkUrl!!.length == 0) {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    finish()
                }
                show()
            }
            return
        }
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    this@ActivityMyReport.pageLoaded = true
                }
            }
        })

        (findViewById<View>(R.id.webview) as WebView).apply {
            // The "/GA_Android" user-agent suffix and the analytics bridge are applied to the view
            // found by id webview.
            val userAgent = settings.userAgentString
            val newUserAgent = "$userAgent/GA_Android"
            this.settings.userAgentString = newUserAgent
            addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
        }

        val url = linkUrl!!
        binding.webView.run {
            // Both bridges are registered before the URL is opened, so the first page can already
            // call them.
            addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
            addJavascriptInterface(HpointBridge(), "hpointapp")
            repository.resultString(url)
            openUrl(this@ActivityMyReport, url)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        binding.webView.removeJavascriptInterface("hpointToken")
        binding.webView.removeJavascriptInterface("hpointapp")
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.visibility = WebView.GONE
        binding.webView.destroy()
    }

    /**
     * Before loading completes, back just finishes the screen. Afterwards the check is posted to
     * the WebView, which goes back one page or finishes when there is no earlier page.
     */
    override fun onBackPressed() {
        if (pageLoaded) {
            binding.webView.post(Runnable {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            })
            return
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // The flag is cleared whether or not a reload was posted, so each callLink causes at most
        // one reload.
        if (reloadOnResume) binding.webView.post(Runnable {
            binding.webView.reload()
        })
        reloadOnResume = false

    }

    inner class GaDataBridge {

        @JavascriptInterface
        fun GA_DATA(param: String) {
            // Malformed JSON throws. Every key containing "dimension" or "metric" is copied into
            // GA_Screen, and dimension15 gets the link URL with its first ":digits" removed, so a
            // port such as ":8080" is dropped.
            val json_data = JSONObject(param)
            var type = ""
            if (json_data.has("type")) {
                type = json_data.getString("type")
            }

            val keys = json_data.keys()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                if (key.contains("dimension")) {
                    GA_Screen.putString(key, json_data.getString(key))
                }

                if (key.contains("metric")) {
                    GA_Screen.putString(key, json_data.getString(key))
                }
            }
            val pattern = Pattern.compile(":\\d+")
            val matcher = pattern.matcher(linkUrl!!)
            val replace_text = matcher.replaceFirst("")
            GA_Screen.putString("dimension15", replace_text)

            // "screen" sends only the title, while "event" also needs category, action and label.
            // A missing key makes getString throw, and any other type sends nothing beyond the
            // values stored above.
            if (type == "screen") {
                val ga_title = json_data.getString("title")
                submitGAScreen(ga_title)
            }

            if (type == "event") {
                val ga_title = json_data.getString("title")
                val ga_category = json_data.getString("category")
                val ga_action = json_data.getString("action")
                val ga_label = json_data.getString("label")
                submitGAEvent(ga_title, ga_category, ga_action, ga_label)
            }
        }
    }

    /**
     * The page calls these as hpointapp methods on a thread other than the UI thread, which is why
     * finishing and link routing are launched on Dispatchers.Main.
     */
    inner class HpointBridge {
        @JavascriptInterface
        fun goExit() {
            repository.resultString("goExit()")
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun goPageBack() {
            repository.resultString("goPageBack()")
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        /**
         * FutureTask.get blocks this bridge thread until the UI thread has read the address. The
         * key is UTF-8 bytes encoded with Base64.DEFAULT, which wraps long output and ends with a
         * newline.
         */
        @JavascriptInterface
        fun reqAuthKey(): String {
            // only the app's own pages get the key; the page's address is read on the UI thread
            if (!Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) return ""
            val authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            repository.resultString("reqAuthKey()")
            return authKey!!
        }


        /**
         * Opens a new instance of this same screen on the reply page built from the four JSON
         * fields; a missing field throws before any screen opens.
         */
        @JavascriptInterface
        fun showMgzRplyViewPage(result: String) {
            val json = JSONObject(result)
            val ctgrId = json.getString("ctgrId")
            val mgzId = json.getString("mgzId")
            val rplySeq = json.getString("rplySeq")
            val onlyImageYn = json.getString("onlyImageYn")
            intent = Intent(this@ActivityMyReport, ActivityMyReport::class.java)
            intent.putExtra("link_url", ApiUrls.getMagazineReplyUrl(ctgrId, mgzId, rplySeq, onlyImageYn, ""))
            startActivity(intent)
        }

        @JavascriptInterface
        fun showRightMenu() {
            repository.resultString("showRightMenu()")
            startActivity(Intent(this@ActivityMyReport, ActivityRightMenu::class.java))
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            repository.resultString("loggingEvent()")
            AnalyticsLogger.sendEvent(category, action)
        }

        /**
         * Marks the page for a reload when this screen resumes, then routes the URL through
         * DeepLinkRouter on the main thread.
         */
        @JavascriptInterface
        fun callLink(url: String) {
            repository.resultString("callLink(" + url + ")")
            reloadOnResume = true
            val c = this@ActivityMyReport
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.openLink(c, url)
            }

        }

        @JavascriptInterface
        fun showToastMsg(msg: String) {
            ToastUtil.show(this@ActivityMyReport, msg)
        }
    }
}
