/*
 * Hosts a magazine web page in a WebView and lets its script call native code. onCreate reads the
 * "link_url" extra, takes ctgrId from its query, marks the page loaded when progress reaches 100,
 * registers the GA bridge and then calls init, which adds the token and app bridges and opens the
 * URL. Bridge calls that leave the page set reloadPage, so the next onResume, which re-encodes
 * authKey, sends loginCallback to the page; a successful login result does the same. Closing runs
 * closeMgzCallback in the page and, one second later, takes the WebView apart.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import app.urls.ApiUrls
import app.base2.BaseActivity2
import util.ToastUtil
import app.license.AppConfig
import app.binding2.WebViewBinding35
import io.zalvitra.message.Zalvitra
import java.util.concurrent.FutureTask
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import org.json.JSONException
import org.json.JSONObject
import app.prefs.AppPrefs
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import app.config.UserInfo2
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import webbridge.TokenBridge

/**
 * 매거진
 */
class ActivityMagazineCategory : BaseActivity2() {
	/**
	 * Set in onCreate before any other use; every WebView call in this class goes through it.
	 */
	lateinit var binding : WebViewBinding35

	/**
	 * Raised by bridge calls that open other screens; onResume reads it once and then clears it.
	 */
	private var reloadPage: Boolean = false

	/**
	 * Taken from the ctgrId query parameter; the value "006021" makes share show the publisher
	 * sheet.
	 */
	private var ctgrId: String? = null
	/**
	 * Written from the category of a GA event; callLink compares it to "APP_문화할인".
	 */
	private var ctgrNm: String? = null
	private var urlString: String? = null
	/**
	 * Base64 of UserInfo2.authKey, refreshed in every onResume; as lateinit, reading it before the
	 * first onResume throws UninitializedPropertyAccessException.
	 */
	private lateinit var authKey: String
	private val log = Logger2()

	/**
	 * Set once page progress reaches 100 and never reset; decides whether back goes to the page or
	 * closes the screen.
	 */
	private var isLoaded: Boolean = false

	override fun finish() {
		super.finish()
		// Posted first so the page can run its close handler before the teardown below.
		binding.webView.post { binding.webView.loadUrl("javascript:comm.closeMgzCallback()") }

		// Waits 1000 ms on the main thread so the posted script runs before the bridges are
		// removed and the view is destroyed.
		GlobalScope.launch(Dispatchers.Main) {
			delay(1000)

			binding.webView.removeJavascriptInterface("hpointToken")
			binding.webView.removeJavascriptInterface("hpointapp")
			binding.webView.loadUrl("about:blank")
			binding.webView.clearHistory()
			binding.webView.removeAllViews()
			binding.webView.clearCache(true)
			binding.webView.removeAllViewsInLayout()
			binding.webView.visibility = View.GONE
			binding.webView.destroy()
		}
	}

	internal fun goBackOrFinish() {
		finish()
	}

	/**
	 * Adds both bridges before the URL opens, so scripts on the first page can already reach them.
	 */
	private fun init(pUrl : String) {
		binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
		binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
		log.d(pUrl)
		binding.webView.openUrl(this, pUrl)
	}

	/**
	 * Exposed to page script as "hpointapp"; its methods run off the main thread, so view and
	 * activity work is moved to the main thread with post, runOnUiThread or a Dispatchers.Main
	 * coroutine.
	 */
	inner class HpointBridge {

        // 웹뷰 플레이어
        @JavascriptInterface
        fun webMediaPlayerStart(videoId : String) {
            // videoId is placed between single quotes in the script text exactly as received.
            var activity = this@ActivityMagazineCategory
            activity.binding.webView.post {
                //java에서 javascript 호출시 웹뷰에서 playAudioPlayer 함수를 호출한다.
                activity.binding.webView.loadUrl("javascript:playAudioPlayer('$videoId')")
            }
        }

	    @JavascriptInterface
	    fun reqAuthKey(): String {
			// only the app's own pages get the key; the page's address is read on the UI thread
			if (!Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) return ""
	        val key = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
			log.d("reqAuthKey")
			return key
	    }

		@JavascriptInterface
		fun reqLogin() {
			log.d("reqLogin")
			GlobalScope.launch(Dispatchers.Main) {
				val intent = Intent(this@ActivityMagazineCategory, ActivityLogin::class.java)
				intent.putExtra("required_login", true)
				// Request code 9004 is the one onActivityResult answers with loginCallback when
				// the result is RESULT_OK.
				startActivityForResult(intent, 9004)
			}
		}

		@JavascriptInterface
	    fun showRightMenu() {
			log.d("showMenu")
			startActivity(Intent(this@ActivityMagazineCategory, ActivityRightMenu::class.java))
	    }

		@JavascriptInterface
		fun showToastMsg(pMsg: String) {
			ToastUtil.show(this@ActivityMagazineCategory, pMsg)
		}

		@JavascriptInterface
		fun loggingEvent(pCategory: String, pAction: String, pLabel: String) {
			log.d("loggingEvent")
			// Only category and action are passed to the tracker.
			AppUrlTracker.sendEvent(pCategory, pAction)
		}

		@JavascriptInterface
		fun goExit() {
			log.d("goExit")
			GlobalScope.launch(Dispatchers.Main) {
				this@ActivityMagazineCategory.finish()
			}
		}

		@JavascriptInterface
		fun goPageBack() {
			log.d("goPageBack")
			GlobalScope.launch(Dispatchers.Main) {
				this@ActivityMagazineCategory.goBackOrFinish()
			}
		}

		@JavascriptInterface
	    fun showMgzRplyPopupViewPage(pInfo: String) {
	    	// getString throws JSONException when "ctgrId" or "mgzId" is absent, so the popup
	    	// opens only when both are present.
	    	val json = JSONObject(pInfo)
	    	val ctgrId = json.getString("ctgrId")
	    	val mgzId = json.getString("mgzId")
        	// 화면 리플리쉬.
				reloadPage = true
	    	// Assigning intent here sets the activity's own intent through setIntent, not a local
	    	// variable.
	    	intent = Intent(this@ActivityMagazineCategory, ActivityMagazineCommon::class.java)
	    	intent.putExtra("link_url", ApiUrls.getMagazineReplyPopupUrl(authKey, ctgrId, mgzId))
	    	startActivity(intent)
	    }

	    @JavascriptInterface
		fun callLink(pUrl: String) {
			log.d("callLink")
			if (ctgrNm == "APP_문화할인") {
				// AppConfig.isServiceServer picks which of the two event ids is sent.
				val evId = if (AppConfig.isServiceServer) "EV1764896213803" else "EV1765266634185"
				// For a stored language "ko" the area name is "HLOUNGE_ko"; with no stored value
				// it is "HLOUNGE_".
				val areaNm = "HLOUNGE_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "")
				Zalvitra.getInstance().setCustomEvent(this@ActivityMagazineCategory, evId, "Y", areaNm)
			}

        	// 화면 리플리쉬.
			reloadPage = true

			// Routed on the main thread because DeepLinkRouter gets the activity as its context.
			GlobalScope.launch(Dispatchers.Main) {
				DeepLinkRouter.openLink(this@ActivityMagazineCategory, pUrl)
			}
		}

		@JavascriptInterface
	   	fun share(pString: String, pUrl: String) {
			var title = pString
			var url = pUrl

		    if (title.isEmpty()) {
		    	title = ""
		    }

		    // The page's url is appended to the string_event_link resource, so the shared link
		    // always starts with that prefix.
		    url = getString(R.string.string_event_link) + url

			// The publisher sheet gets the share_publisher items, the link as subtitle and the
			// title in countryCode.
			if (ctgrId == "006021") {
		    	val items_name = this@ActivityMagazineCategory.resources.getStringArray(R.array.share_publisher)
		    	val sheet = ItemListSheet3().apply {
		    		arguments = Bundle().apply {
				        putStringArray("items_id", items_name)
				    }
		    	}
		    	sheet.timestamp = 98822L
		    	sheet.subtitle = url
		    	sheet.countryCode = title
		    	sheet.title = getString(R.string.share)
		    	sheet.show(this@ActivityMagazineCategory.supportFragmentManager, sheet.tag)
		    } else {
				val sharingIntent = Intent()
				sharingIntent.action = Intent.ACTION_SEND
				sharingIntent.type = "text/plain"

	        	// With title "A" and url "x" the shared text is "A", a newline, then the prefix
	        	// followed by "x".
	        	sharingIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url)

	        	this@ActivityMagazineCategory.startActivity(Intent.createChooser(sharingIntent, this@ActivityMagazineCategory.getString(R.string.share)))
	        }
	    }
	}

	/**
	 * Registered as "gascriptAndroid" in onCreate; it takes GA data sent by the page.
	 */
	inner class WebAppInterface {

		@JavascriptInterface
		@Throws(JSONException::class)
		fun GA_DATA(pData: String) {
			val json = JSONObject(pData)
			var type = ""

			if (json.has("type")) type = json.getString("type")

			// Copies every key starting with "dimension" or "metric" into GA_Screen, e.g.
			// {"type":"screen","title":"T","dimension3":"v"} stores dimension3 = "v".
			for (key in json.keys()) {
				val keystr = key.toString()
				if (keystr.startsWith("dimension")) {
					GA_Screen.putString(keystr, json.getString(keystr))
				}
				if (keystr.startsWith("metric")) {
					GA_Screen.putString(keystr, json.getString(keystr))
				}
			}

			val p = Pattern.compile(":\\d+")
			// urlString is set here, because onCreate registers this bridge only after the
			// empty-URL check has passed.
			val urlStr = p.matcher(this@ActivityMagazineCategory.urlString!!).replaceFirst("")
			GA_Screen.putString("dimension15", urlStr)

			if (type.equals("screen")) {
				submitGAScreen(json.getString("title"))
			}
			if (type.equals("event")) {
				// Stored before submitting, so a later callLink sees the category of the latest
				// event.
				this@ActivityMagazineCategory.ctgrNm = json.getString("category")
				submitGAEvent(json.getString("title"), json.getString("category"), json.getString("action"), json.getString("label"))
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			9004 -> {
				if (resultCode == RESULT_OK) {
					// The callback runs only while the loaded page passes Common.isMobilePage.
					binding.webView.post { if (Common.isMobilePage(binding.webView.url)) binding.webView.loadUrl("javascript:loginCallback('$authKey')") }
				}
			}
		}
	}

	override fun onBackPressed() {
		if (isLoaded) {
			// After loading, back is handed to the page's backCallback, which can answer through
			// goPageBack or goExit.
			binding.webView.post { binding.webView.loadUrl("javascript:backCallback()") }
		} else {
			finish()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {

	    super.onCreate(savedInstanceState)
	    window.setBackgroundDrawableResource(android.R.color.black)
		window.statusBarColor	= Color.BLACK
		window.navigationBarColor = Color.BLACK
		val windowInsetsController =  WindowInsetsControllerCompat(window, window.decorView)
		// Light appearance is turned off so the bar icons show on the black bars.
		windowInsetsController.isAppearanceLightStatusBars = false
		windowInsetsController.isAppearanceLightNavigationBars = false
		binding = DataBindingUtil.setContentView(this, R.layout.activity_magazine_common)
		binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
		binding.lifecycleOwner = this

		urlString = getIntent().getStringExtra("link_url")
		ctgrId = urlString?.let { Uri.parse(it).getQueryParameter("ctgrId") }

		// With no URL an alert is shown and onCreate returns before any client or bridge is set;
		// OK finishes the screen.
		if (TextUtils.isEmpty(urlString)) {
			val alert = HpAlert(this)
			alert.setMessageResOrEmpty(R.string.error_unknown)
			alert.setRightButtonRes(R.string.ok, View.OnClickListener { finish() })
			alert.show()
			return
		}

		binding.webView.setWebChromeClient(object : WebChromeClient() {
			override fun onProgressChanged(view: WebView, newProgress: Int) {
				super.onProgressChanged(view, newProgress)

				if (newProgress == 100) {
					isLoaded = true
				}
			}
		})
		val webView = findViewById<View>(R.id.webview) as WebView
		// Appends "/GA_Android" to the existing user agent so pages can detect this app.
		webView.settings.userAgentString = webView.settings.userAgentString + "/GA_Android"
		webView.addJavascriptInterface(WebAppInterface(), "gascriptAndroid")
		urlString?.let { init(it) }
	}

	override fun onDestroy() {
		super.onDestroy()
		binding.webView.post { binding.webView.loadUrl("javascript:comm.closeMgzCallback()") }

		GlobalScope.launch(Dispatchers.Main) {
			delay(1000)

			binding.webView.removeJavascriptInterface("hpointToken")
			binding.webView.removeJavascriptInterface("hpointapp")
			binding.webView.loadUrl("about:blank")
			binding.webView.clearHistory()
			binding.webView.removeAllViews()
			binding.webView.clearCache(true)
			binding.webView.removeAllViewsInLayout()
			binding.webView.visibility = View.GONE
			binding.webView.destroy()
		}
	}

	override fun onNewIntent(intent: Intent) {

		super.onNewIntent(intent)

		val urlEncoderStr = intent.getStringExtra("link_url")
		// The new intent must carry "link_url", or !! throws; init registers the bridges again
		// under the same names.
		init(urlEncoderStr!!)
	}

	override fun onPause() {

		super.onPause()

		binding.webView.onPause()

	}

	override fun onResume() {

		super.onResume()
		// Re-encoded each time so a login finished elsewhere reaches the page on the next
		// loginCallback.
		this.authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

	        binding.webView.onResume()

	        if (authKey.isNotEmpty() && reloadPage) {
	        	binding.webView.post { if (Common.isMobilePage(binding.webView.url)) binding.webView.loadUrl("javascript:loginCallback('$authKey')") }
	        }

	        // Cleared whether or not the callback was sent, so each reload request is used at most
	        // once.
	        reloadPage = false
	}

	companion object {
		/**
		 * Request code that both launch overloads pass to the caller's startActivityForResult.
		 */
		const val START_REQUEST_CODE: Int =  0x6F
		const val TOP_ROUND_VISIBLE: String = "TOP_ROUND_VISIBLE"

		fun launch(pAct: Activity, pUrl: String) {
			val intent = Intent(pAct, ActivityMagazineCategory::class.java)
			intent.putExtra("link_url", pUrl)
			pAct.startActivityForResult(intent, START_REQUEST_CODE)
		}

		fun launch(pAct: Activity, pUrl: String, pIsShow : Boolean) {
			val intent = Intent(pAct, ActivityMagazineCategory::class.java)
			intent.putExtra("link_url", pUrl)
			// The second launch also passes pIsShow under TOP_ROUND_VISIBLE.
			intent.putExtra(TOP_ROUND_VISIBLE, pIsShow)
			pAct.startActivityForResult(intent, START_REQUEST_CODE)
		}
	}
}
