/*
 * Shows the page named by the "link_url" intent extra in a WebView and relays analytics that the
 * page sends back. onCreate tags the user agent, registers the GaDataBridge and then loads the
 * url. When the extra is missing, it shows an error alert instead. GA_DATA copies dimension and
 * metric fields into GA_Screen and then submits a screen or event hit. linkUrl is shared by
 * onCreate, the bridge and ShoppingLiveFinishTask.
 */
package kr.co.lanvavel.hdgm.view.shoppingLive

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.ui.click.IndexedTouchListener
import app.binding2.WebViewBinding26
import app.gift.ClickDispatcher3
import kr.co.lanvavel.hdgm.R
import app.observer.ActionClickListener
import org.json.JSONObject
import app.repository.Logger2 as AnalyticsTracker
import app.repository.DeepLinkRouter
import app.text.StringUtils2
import app.ui2.HpAlert
import java.util.regex.Pattern

class ActivityShoppingLiveVideo : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shopping_live_video
        )

        binding.setLifecycleOwner(this)

        linkUrl = intent.getStringExtra("link_url")
        if (!linkUrl.isNullOrEmpty()) {
            binding.webView.setOnTouchListener(IndexedTouchListener(this, 1))
            binding.closeButton.setOnClickListener(ClickDispatcher3(this, 10))
            val webView = findViewById<WebView>(R.id.webview)
            val userAgent = webView.settings.userAgentString
            webView.settings.userAgentString = userAgent + "/GA_Android"
            // The bridge is added before openUrl because a JavaScript interface only reaches pages
            // that load after it is registered.
            webView.addJavascriptInterface(GaDataBridge(), "gascriptAndroid")
            val url = linkUrl!!
            log.d()

            binding.webView.openUrl(this, url)
        } else {
            // The alert is built and shown here
            val alert = HpAlert(this)
            alert.setMessageResOrEmpty(R.string.error_unknown)
            alert.setRightButtonRes(R.string.ok, ActionClickListener(this, 11))
            alert.show()
        }
    }

    inner class GaDataBridge {
        @JavascriptInterface
        fun GA_DATA(json: String) {
            // This runs on a WebView background thread, not the main thread, and malformed JSON
            // makes the constructor throw JSONException.
            val data = JSONObject(json)
            var type = ""
            if (data.has("type")) {
                type = data.getString("type")
            }
            val keys: Iterator<*> = data.keys()
            while (keys.hasNext()) {
                val key = keys.next().toString()
                if (StringUtils2.startsWith(key, "dimension", false)) {
                    GA_Screen.putString(key, data.getString(key))
                }
                if (StringUtils2.startsWith(key, "metric", false)) {
                    GA_Screen.putString(key, data.getString(key))
                }
            }
            // Link url without its port
            val p = Pattern.compile(":\\d+")
            val src = p.matcher(linkUrl!!).replaceFirst("")
            GA_Screen.putString("dimension15", src)
            // A screen hit needs "title", and an event needs title, category, action and label,
            // because getString throws when a key is missing. Any other type only stores the
            // dimensions and metrics.
            if (type == "screen") {
                val title = data.getString("title")
                submitGAScreen("$title")
            }
            if (type == "event") {
                submitGAEvent(
                    data.getString("title"),
                    data.getString("category"),
                    data.getString("action"),
                    data.getString("label")
                )
            }
        }
    }

    val log = AnalyticsTracker()
    var linkUrl: String? = null
    lateinit var binding: WebViewBinding26

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onDestroy() {
        super.onDestroy()

        // destroy stays last because the WebView cannot be used after it.
        binding.webView.loadUrl("about:blank")
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.setVisibility(View.GONE)
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /**
     * finish() only schedules the close, so the activity can still serve as the context for
     * opening linkUrl right after it.
     */
    class ShoppingLiveFinishTask(private val activity: ActivityShoppingLiveVideo) {
        fun run() {
            activity.finish()
            DeepLinkRouter.openLink(activity, activity.linkUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
