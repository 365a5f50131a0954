/*
 * Shows a custom event web page in a WebView by posting the user's auth key, fixed app parameters
 * and an optional event id from the launching intent as a form body. onCreate reads the id extra
 * and inflates the layout. doInit uses both: it configures the WebView, registers three JavaScript
 * bridges and posts the request. Page scripts then call PageJsBridge for links, exit, sharing and
 * the right menu, and GaDataBridge to hand analytics values to the base activity's GA_Screen and
 * submit methods.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import app.base2.BaseActivity2
import app.init.Initializable
import androidx.databinding.DataBindingUtil
import app.binding2.ToolbarWebViewBindingBase
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONObject
import java.net.URLEncoder
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.config.UserInfo2
import java.util.regex.Matcher
import java.util.regex.Pattern
import webbridge.TokenBridge

class ActivityCustomEvent : BaseActivity2(), Initializable {
    lateinit var binding: ToolbarWebViewBindingBase
    val eventUrl: String = Common.baseUrlMobile + "/cu/cstm/evntMain.nhd"
    var eventId: String? = null
    val helper = Logger2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = intent.getStringExtra("id")

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_custom_event, null, false)
        setContentView(binding.root)

        binding.lifecycleOwner = this
    }

    override fun doInit() {
        // The bridges are added before postUrl so the first loaded page already sees hpointToken,
        // hpointapp and gascriptAndroid. Inside this block, this is the WebView, which is what
        // TokenBridge receives.
        with(binding.hpWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(TokenBridge(this), "hpointToken")
            addJavascriptInterface(PageJsBridge(), "hpointapp")
            settings.userAgentString = settings.userAgentString + " hpointAppAOS/GA_Android "
            addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
        }
        var authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), 0)
        var params = "teOpsyGbcd=01&" + "appVer=3.3.09&" + "authKey=$authKey"
        // A null or empty id leaves cstmEvntId out of the body entirely. Otherwise the id is
        // URL-encoded, so an id such as a b is sent as a+b.
        if (!eventId.isNullOrEmpty())
            params += "&cstmEvntId=" + URLEncoder.encode(eventId.orEmpty(), "UTF-8")
        binding.hpWebView.postUrl(eventUrl, params.toByteArray())
    }

    override fun onPause() {
        super.onPause()
        binding.hpWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.hpWebView.onResume()
    }

    /**
     * Closes the screen at once, even when the WebView has earlier pages to go back to.
     */
    override fun onBackPressed() {
        finish()
    }

    inner class GaDataBridge {
        @JavascriptInterface
        fun GA_DATA(jsonData: String) {
            var type = ""
            // When the JSON has no type key, type stays empty and neither the screen branch nor
            // the event branch below runs.
            val data = JSONObject(jsonData).run {
                if(has("type")) type = getString("type")
                this
            }
            var keys = data.keys()

            while(keys.hasNext()){
                val key = keys.next().toString()
                if(key.contains("dimension")){
                    GA_Screen.putString(key, data.getString(key))
                }
                if(key.contains("metric")){
                    GA_Screen.putString(key, data.getString(key))
                }
            }
            val pattern: Pattern = Pattern.compile(":\\d+")
            val matcher: Matcher = pattern.matcher(eventUrl)
            var url = matcher.replaceFirst("")
            // This is written after the loop, so it overrides any dimension15 value sent by the
            // page.
            GA_Screen.putString("dimension15", url) //페이지명 추가

            // getString throws if title is missing, or for events if category, action or label is
            // missing, and then nothing is submitted.
            if (type == "screen") {
                val title = data.getString("title")
                submitGAScreen(title)
            }
            if (type == "event") {
                val title = data.getString("title")
                val category = data.getString("category")
                val action = data.getString("action")
                val label = data.getString("label")

                submitGAEvent(title, category, action, label)
            }
        }
    }

    inner class PageJsBridge {
        @JavascriptInterface
        fun callLink(url: String) {
            DeepLinkRouter.instance.openLink(this@ActivityCustomEvent, url)
        }

        @JavascriptInterface
        fun goExit() {
            finish()
        }

        @JavascriptInterface
        fun sharePage(title: String, url: String) {
            val width: Int = binding.hpWebView.getWidth()
            val height: Int = binding.hpWebView.getHeight()

            // Empty strings pass through unchanged, so the shared text is always the title, a
            // newline, then the url. An empty title gives a text that starts with the newline.
            val _title = if (title.isEmpty()) "" else title
            val _substance = if (url.isEmpty()) "" else url
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "$_title\n$_substance")
            }

            val chooser = Intent.createChooser(intent, getString(R.string.share))
            startActivity(chooser)
        }

        @JavascriptInterface
        fun showRightMenu() {
            startActivity(Intent(this@ActivityCustomEvent, ActivityRightMenu::class.java))
        }
    }
}
