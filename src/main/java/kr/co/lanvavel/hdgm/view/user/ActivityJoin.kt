/*
 * Hosts the sign-up web page in a WebView and connects it to native login and analytics. onCreate
 * builds the start URL from stored preference values and the intent's camp id, turns on
 * JavaScript, registers three script bridges and then loads the page. The page calls back through
 * AppBridge to start Kakao login, submit a CI for auto login, log Branch events, open links or
 * close the screen, and through GaBridge to send GA data. Answers from the view models arrive
 * through the LiveData observers set in onCreate, each passed to a handler bound to this activity.
 * onDestroy removes the token and app bridges and tears the WebView down.
 */
package kr.co.lanvavel.hdgm.view.user

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.WebViewBinding7
import app.cache.ParseUtils
import app.callbacks.LiveDataObserver
import app.callbacks.ObserverDispatcher
import app.ui.clicklisteners.OnDialogCancelListener
import app.coupon.ui.ValueSupplier
import app.event.binding.SwitchFunction
import app.event.binding.UiActionHandler
import app.gift.DialogActionFunction
import app.gift.ResultHandler
import app.hpay.ui.ScreenStateProvider
import app.hpay.ui.UiActionFunction
import app.user.ServiceTermsCallback
import app.user.UserApiClient
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.KakaoCustInfo
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.util.constant.Common
import mychange.CallbackDispatcher
import io.branch.referral.util.BranchEvent
import org.json.JSONObject
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.signup.JoinKakaoLoginCallback
import app.signup.JoinKakaoTokenCallback
import app.signup.JoinResultHandler
import app.signup.JoinServiceTermsCallback
import app.viewmodel2.LoginViewModel
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import java.util.regex.Pattern
import webbridge.TokenBridge

class ActivityJoin : BaseActivity2() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Assigned in onCreate; every later access, including onDestroy, relies on onCreate having run
     * first.
     */
    lateinit var binding: WebViewBinding7
    val tracker = Logger2()

    /**
     * Each view model is created lazily on first access, which happens in onCreate when its
     * LiveData is observed.
     */
    val joinViewModel: LoginViewModel by viewModels(factoryProducer = OnDialogCancelListener(6))
    val kakaoViewModel: JoinViewModel by viewModels(factoryProducer = ScreenStateProvider(6))

    /**
     * The supplied value is cast to ViewModelProvider.Factory, so a value of any other type throws
     * ClassCastException on first access.
     */
    val identificationViewModel: IdentificationViewModel by viewModels(factoryProducer = { ValueSupplier(1).invoke() as ViewModelProvider.Factory })


    var pendingValue: String? = null
    /**
     * requestKakaoLogin acts only when this is non-null and not empty.
     */
    var kakaoToken: String? = null
    var campId: String? = null

    /**
     * Set in onCreate before the page loads; GaBridge reads it, so GA calls from the page see the
     * final URL, campId included.
     */
    lateinit var urlString: String
    var kakaoCustInfo: KakaoCustInfo? = null

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires
     * before the activity starts; its result callback does nothing.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_join,
            null,
            false,
            null
        )
        binding.lifecycleOwner = this
        setContentView(binding.root)

        joinViewModel.kakaoCi.observe(this, CallbackDispatcher(this, 1))

        // Each handler observes the LiveData whose value its join case reads (KakaoJoinCallback and
        // renewUser publish them, as VMJoin.selectKakaoUser does): CI of a member (code 0000) ->
        // login offer, CI of no member -> Kakao sync join, leaved-today info -> renewal, mcustNo
        // -> online terms, instant card code, login answer.
        kakaoViewModel.joinedIdResult.observe(this, Observer { SwitchFunction(this, 3).invoke(it) })
        kakaoViewModel.custInfoResult.observe(this, Observer { DialogActionFunction(this, 4).invoke(it) })
        kakaoViewModel.needsTermsId.observe(this, Observer { UiActionFunction(this, 4).invoke(it) })

        kakaoViewModel.ci.observe(this, Observer { UiActionHandler(this, 4).invoke(it) })
        joinViewModel.instantCardResult.observe(this, Observer { JoinResultHandler(this).invoke(it) })
        identificationViewModel.loginResult.observe(this, Observer { ResultHandler(this, 3).invoke(it) })

        joinViewModel.errorMessage.observe(this, LiveDataObserver(this, 10))
        kakaoViewModel.error.observe(this, ObserverDispatcher(this, 15))

        intent.getBooleanExtra("adid_exist", false)
        campId = intent.getStringExtra("signup_camp_id")

        // The page host is the web pages' setting (README "Settings"), as the app's other pages.
        val urlPrefix = Common.baseUrlMobile

        // A missing teinnt_id preference is passed to makeDatedKey as an empty string.
        val teInntId = ParseUtils.makeDatedKey(AppPrefs.preferences.getString("teinnt_id", "") ?: "");
        val adid = AppPrefs.preferences.getString("adid", "");

        // With campId "A1" the URL ends in "&teAdGbVal=<adid>&campId=A1"; none of the values are
        // URL-encoded.
        urlString = "${urlPrefix}/cu/appjoin/start.nhd?isKakaoShow=Y&teInntId=${teInntId}&teAdGbVal=${adid ?: ""}"
        campId?.let {
            urlString += "&campId=${it}"
        }

        // JavaScript must be on for the page to reach the bridges at all.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // Dropping history and cache before the load makes the join flow start from a fresh fetch
        // rather than a cached page.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)

        binding.webView.settings.userAgentString =  binding.webView.settings.userAgentString + " hpointAppAOS/GA_Android"
        // Interfaces added here take effect on the next page load, so they must be registered
        // before loadUrl.
        binding.webView.addJavascriptInterface(GaBridge(), "gascriptAndroid")

        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(AppBridge(), "hpointapp")
        binding.webView.loadUrl(urlString)
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.webView.removeJavascriptInterface("hpointToken")
        binding.webView.removeJavascriptInterface("hpointapp")
        binding.webView.loadUrl("about:blank")
// Releases page resources, such as by loading about:blank.
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.visibility = View.GONE
        binding.webView.clearCache(true)
        binding.webView.removeAllViewsInLayout()
        binding.webView.destroy()
    }

    /**
     * Used only on the Kakao account login path; the KakaoTalk path builds a new callback on each
     * call.
     */
    val loginCallback = JoinKakaoTokenCallback(this)

    /**
     * Its methods are called by page JavaScript on a WebView worker thread, not on the main
     * thread.
     */
    inner class AppBridge {
        @JavascriptInterface
        fun goKakaoSubmit() {
            tracker.goKakaoSubmit()

            // Kakao SDK: log in through the KakaoTalk app when available, otherwise through the Kakao account page
            with(UserApiClient.instance) {
                if (isKakaoTalkLoginAvailable(this@ActivityJoin)) {
                    loginWithKakaoTalk(this@ActivityJoin, JoinKakaoLoginCallback(this@ActivityJoin))
                } else {
                    loginWithKakaoAccount(this@ActivityJoin, loginCallback)
                }
            }
        }

        @JavascriptInterface
        fun autoLogin(params: String) {
            // JSONObject and getString throw JSONException when params is not valid JSON or lacks
            // autoLoginYn or ci, and the exception is not caught here.
            val jo = JSONObject(params)
            val autoLoginYn = jo.getString("autoLoginYn")
            val ci = jo.getString("ci")

            // The answer comes back through identificationViewModel.loginResult, which onCreate
            // observes.
            identificationViewModel.submitUserCi(ci, autoLoginYn)
        }

        @JavascriptInterface
        fun branchWebLogging(name: String, desc: String) {
            // Branch SDK event
            val branchEvent = BranchEvent(name)
            branchEvent.setCustomerEventAlias(desc)
            branchEvent.logEvent(this@ActivityJoin)
        }

        @JavascriptInterface
        fun popView() {
            tracker.popView()
            finish()
        }

        @JavascriptInterface
        fun callLink(url: String) {
            tracker.callLink()
            DeepLinkRouter.open(this@ActivityJoin, url)
        }

        @JavascriptInterface
        fun showRightMenu() {
            tracker.showRightMenu()
            // Starts the right menu on top of this screen, which stays open underneath.
            val intent = Intent(this@ActivityJoin, ActivityRightMenu::class.java)
            this@ActivityJoin.startActivity(intent)
        }

        @JavascriptInterface
        fun goExit() {
            tracker.goExit()
            this@ActivityJoin.finish()
        }
    }

    inner class GaBridge() {
        @JavascriptInterface
        fun GA_DATA(param: String) {
            val gaData = JSONObject(param)

            // Stays empty when the page sends no type, so neither a screen nor an event is
            // submitted; only GA_Screen is filled.
            var type = ""
            if (gaData.has("type")) {
                type = gaData.getString("type")
            }

            val keys = gaData.keys()
            // Copies each key containing "dimension" or "metric" into GA_Screen: "dimension3" and
            // "metric1" are copied, "title" is not.
            keys.forEach {key ->
                val strKey = key.toString()

                if (strKey.contains("dimension"))  GA_Screen.putString(strKey, gaData.getString(strKey))
                if (strKey.contains("metric")) GA_Screen.putString(strKey, gaData.getString(strKey))
            }

            val pattern = Pattern.compile(":\\d+")
            var possUrl = pattern.matcher(urlString).replaceFirst("")
            GA_Screen.putString("dimension15",possUrl )

            if (type == "screen") {
                // getString throws if a screen call carries no title; event calls likewise need
                // title, category, action and label.
                val title = gaData.getString("title")
                submitGAScreen(title)
            }

            if (type == "event") {
                submitGAEvent(
                    screenName = gaData.getString("title"),
                    category = gaData.getString("category"),
                    action = gaData.getString("action"),
                    label = gaData.getString("label")
                )
            }
        }
    }

    /**
     * Asks the Kakao SDK for the user's service terms only when kakaoToken is set and not empty;
     * the answer is handled by JoinServiceTermsCallback.
     */
    fun requestKakaoLogin() {
        kakaoToken?.let {
            if (it != "") {
                UserApiClient.instance.serviceTerms(ServiceTermsCallback(JoinServiceTermsCallback(this@ActivityJoin)))
            }
        }
    }

}
