/*
 * Hosts a quiz web page in a WebView and gives its scripts native features through JavaScript
 * bridges. onCreate builds the start address, registers the bridges, opens the page and, for the
 * quiz address only, schedules a repeating reload task; onDestroy tears the WebView down, cancels
 * that timer and removes the remote-config listener. Two HpointBridge calls start activities whose
 * results come back through onActivityResult: request 4000 for the secure keypad and 9004 for
 * login, with pendingUrl carrying the page from reqLogin to the login result. GaBridge turns JSON
 * sent by the page into analytics screen or event submissions.
 */
package kr.co.lanvavel.hdgm.view.myh.quiz

import io.branch.referral.util.BranchEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity2
import app.binding2.WebViewBinding33
import app.quiz.callbacks.imageCallbackTask
import app.quiz.callbacks.QuizReloadTask
import app.quiz.callbacks.RemoteConfigUpdateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.igaworks.ssp.part.hybrid.AdPopcornSSPJsBridge
import com.quarira.transkey.TransKeyActivity
import app.config.UserInfo2
import io.zalvitra.message.Zalvitra
import java.util.Timer
import java.util.concurrent.FutureTask
import java.util.regex.Pattern
import app.keypad.PrefsHelper
import app.keypad.TransKeyCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import app.home.items.FormatConstants
import app.offerwall.data.OfferwallPrefsLock
import org.json.JSONException
import org.json.JSONObject
import app.prefs.AppPrefs
import repository.AnalyticsTracker
import app.repository.AppUrlTracker
import app.repository.AppUtils
import app.repository.DeepLinkRouter
import app.webbridge2.RewardBridge
import app.ui2.AttachResultCallback
import app.ui2.HpAlert
import app.ui2.PhotoPicker
import app.urls.ApiUrls
import webbridge.TokenBridge

class ActivityQuiz : BaseActivity2() {

	lateinit var binding: WebViewBinding33
	/**
	 * Set once in onCreate; GaBridge also reads it to build the dimension15 screen value, so it
	 * always reflects the start address, not the page currently shown.
	 */
	private lateinit var urlString: String
	/**
	 * Written by reqLogin(pageType) and read only when request 9004 returns RESULT_OK.
	 */
	private var pendingUrl: String? = null
	val tracker = AnalyticsTracker()
	/**
	 * Only ever set to false in this class; onActivityResult appends the member number when it is
	 * true and the auth key otherwise.
	 */
	private var pageFlag = false
	/**
	 * Stays null unless the start address is the quiz URL, so onDestroy checks it before
	 * cancelling.
	 */
	private var timer: Timer? = null
	private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null
	/** Runs of the page-reload timer so far (QuizReloadTask stops after the third). */
	@JvmField var pendingCode = 0
	val chromeVersion: String = AppUtils.getChromeVersion(MyApp.getInstance())

	/**
	 * Reads binding on every access, so it may only be used after onCreate has set binding.
	 */
	private val hpWebView: HpWebView
		get() = binding.webView

	override fun onCreate (savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz)
		binding.lifecycleOwner = this

		val remoteConfig = FirebaseRemoteConfig.getInstance()
		// The registration is kept so onDestroy can remove the listener when the activity goes
		// away.
		configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(RemoteConfigUpdateListener(this, remoteConfig))

		// The !! throws when the link_url extra is missing; an empty string passes here and is
		// handled by the alert below.
		urlString = intent.getStringExtra("link_url")!!
		if (urlString.contains("quizhost.example") && !urlString.contains("globLang")) {
			urlString = if (urlString.contains("?")) {
				urlString + "&globLang=" + this.lang + "&adYn=Y&offerwallYn=" +
					(AppPrefs.preferences.getString("KEY_IS_OFFERWALL_SHOW", "") ?: "") +
					"&adid=" + (AppPrefs.preferences.getString("adid","") ?: "")
			} else {
				urlString + "?globLang=" + this.lang + "&adYn=Y&offerwallYn=" +
					(AppPrefs.preferences.getString("KEY_IS_OFFERWALL_SHOW", "") ?: "") +
					"&adid=" + (AppPrefs.preferences.getString("adid","") ?: "")
			}
		}

		// The user-agent suffix and GaBridge go on the view looked up by id, separately from the
		// bridges added to hpWebView below.
		val webView = findViewById<View>(R.id.webview) as WebView
		var userAgent = webView.settings.userAgentString
		userAgent += "/GA_Android"
		webView.settings.userAgentString = userAgent
		webView.addJavascriptInterface(GaBridge(), "gascriptAndroid")

		// Returning here skips bridge setup, the page load and the timer; the alert's OK button
		// finishes the activity.
		if (urlString.isEmpty()) {
			HpAlert(this).run {
				setMessageRes(R.string.error_unknown)
				setRightButtonRes(R.string.ok) { finish() }
				show()
			}
			return
		}

		// Reset before its value is handed to clearHistoryState, so the first load always runs
		// with false.
		pageFlag = false
		val flag = pageFlag
		val currentUrl = urlString

		hpWebView.addJavascriptInterface(TokenBridge(hpWebView), "hpointToken")
		hpWebView.addJavascriptInterface(HpointBridge(), "hpointapp")
		hpWebView.addJavascriptInterface(AdPopcornSSPJsBridge(this, hpWebView), "apssp")
		hpWebView.addJavascriptInterface(RewardBridge(hpWebView), "NAPRewardJsBridge")
		hpWebView.hpWebViewClient.clearHistoryState.setValue(flag)
		hpWebView.settings.javaScriptEnabled = true
		hpWebView.settings.domStorageEnabled = true

		tracker.AcitivityBase_onCreate_called(hpWebView.hpWebViewClient.loadingState.value.toString())
		hpWebView.openUrl(this@ActivityQuiz, currentUrl)
		Zalvitra.getInstance().setScreenData(this, "퀴즈메인_" + (AppPrefs.preferences.getString("LOCALE_LANGUAGE","") ?: ""))
		// Only the quiz address gets the reload task: first run after 5000 ms, then every 8000 ms
		// on the same timer until onDestroy cancels it.
		if (currentUrl.contains(ApiUrls.getQuizUrl())) {
			val timer: Timer = OfferwallPrefsLock.newTimer()
			timer.schedule(QuizReloadTask(this, currentUrl), 5000, 8000)
			this.timer = timer
		}

		AppUrlTracker.trackScreen(getString(R.string.quiz))
		submitGAScreen("쌓기>퀴즈")
	}

	/**
	 * Back walks the page's own history first and closes the activity only when there is nothing
	 * left to go back to.
	 */
	override fun onBackPressed() {
		if (hpWebView.canGoBack()) {
			hpWebView.goBack()
			return
		}
		finish()
	}

	/**
	 * The page is blanked, its history and cache cleared and the view destroyed before the timer
	 * and config listener are released.
	 */
	override fun onDestroy() {
		super.onDestroy()
		hpWebView.removeJavascriptInterface("hpointToken")
		hpWebView.removeJavascriptInterface("hpointapp")
		hpWebView.loadUrl("about:blank")
		hpWebView.clearHistory()
		hpWebView.removeAllViews()
		hpWebView.clearCache(true)
		hpWebView.removeAllViewsInLayout()
		hpWebView.visibility = View.GONE
		hpWebView.destroy()
		if (timer != null) timer!!.cancel()
		configUpdateRegistration?.remove()
		configUpdateRegistration = null

		tracker.webview_destroy_called()
		// 페이지 로딩이 끝나기 전에 종료되면 로딩 상태를 기록
		if (!hpWebView.loaded) {
			val version = AppUtils.getChromeVersion(MyApp.getInstance())
			FirebaseCrashlytics.getInstance().recordException(
				Exception("WebView Destroy: [ActivityQuiz, ver." + version + "] " + hpWebView.loading + "% Loaded")
			)
		}
	}

	/**
	 * JavascriptInterface methods run on a WebView background thread, which is why the methods
	 * that touch views or finish the activity hop onto Dispatchers.Main.
	 */
	inner class HpointBridge {
		@JavascriptInterface
		fun call(number: String?) {
			tracker.call_called(number)

			// The dial intent only opens the dialer with the number filled in; the resolveActivity
			// check skips it when no app can handle it.
			val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
			if (intent.resolveActivity(packageManager) != null) startActivity(intent)
		}

		@JavascriptInterface
		fun callLink(url: String) {
			tracker.call_link_called(url)

			GlobalScope.launch(Dispatchers.Main) {
				DeepLinkRouter.openLink(this@ActivityQuiz, url)
			}
		}

		@JavascriptInterface
		fun goPageBack() {
			tracker.goPageBack_called()

			GlobalScope.launch(Dispatchers.Main) {
				if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
			}
		}

		@JavascriptInterface
		fun openExternal(curl: String) {
			FormatConstants.instance.DEBUG("openExternal : " + curl)
			val intent = Intent("android.intent.action.VIEW")
			intent.setData(Uri.parse(curl))
			startActivity(intent)
		}

		@JavascriptInterface
		fun goExit() {
			tracker.goExit_called()

			GlobalScope.launch(Dispatchers.Main) {
				finish()
			}
		}

		@JavascriptInterface
		fun moveToLink(url: String) {
			tracker.moveToLink_called(url)

			GlobalScope.launch(Dispatchers.Main) {
				hpWebView.loadUrl(url)
			}
		}

		@JavascriptInterface
		fun reqAuthKey(): String {
			// only the app's own pages get the key; the page's address is read on the UI thread
			if (!Common.isMobilePage(FutureTask { hpWebView.url }.also { runOnUiThread(it) }.get())) return ""
			// The key is Base64 of its UTF-8 bytes with flag 0 (DEFAULT), which appends a line
			// break, e.g. "abc" gives "YWJj\n". The FutureTask above blocks this bridge thread
			// until the UI thread has read the address.
			val authKey = android.util.Base64.encodeToString(UserInfo2.instance.authKey.toByteArray(Charsets.UTF_8), 0)
			tracker.req_auth_key_called()
			return authKey!!
		}

		/**
		 * The overload without arguments only records the call; the one taking pageType starts the
		 * login flow.
		 */
		@JavascriptInterface
		fun reqLogin() {
			tracker.reqLogin_called()
		}

		@JavascriptInterface
		fun reqLogin(pageType: String?) {
			tracker.reqLogin_called(pageType)

			GlobalScope.launch(Dispatchers.Main) {
				// The page type is saved for onActivityResult, which uses it as the prefix of the
				// address reopened after login under request 9004.
				pendingUrl = pageType
				val intent = Intent(this@ActivityQuiz, ActivityLogin::class.java).apply {
					putExtra("required_login", true)
				}
				startActivityForResult(intent, 9004)
			}
		}

		@JavascriptInterface
		fun loggingEvent(category: String, action: String, label: String) {
			tracker.loggingEvent_called(category, action, label)
			AppUrlTracker.trackEvent(category, action)
		}

		@JavascriptInterface
		fun loggingEvent2(category: String, action: String, label: String) {
		}

		@JavascriptInterface
		fun branchWebLogging(name: String, desc: String) {
			BranchEvent("QUIZ_FIN").apply {
				setCustomerEventAlias("quiz_fin")
			}.logEvent(this@ActivityQuiz)
		}

		@JavascriptInterface
		fun openOfferwall() {
			tracker.openOfferwall_called()
			startActivity(Intent(this@ActivityQuiz, ActivityNStation::class.java))
		}

		@JavascriptInterface
		fun showRightMenu() {
			tracker.showRightMenu_called()

			startActivity(Intent(this@ActivityQuiz, ActivityRightMenu::class.java))
		}

		@JavascriptInterface
		fun selectPicture() {
			// Failures are dropped here, whereas takeCamera shows the error message in an alert.
			PhotoPicker.pickImage(this@ActivityQuiz, object : AttachResultCallback {
				override fun onSuccess(uri: Uri) {
					lifecycleScope.launch { imageCallbackTask(this@ActivityQuiz, uri) }
				}

				override fun onFail(errorMsg: String) {}
			})
		}

		@JavascriptInterface
		fun takeCamera() {
			PhotoPicker.captureImage(this@ActivityQuiz, object : AttachResultCallback {
				override fun onSuccess(uri: Uri) {
					lifecycleScope.launch { imageCallbackTask(this@ActivityQuiz, uri) }
				}

				override fun onFail(errorMsg: String) {
					HpAlert(this@ActivityQuiz).showTextMessage(errorMsg)
				}
			})
		}
		@JavascriptInterface
		fun showScrtyKeypad(enc: String?) {
			// Nothing starts when enc is null; otherwise the keypad is set for 15 to 16
			// characters, receives the decoded key as mTK_secureKey and returns its result under
			// request 4000.
			val priv_key = PrefsHelper.fromHex(enc)
			var i: Intent? = null
			if (enc != null) {
				i = Intent(this@ActivityQuiz, TransKeyActivity::class.java)
				i.putExtra("mTK_keypadType", 4)
				i.putExtra("mTK_inputType", 2)
				i.putExtra("mTK_label", "카드번호 입력")
				i.putExtra("mTK_disableSpace", false)
				i.putExtra("mTK_setHint", "카드번호 입력")
				i.putExtra("mTK_minLength", 15)
				i.putExtra("mTK_minLengthMessage", "카드번호를 입력해주세요.")
				i.putExtra("mTK_maxLength", 16)
				i.putExtra("mTK_maxLengthMessage", "최대 16자리를 입력하셨습니다.")
				i.putExtra("mTK_cryptType", 1)
				i.putExtra("mTK_secureKey", priv_key!!)
				i.putExtra("mTK_UseTalkBack", true)
				i.putExtra("mTK_SupportSpeakPassword", true)
			}
			if (i != null) {
				this@ActivityQuiz.startActivityForResult(i, 4000)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == 4000) {
			if (resultCode == RESULT_OK) {
				var showText = ""
				val oriString = data?.getStringExtra("mTK_cipherData")
				val cipherDataExPadding = data?.getStringExtra("mTK_cipherDataExPadding")
				val dataLength = data?.getIntExtra("mTK_dataLength", 0)

				val tk_secureKey = data?.getByteArrayExtra("mTK_secureKey")
				val transkeyCipher = TransKeyCipher()
				transkeyCipher.setKey(tk_secureKey)
				// The plain-text buffer is sized to the length the keypad reports; the !! throws
				// when no result data came back.
				val grobalPlainData = ByteArray(dataLength!!)
				val decResult = transkeyCipher.decodeKeyCodes(oriString, grobalPlainData)
				// On success the spaces are removed and the digits grouped by four: "1234 5678
				// 9012 3456" shows as "1234-5678-9012-3456", and 15 digits "123456789012345" show
				// as "1234-5678-9012-345".
				if (decResult) {
					val raw = String(grobalPlainData)
					showText = raw.replace(" ", "")
					val formatted = showText.chunked(4).joinToString("-")
					showText = formatted
				} else {
					showText = "plainData decode fail..."
				}
				// Builds the script arguments, for example "'ABCD',16", which are handed to
				// WebbridgeOnResult only when the user presses OK; Cancel sends nothing to the
				// page.
				val tran_info = "'" + cipherDataExPadding + "'," + dataLength
				val msg = showText + "\n위의 카드 번호가 정확한지 확인해주세요."

				val alert = HpAlert(this@ActivityQuiz)
				alert.showTextMessage(msg)
				alert.setRightButtonRes(R.string.ok, { hpWebView.loadUrl("javascript:WebbridgeOnResult(" + tran_info + ");")})
				alert.setLeftButtonRes(R.string.cancel, null)
				alert.show()
			}
		} else if (requestCode == 9004 && resultCode == RESULT_OK) {
			// A login result is ignored unless a page type was saved and Common.isMobilePage
			// accepts it.
			if (pendingUrl.isNullOrEmpty() || !Common.isMobilePage(pendingUrl)) {
				return
			}

			val AuthKey = android.util.Base64.encodeToString(UserInfo2.instance.authKey.toByteArray(Charsets.UTF_8), 0)
			hpWebView.hpWebViewClient.clearHistoryState.setValue(true)
			// pendingUrl serves as a prefix: a value ending in "key=" gets the member number, or
			// otherwise the Base64 auth key plus the offerwallYn parameter.
			if (pageFlag == true) {
				hpWebView.openUrl(this@ActivityQuiz, pendingUrl + UserInfo2.instance.memberNo)
			} else {
				hpWebView.openUrl(this@ActivityQuiz, pendingUrl + AuthKey + "&offerwallYn=" + (AppPrefs.preferences.getString("KEY_IS_OFFERWALL_SHOW", "") ?: ""))
			}
		}
	}

	inner class GaBridge {
		/**
		 * 웹에서 전달된 GA 데이터(JSON)를 처리
		 */
		@JavascriptInterface
		@Throws(JSONException::class)
		fun GA_DATA(json: String?) {
			val jsonObj = JSONObject(json)
			var type = ""
			if (jsonObj.has("type")) type = jsonObj.getString("type")

			var metric = ""
			var dimension = ""
			val keys = jsonObj.keys()
			// Every key containing "dimension" or "metric" is copied into GA_Screen as a string;
			// with {"dimension3":"a","metric1":"5"} both keys are stored, and a key containing
			// both words is put twice with the same value.
			while (keys.hasNext()) {
				val s = keys.next().toString()
				if (s.contains("dimension")) {
					dimension = jsonObj.getString(s)
					GA_Screen.putString(s, dimension)
				}
				if (s.contains("metric")) {
					metric = jsonObj.getString(s)
					GA_Screen.putString(s, metric)
				}
			}

			val pattern = Pattern.compile(":\\d+") // 패턴 정의
			val matcher = pattern.matcher(urlString) // 매처 생성
			val result: String = matcher.replaceFirst("") // 문자열 대체

			//화면명(currentUrl)을 저장하는 부분
			GA_Screen.putString("dimension15", result)

			// A screen type needs "title", and an event type needs "title", "category", "action"
			// and "label"; getString throws JSONException when one is missing. Any other type only
			// updates GA_Screen.
			if (type == "screen") {
				metric = jsonObj.getString("title")
				submitGAScreen(metric)
			}
			if (type == "event") {
				val title = jsonObj.getString("title")
				dimension = jsonObj.getString("category")
				val dimension2 = jsonObj.getString("action")
				metric = jsonObj.getString("label")
				submitGAEvent(title, dimension, dimension2, metric)
			}
		}
	}
}
