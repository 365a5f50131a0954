/*
 * Shows the event calendar web page in a WebView by posting the user's auth key and calendar
 * parameters taken from the launching intent. onCreate inflates the layout and turns each
 * agreeResult and errorMessage value from AgreePushViewModel into a toast. doInit then configures
 * the WebView, registers the token, page and analytics bridges, posts the request and reports the
 * screen to analytics and Zalvitra. Page scripts call CalendarJsBridge for links, exit, the right
 * menu, push-consent switching and Zalvitra custom events, and call CalendarGaBridge to pass
 * analytics values to the base activity.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.activity.viewModels
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.util.constant.Common
import app.init.Initializable
import androidx.databinding.DataBindingUtil
import app.binding2.WebViewBinding12
import kr.co.lanvavel.hdgm.R
import app.hybrid.PushConsentTask
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONObject
import java.net.URLEncoder
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.config.UserInfo2
import viewmodel.AgreePushViewModel
import app.hybrid.ViewModelFactory
import java.util.regex.Matcher
import java.util.regex.Pattern
import webbridge.TokenBridge

class ActivityEventCalendar : BaseActivity2(), Initializable {
    /**
     * This is read once, when the activity object is constructed. With no stored LOCALE_LANGUAGE
     * the value is just 하이라이트_, and a later language change does not update it.
     */
    val screenName: String = "하이라이트_" + run {
        AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
    }
    lateinit var binding: WebViewBinding12
    /**
     * The view model is created lazily on first access, which happens in the observe calls in
     * onCreate.
     */
    val viewModel: AgreePushViewModel by viewModels { ViewModelFactory(TOGGLE_CALENDAR) }
    // The mobile web server is a setting (Common), so runs stay on this machine.
    val eventUrl: String = Common.baseUrlMobile + "/mbe/event_calendar.nhd"
    val helper = Logger2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_event_calendar, null, false)
        setContentView(binding.root)

        viewModel.agreeResult.observe(this) { result ->
            Toast.makeText(this, result.toString(), Toast.LENGTH_SHORT).show()
        }
        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun doInit() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(TokenBridge(this), "hpointToken")
            addJavascriptInterface(CalendarJsBridge(), "hpointapp")
            // The suffix is appended directly, with no separating space, to the existing user
            // agent.
            settings.userAgentString += "/GA_Android"
            addJavascriptInterface(CalendarGaBridge(), "gascriptAndroid")

            var authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), 0)
            // Missing extras fall back to 01 for mainGbcd and to empty strings for the other two.
            // All three are URL-encoded, so their keys are always present in the body, even when
            // empty.
            var mainGbcd = intent.getStringExtra("mainGbcd")?: "01"
            val evntClndId = intent.getStringExtra("evntClndId")?: ""
            val previewStatus = intent.getStringExtra("previewStatus")?: ""

            var params = "teOpsyGbcd=01&" +
                    "appVer=3.3.09&" +
                    "authKey=${authKey}&" +
                    "mainGbcd=${URLEncoder.encode(mainGbcd, "UTF-8")}&" +
                    "evntClndId=${URLEncoder.encode(evntClndId, "UTF-8")}&" +
                    "previewStatus=${URLEncoder.encode(previewStatus, "UTF-8")}"
            this@ActivityEventCalendar.binding.webView.postUrl(eventUrl, params.toByteArray())
        }

        submitGAScreen("혜택>하이라이트")
        Zalvitra.getInstance().setScreenData(this@ActivityEventCalendar,screenName);
    }

    inner class CalendarGaBridge {
        @JavascriptInterface
        fun GA_DATA(jsonData: String) {
            var type = ""
            // A JSON without a type key leaves type empty, so only the dimension and metric
            // copying runs.
            val data = JSONObject(jsonData).run {
                if (has("type")) type = getString("type")
                this
            }
            var keys = data.keys()

            while (keys.hasNext()) {
                val key = keys.next().toString()
                if (key.contains("dimension")) {
                    GA_Screen.putString(key, data.getString(key))
                }
                if (key.contains("metric")) {
                    GA_Screen.putString(key, data.getString(key))
                }
            }
            // Strips the first run of a colon followed by digits, so a port in baseUrlMobile such
            // as :8080 never reaches dimension15, while the scheme's colon stays.
            val pattern: Pattern = Pattern.compile(":\\d+")
            val matcher: Matcher = pattern.matcher(eventUrl)
            val url = matcher.replaceFirst("")
            // This is set after the loop, so it overwrites any dimension15 value sent by the page.
            GA_Screen.putString("dimension15", url) //페이지명 추가

            if (type == "screen") {
                val title = data.getString("title")
                submitGAScreen(title)
            }
            // A missing title, category, action or label makes getString throw before anything is
            // submitted.
            if (type == "event") {
                val title = data.getString("title")
                val category = data.getString("category")
                val action = data.getString("action")
                val label = data.getString("label")

                submitGAEvent(title, category, action, label)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /**
     * Page JavaScript calls these methods on the WebView's bridge thread rather than on the main
     * thread.
     */
    inner class CalendarJsBridge {
        @JavascriptInterface
        fun callLink(url: String) {
            DeepLinkRouter.instance.openLink(this@ActivityEventCalendar, url)
        }

        @JavascriptInterface
        fun goExit() {
            finish()
        }

        @JavascriptInterface
        fun showRightMenu() {
            startActivity(Intent(this@ActivityEventCalendar, ActivityRightMenu::class.java))
        }

        @JavascriptInterface
        fun switchEventCalendarNotification(params: String) {
            // Only the exact string true counts as checked, so True or 1 gives false, and a
            // missing isChecked key throws.
            val isChecked = JSONObject(params).run {
                getString("isChecked").equals("true")
            }
            // The task is posted to the main thread because this call arrives on the bridge
            // thread.
            runOnUiThread(PushConsentTask(isChecked, this@ActivityEventCalendar))
        }

        @JavascriptInterface
        fun zalvitraCustomEvent(jsonData: String) {
            var key = ""
            var value = ""
            JSONObject(jsonData).run {
                // run is inline, so this return leaves zalvitraCustomEvent itself, and nothing is
                // sent when either key is missing.
                if (!has("eventKey") || !has("eventValue")) return
                key = getString("eventKey")
                value = getString("eventValue")
            }
            Zalvitra.getInstance().setCustomEvent(this@ActivityEventCalendar,key,value,screenName);
        }
    }

    companion object {
        const val TOGGLE_CALENDAR = 0
    }
}
