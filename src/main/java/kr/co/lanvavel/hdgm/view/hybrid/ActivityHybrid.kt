/*
 * Opens a web page in a WebView, picked by the "link_url" extra, and decides how it is loaded.
 * onCreate sorts the address into four cases: the newEvent chain, an error alert, a named page
 * built from a system property, or a full address. Full addresses on the same scheme and host as
 * Common.baseUrlMobile go through loadPage, which adds auth headers. Other hosts are loaded
 * plainly, with the "hpointapp" bridge removed. For newEvent, the encrypted member number request
 * fills MainViewModel's LiveData, and the registered observers move the flow on from there.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.actions.ActivityRouteSupplier
import app.base2.BaseActivity2
import app.binding2.ToolbarWebViewBinding2
import app.callbacks.CallbackDispatcher
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.gift.ClickDispatcher6
import app.gift.ObserverSwitch
import app.hybrid.HybridImageLoader
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.ui2.HpAlert
import app.viewmodel3.MainViewModel
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.BuildConfig
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.util.constant.Common
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 하이브리드 웹 화면
 * - "link_url": 열 주소 (퀴즈, 설문, 사용처 안내, 매거진 링크 ...). "hpoint://web?url=" 로 시작하면 그 뒤의 주소.
 * - "newEvent": 이벤트 주소와 암호화 회원번호를 받고 (ObserverSwitch 5), 광고 수신 동의 정보 (ObserverDispatcher 3)
 *   와 정보 PUSH 동의 여부 (CallbackDispatcher 3) 를 붙여서 연다.
 * - 주소가 아닌 다른 이름 ("movieBnft", "galneLia") 은 설정 "hdgm.page.NAME" 의 페이지 (모바일 웹 서버) 를 연다.
 *   "galneLia" 는 "joinStatGbcd" 를 붙인다.
 */
class ActivityHybrid : BaseActivity2() {

    lateinit var binding: ToolbarWebViewBinding2

    /** 열고 있는 주소. newEvent 에서는 단계마다 파라미터가 붙는다. */
    var urlString: String = ""

    /**
     * Built lazily, so the MainViewModel is only created when startNewEvent reads value; the other
     * paths never create it.
     */
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { ActivityRouteSupplier(1).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras }
    )

    val vmSetting: SettingsViewModel by viewModels { SettingsViewModel.Factory.instance }

    // 신분증 이미지 선택 (웹의 showIdentityImg) → HybridImageLoader 가 웹에 돌려준다
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) lifecycleScope.launch { HybridImageLoader(uri) }
    }

    /**
     * Registered as "hpointapp" in onCreate, and removed again before an address on another host
     * is loaded, so only pages on the mobile web server's scheme and host can call it.
     */
    inner class HybridBridge {
        @JavascriptInterface
        fun showIdentityImg() {
            // JavascriptInterface methods are not called on the main thread, so the picker launch
            // is posted to it.
            runOnUiThread { imagePicker.launch("image/*") }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hybrid)
        binding.lifecycleOwner = this
        binding.webView.addJavascriptInterface(HybridBridge(), "hpointapp")

        // A missing extra becomes "", which the when below turns into the error alert.
        var url = intent.getStringExtra("link_url") ?: ""
        if (url.startsWith("hpoint://web?url=")) {
            url = url.replace("hpoint://web?url=", "")
        }

        when {
            // The order of these cases matters: "newEvent" has no "://", so checking it later
            // would send it to the property lookup.
            url == "newEvent" -> startNewEvent()
            url.isEmpty() -> showErrorAndClose(null)
            !url.contains("://") -> {
                // For example, "galneLia" reads "hdgm.page.galneLia"; if that property is unset,
                // the screen shows the error and closes.
                val path = System.getProperty("hdgm.page.$url")
                if (path == null) {
                    showErrorAndClose(null)
                } else {
                    urlString = Common.baseUrlMobile + path
                    val joinStatGbcd = intent.getStringExtra("joinStatGbcd")
                    if (!joinStatGbcd.isNullOrEmpty()) {
                        // appendQueryParameter encodes the value and adds "?" or "&" to match what
                        // the path already has.
                        urlString = Uri.parse(urlString).buildUpon()
                            .appendQueryParameter("joinStatGbcd", joinStatGbcd).build().toString()
                    }
                    loadPage(urlString)
                }
            }
            else -> {
                urlString = url
                val base = Uri.parse(Common.baseUrlMobile)
                val target = Uri.parse(url)
                // Scheme and host are compared ignoring case. An address without a host always
                // falls to the plain-load branch.
                if (target.scheme.equals(base.scheme, ignoreCase = true) &&
                    target.host != null && target.host.equals(base.host, ignoreCase = true)
                ) {
                    loadPage(urlString)
                } else {
                    // A foreign page gets neither the bridge nor the authKey/globLang headers.
                    binding.webView.removeJavascriptInterface("hpointapp")
                    binding.webView.loadUrl(urlString)
                    hybridSetGAScreen(urlString)
                }
            }
        }
    }

    /**
     * 신규 이벤트: 이벤트 주소 + 암호화 회원번호 → 회원정보 (마케팅/광고 PUSH 동의) → 설정 (정보 PUSH 동의) → 페이지
     */
    private fun startNewEvent() {
        val main = mainViewModel.value
        main.loadingState.observe(this) { loading: Boolean? -> showProgressBar(loading == true) }
        main.encryptResult.observe(this, ObserverSwitch(this, 5))
        main.personResult.observe(this, app.callbacks2.ObserverDispatcher(this, 3))
        main.errorMessage.observe(this) { message: String? -> showErrorAndClose(message) }
        // pageState 1 is set only by the network failure callback below.
        main.pageState.observe(this) { state: Int? -> if (state == 1) showErrorAndClose(null) }
        vmSetting.loading.observe(this) { loading: Boolean? -> showProgressBar(loading == true) }
        // Only the answer of loadSettingInfo opens the page; later changes of the agreement do not
        // reload it.
        vmSetting.notiPushAgreed.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                // The observer removes itself first, so the dispatcher runs once, for the first
                // value only.
                vmSetting.notiPushAgreed.removeObserver(this)
                CallbackDispatcher(this@ActivityHybrid, 3).onChanged(value)
            }
        })

        // The spinner is shown before the request; both callbacks clear it. Retrofit delivers
        // these callbacks on the main thread, so setting value is allowed there.
        main.loadingState.value = true
        val req = ReqEncryptMcustNo(UserInfo2.authKey, "01", BuildConfig.VERSION_NAME)
        ApiRepository.getService().selectEncryptedMcustNo(req).enqueue(object : Callback<RspEncryptMcustNo> {
            override fun onFailure(call: Call<RspEncryptMcustNo>, t: Throwable) {
                main.loadingState.value = false
                main.pageState.value = 1
            }

            override fun onResponse(call: Call<RspEncryptMcustNo>, response: Response<RspEncryptMcustNo>) {
                main.loadingState.value = false
                val rsp = response.body()
                // Only code "0000" counts as success. A null body gives a null message, and
                // showErrorAndClose then shows error_unknown.
                if (rsp?.code == "0000") {
                    main.encryptResult.value = rsp
                } else {
                    main.errorMessage.value = rsp?.message
                }
            }
        })
    }

    /** 인증키가 있으면 authKey / globLang 헤더와 함께 연다. */
    fun loadPage(url: String) {
        // With no auth key, the page loads without headers. globLang falls back to "" when no
        // locale is stored.
        if (UserInfo2.authKey.isNotEmpty()) {
            val headers = HashMap<String, String>()
            headers["authKey"] = UserInfo2.authKey
            headers["globLang"] = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
            binding.webView.loadUrl(url, headers)
        } else {
            binding.webView.loadUrl(url)
        }
        hybridSetGAScreen(url)
    }

    /** Calls the page function [name] with [data] as its single string argument. */
    fun handlerBridge(name: String, data: String) {
        // The result of the call is ignored. For example, handlerBridge("f", "x") runs f('x').
        binding.webView.evaluateJavascript("$name('$data')", null)
    }

    private fun showErrorAndClose(message: String?) {
        HpAlert(this).apply {
            // A null or empty message is replaced by error_unknown.
            if (message.isNullOrEmpty()) setMessageText(getString(R.string.error_unknown)) else setMessageText(message)
            setRightButtonRes(R.string.ok, ClickDispatcher6(this@ActivityHybrid, 3))
            show()
        }
    }

    /**
     * Back steps through the WebView history first and closes the screen only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
