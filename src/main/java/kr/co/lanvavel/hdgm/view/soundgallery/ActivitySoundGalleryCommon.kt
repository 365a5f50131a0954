package kr.co.lanvavel.hdgm.view.soundgallery

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import app.actions.ClickHandler
import app.ads.bridge.DispatchRunner
import app.base2.BaseActivity2
import app.binding2.FragmentWebViewBinding
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import webbridge.TokenBridge

/**
 * 사운드 갤러리 공통 웹 화면 (댓글, 스탬프, 이미지 보기, 가이드 ...: ActivitySoundGallery 가 "link_url" 로 연다)
 * - hpointapp: 링크 열기, 뒤로 / 닫기, 포인트 충전 페이지 (DispatchRunner 2 → openChargePage)
 * - 주소가 없으면 알림 후 닫는다 (ClickHandler 4 → closeOnClick)
 */
class ActivitySoundGalleryCommon : BaseActivity2() {

    lateinit var binding: FragmentWebViewBinding

    private var urlString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_gallery_common)
        binding.lifecycleOwner = this

        urlString = intent.getStringExtra("link_url")
        val url = urlString
        if (url.isNullOrEmpty()) {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok, ClickHandler(this@ActivitySoundGalleryCommon, 4))
                show()
            }
            return
        }

        binding.webview.addJavascriptInterface(TokenBridge(binding.webview), "hpointToken")
        binding.webview.addJavascriptInterface(HpointBridge(this), "hpointapp")
        if (UserInfo2.authKey.isNotEmpty()) {
            val headers = HashMap<String, String>()
            headers["authKey"] = UserInfo2.authKey
            headers["globLang"] = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
            binding.webview.loadUrl(url, headers)
        } else {
            binding.webview.loadUrl(url)
        }
        hybridSetGAScreen(url)
    }

    /** 닫기 버튼 / 오류 알림의 확인. */
    fun closeOnClick(view: View?) {
        finish()
    }

    override fun onBackPressed() {
        if (::binding.isInitialized && binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }

    /** Page calls run on a WebView thread; the ones that touch the screen go to the main thread. */
    class HpointBridge(private val activity: ActivitySoundGalleryCommon) {
        @JavascriptInterface
        fun callLink(url: String) {
            activity.runOnUiThread { DeepLinkRouter.openLink(activity, url) }
        }

        @JavascriptInterface
        fun goPageBack() {
            activity.runOnUiThread { activity.onBackPressed() }
        }

        @JavascriptInterface
        fun goExit() {
            activity.runOnUiThread { activity.finish() }
        }

        @JavascriptInterface
        fun openChargePage(url: String) {
            activity.runOnUiThread(DispatchRunner(2, activity, url))
        }

        companion object {
            /** 포인트 충전 페이지: the page hands the link (app link or web page) to open. */
            @JvmStatic
            fun openChargePage(activity: ActivitySoundGalleryCommon, url: String) {
                DeepLinkRouter.openLink(activity, url)
            }
        }
    }
}
