/*
 * Shows the password-recovery web page in a WebView and connects it to the app. onCreate builds
 * the page URL from Common.baseUrlMobile, UserInfo2.teInntId and the activity language. It then
 * enables JavaScript, pop-up windows and DOM storage, registers two JavaScript objects and the
 * clients, clears history and cache, tags the user agent and loads the page. The page can close
 * the activity through hpointapp.offscreen(), and its alert() calls become app alerts that confirm
 * the JsResult when dismissed. WebView pause and resume follow the activity lifecycle.
 */
package kr.co.lanvavel.hdgm.view.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.WebViewBinding30
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.R
import app.repository.Logger2
import app.signup.FindPwdWebViewClient
import app.ui2.HpAlert
import app.viewmodel4.FindIdViewModel
import webbridge.TokenBridge

class ActivityFindPwd : BaseActivity2() {

    private val viewModel by viewModels<FindIdViewModel>()
    private lateinit var binding: WebViewBinding30

    private val tracker = Logger2()

    override fun onClickExit(view: View) {
        onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pwd)
        binding.setLifecycleOwner(this)

        // The page host is the web pages' setting (README "Settings"), as the app's other pages.
        val domain = Common.baseUrlMobile
        val gender = UserInfo2.teInntId
        val lang = this.lang
        val url = "$domain/cu/config/findCustPwd.nhd?teInntId=$gender&globLang=$lang"

        // WebView의 WebSetting을 가져오는 webSettings
        binding.webView.settings.apply {
            setJavaScriptEnabled(true)

            // javascript가 window.open을 사용할 수 있도록 설정
            javaScriptCanOpenWindowsAutomatically = true

            // 멀티 윈도우 허용
            setSupportMultipleWindows(true)

            // 로컬저장소 허용
            setDomStorageEnabled(true)
        }

        // token
        binding.webView.apply {
            // Pages reach these objects as window.hpointToken and window.hpointapp; only methods
            // marked @JavascriptInterface can be called from script.
            addJavascriptInterface( TokenBridge(this), "hpointToken")
            addJavascriptInterface( WebAppInterface(), "hpointapp")
            webViewClient = FindPwdWebViewClient(this@ActivityFindPwd)
            webChromeClient = PwdWebChromeClient()
            settings.mediaPlaybackRequiresUserGesture = false
            // History and cache are cleared before the first load, so each opening of the screen
            // starts the page fresh.
            clearHistory()
            clearCache(true)
            settings.apply{
                // The page sees the default user agent with the hpointAppAOS marker appended.
                userAgentString = "$userAgentString hpointAppAOS"
            }
        }

        binding.webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()

        // WebView.onResume and onPause resume and pause the page's work together with the
        // activity.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()

        binding.webView.onPause()
    }

    inner class WebAppInterface {

        /**
         * Lets the page close this screen by calling hpointapp.offscreen().
         */
        @JavascriptInterface
        fun offscreen() {
            finish()
        }
    }

    // WebChromeClient 는 웹페이지의 이벤트들을 감지하는 메소드를 가지고 있다.
    inner class PwdWebChromeClient : WebChromeClient() {
        /**
         * Returning true tells the WebView the app handles the alert; the page stays blocked until
         * result.confirm() runs, so every path here must confirm.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            tracker.t("webview1.3")

            // An empty message is confirmed at once, without showing an alert.
            if (message.isNullOrEmpty()) {
                result?.confirm()
                return true
            }

            HpAlert(this@ActivityFindPwd).apply{
                setMessageText( message )
                // The alert cannot be cancelled, so its OK button is the path that releases the
                // page.
                setRightButtonRes(R.string.ok) { result?.confirm() }
                setNotCancelable()
                show()
            }

            return true
        }
    }

}
