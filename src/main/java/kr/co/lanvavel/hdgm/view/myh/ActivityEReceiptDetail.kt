/*
 * Shows one electronic receipt picked from a list passed in the launching Intent, along with a
 * promotional banner. onCreate attaches JavaScript bridges to the web views, hands the receipt
 * list and start position to the view model and observes its current receipt and banner list. It
 * also starts the banner list request, whose callback feeds the view model. Pages then drive the
 * screen through HpointBridge (navigation, links, save/share, point popup, design/original switch)
 * and GaBridge (analytics hits). Both bridges share currentUrl, isDesignReceipt and receiptParams
 * with the activity, and onResume/onPause raise and then restore the window brightness.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import webbridge.TokenBridge
import app.viewmodel.ApiCallback
import app.charge2.EReceiptPermissionCallback
import app.repository.AppUrlTracker
import kr.co.lanvavel.hdgm.util.LinkUtil
import app.repository.Logger2
import app.binding2.WebViewEreceiptBinding as ActivityEReceiptDetailBinding
import kr.co.lanvavel.hdgm.util.constant.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import app.network2.ApiRepository as ApiClient
import app.gift.ChangeObserver
import app.gift.ObserverHandler
import org.json.JSONObject
import app.ui2.PermissionHelper
import app.config.UserInfo2
import app.club.EReceiptDetailViewModel
import java.net.URLEncoder
import java.util.regex.Pattern

class ActivityEReceiptDetail : BaseActivity() {
    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreate by DataBindingUtil; every bridge, onDestroy and setBannerVisible read
     * it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityEReceiptDetailBinding

    // 현재 전자영수증 URL 경로
    var currentUrl: String? = null

    // 디자인 전자영수증 여부
    var isDesignReceipt = false

    // 웹에서 버튼 숨김을 요청했는지 여부
    var isButtonHidden = false

    // 기기에 설정된 화면 밝기를 저장하기 위한 변수
    var savedBrightness: Float = 1f

    /**
     * Form body posted to binding.webView by switchReceipt. The design-to-original path appends
     * stampYn to it, and the other path posts it unchanged. It stays empty until something assigns
     * it.
     */
    var receiptParams: String = ""

    // Form body for the stamp web view: receiptParams plus the stamp and button flags (set by ChangeObserver 7).
    var stampParams: String = ""

    // 전자영수증 URL 경로
    var receiptPath: String = ""

    val analytics = Logger2()

    /**
     * Created lazily through the companion Factory on first access, which happens in onCreate when
     * the presenter is bound.
     */
    val viewModel: EReceiptDetailViewModel by viewModels { EReceiptDetailViewModel.Factory }

    // Storage 권한 (API 버전에 따라 분기)
    val storagePermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * Banner data behind img_e_receipt_detail_banner. While it is null, banner clicks do nothing
     * and switchReceipt never makes the banner visible.
     */
    var banner: HPDispList? = null

    /**
     * Reacts only to the banner image. The tracking label is the first non-empty value of ctntsId,
     * appLinkUrl and linkUrl. For example, an empty ctntsId with appLinkUrl "a" logs "a". When all
     * three are empty, no label event is sent, but the link and the GA event still run.
     */
    fun onClick(view: View) {

        if (view.id == R.id.img_e_receipt_detail_banner) {
            // 클릭된 배너 정보를 기록한다
            banner?.let { b ->

                if (!b.ctntsId.isNullOrEmpty()) {
                    AppUrlTracker.sendEventWithLabel(getString(R.string.all), "전자영수증 상세 배너", b.ctntsId)
                } else if (!b.appLinkUrl.isNullOrEmpty()) {
                    AppUrlTracker.sendEventWithLabel(getString(R.string.all), "전자영수증 상세 배너", b.appLinkUrl)
                } else if (!b.linkUrl.isNullOrEmpty()) {
                    AppUrlTracker.sendEventWithLabel(getString(R.string.all), "전자영수증 상세 배너", b.linkUrl)
                }

                // 배너 링크 처리
                LinkUtil.callLink(this@ActivityEReceiptDetail, b)

                // 스마트생활;전자영수증;APP_전자영수증;원본영수증 상세페이지_배너;영수증상세배너명
                val dispNm = banner?.dispNm.toString()
                val category = "Smart Life>전자영수증"
                val action = "APP_전자영수증"
                val screenName = "원본영수증 상세페이지_배너"
                submitGAEvent(category, action, screenName, dispNm)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout update the views while this
        // activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_e_receipt_detail)
        binding.lifecycleOwner = this

        // The toolbar binding's value view is cast to TextView to hold the screen title.
        val titleView = binding.toolbar.value as TextView
        titleView.text = getString(R.string.e_receipt_detail)

        // 데이터바인딩 설정
        binding.setPresenter(viewModel)

        // JS 브릿지 추가 (애플리케이션-웹뷰 통신 JavaScriptInterface)
        val receiptWebView = binding.webViewEreceipt
        // Both web views get a TokenBridge as "hpointToken", but only webViewEreceipt also gets
        // HpointBridge as "hpointapp". WebView injects these objects only on the next page load,
        // so they are added before moveReceipt can load any receipt.
        receiptWebView.addJavascriptInterface(TokenBridge(receiptWebView), "hpointToken")
        val captureWebView = binding.webView
        captureWebView.addJavascriptInterface(TokenBridge(captureWebView), "hpointToken")
        binding.webViewEreceipt.addJavascriptInterface(HpointBridge(), "hpointapp")

        setupObservers()

        // 전달받은 전자영수증 목록과 선택 위치
        val receipts = intent.getParcelableArrayListExtra<EReceiptInfo>("e_receipt_info")
        // The position defaults to 0 when the extra is absent. If the list extra is absent, the
        // view model gets nothing and no receipt is loaded.
        val pos = intent.getIntExtra("e_receipt_pos", 0)

        if (receipts != null) {
            viewModel.receipts = receipts
            viewModel.position.value = pos
            viewModel.moveReceipt(0)
        }

        // GA
        AppUrlTracker.sendScreenEvent("전자영수증 상세")

        // GA
        val gaWebView = findViewById<View>(R.id.e_receipt_detail_webview) as WebView
        // Pages loaded here see a user agent ending in "/GA_Android" and can send hits through the
        // GaBridge named gascriptAndroid.
        gaWebView.settings.userAgentString += "/GA_Android"
        gaWebView.addJavascriptInterface(GaBridge(), "gascriptAndroid")

        // 배너
        viewModel.exhibitionDispList.observe(
this, ObserverHandler(this, 8))

        // 배너 전시 목록 조회
        val request = ReqExhibitionDispList(UserInfo2.memberNo, "42")
        // The observer on exhibitionDispList is registered before this request is enqueued. The
        // response goes to an ApiCallback holding the view model.
        ApiClient.selectExhibitionDispList(request).enqueue(ApiCallback(viewModel, 4))
    }

    /**
     * Both web views are torn down the same way: bridges removed, a blank page loaded, history and
     * cache cleared, children removed and the view hidden. destroy comes last because a destroyed
     * WebView must not be touched again.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding.webViewEreceipt.removeJavascriptInterface("hpointToken")
        binding.webViewEreceipt.removeJavascriptInterface("hpointapp")
        binding.webViewEreceipt.loadUrl("about:blank")
        binding.webViewEreceipt.clearHistory()
        binding.webViewEreceipt.removeAllViews()
        binding.webViewEreceipt.clearCache(true)
        binding.webViewEreceipt.removeAllViewsInLayout()
        binding.webViewEreceipt.visibility = View.GONE
        binding.webViewEreceipt.destroy()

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

    /**
     * Writes back the value saved in onResume. For example, a saved -1 (no override) hands
     * brightness back to the system preference once the screen is left.
     */
    override fun onPause() {
        // 기기에 설정된 화면 밝기 변경
        val currentLayoutParams = window.attributes
        currentLayoutParams.screenBrightness = savedBrightness
        window.attributes = currentLayoutParams
        super.onPause()
    }

    /**
     * Saves the current override, then forces full brightness while the receipt is shown. The
     * attributes must be reassigned to the window for the change to apply.
     */
    override fun onResume() {
        // 기기에 설정된 화면 밝기 변경 및 저장
        val currentLayoutParams = window.attributes
        savedBrightness = currentLayoutParams.screenBrightness
        currentLayoutParams.screenBrightness = 1.0f
        window.attributes = currentLayoutParams
        super.onResume()
    }

    /**
     * Receives analytics hits as JSON from the page. Every key starting with "dimension" or
     * "metric" is copied into GA_Screen. Then dimension15 is set from currentUrl, replacing any
     * page-sent value.
     */
    inner class GaBridge {
        @JavascriptInterface
        fun GA_DATA(data: String) {
            val jsonObject = JSONObject(data)
            val hitType = if (jsonObject.has("type")) jsonObject.getString("type") else ""
            val iter = jsonObject.keys()

            while (iter.hasNext()) {
                val key = iter.next().toString()

                if (key.startsWith("dimension")) {
                    GA_Screen.putString(key, jsonObject.getString(key))
                }
                if (key.startsWith("metric")) {
                    GA_Screen.putString(key, jsonObject.getString(key))
                }
            }

            // URL 에서 포트 제거
            val pattern = Pattern.compile(":\\d+")
            val dim15Str = pattern.matcher(currentUrl!!).replaceFirst("")
            GA_Screen.putString("dimension15", dim15Str)

            // 스크린
            if (hitType == "screen") {
                // A screen hit requires a "title" key, since getString throws JSONException when a
                // key is missing.
                val screenName = jsonObject.getString("title")
                submitGAScreen(screenName)
            }
            // 이벤트
            if (hitType == "event") {
                // The page's title, category, action and label fields are passed, in that order,
                // as category, action, label and name.
                val category = jsonObject.getString("title")
                val action = jsonObject.getString("category")
                val label = jsonObject.getString("action")
                val name = jsonObject.getString("label")
                submitGAEvent(category, action, label, name)
            }
        }
    }

    /**
     * Only currentReceipt is observed here, tied to this activity's lifecycle. It is called before
     * the receipt list is handed to the view model.
     */
    private fun setupObservers() {

        viewModel.currentReceipt.observe(this, ChangeObserver(this, 7))
    }

    /**
     * WebView calls these methods on its own background thread. callLink, goPageBack, goExit and
     * showPointPopup hop to the main thread with a coroutine, and hideButton and switchReceipt
     * post their view work to the views. The remaining methods run directly on the calling thread.
     */
    inner class HpointBridge {
        // 웹에서 전달한 URL 호출
        @JavascriptInterface
        fun callLink(url: String) {
            GlobalScope.launch(Dispatchers.Main) {
                LinkUtil.callLink(this@ActivityEReceiptDetail, url)
            }
        }

        /**
         * 웹에서 호출하면 웹뷰 뒤로가기, 더 이상 뒤로 갈 수 없으면 종료
         */
        @JavascriptInterface
        fun goPageBack() {
            GlobalScope.launch(Dispatchers.Main) {
                // Back navigation happens inside the receipt web view first, and the activity
                // finishes only when its history is empty.
                if (binding.webViewEreceipt.canGoBack()) {
                    binding.webViewEreceipt.goBack()
                } else {
                    finish()
                }
            }
        }

        // 웹에서 호출하면 전자영수증 종료
        @JavascriptInterface
        fun goExit() {
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        // 로그 기록
        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            AppUrlTracker.sendEventWithLabel(category, action, label)
        }

        // 웹뷰 이벤트 > AuthKey 호출
        @JavascriptInterface
        fun reqAuthKey(): String {
            // Base64.DEFAULT inserts line breaks, so the returned string ends with a newline.
            return Base64.encodeToString(UserInfo2.authKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        }

        // 전자영수증 상세화면 버튼 숨김
        @JavascriptInterface
        fun hideButton() {
            // Only records the request; the flag is set on the UI thread through the web view's
            // queue.
            binding.webViewEreceipt.post {
                isButtonHidden = true
            }
        }

        /**
         * Logs a save event labelled by receipt kind, then asks for storage permissions. The
         * callback is created with false here and with true in shareReceipt, which is the only
         * difference between the two paths.
         */
        @JavascriptInterface
        fun savePhotoAlbum() {

            val width = binding.webViewEreceipt.width
            val height = binding.webViewEreceipt.height
            val isDesign = isDesignReceipt

            submitGAEvent(
                "Smart Life>전자영수증",
                "APP_전자영수증",
                if (isDesign) "디자인영수증 상세페이지"
                else "원본영수증 상세페이지",
                if (isDesign) "전자영수증/디자인영수증_저장하기"
                else "전자영수증/원본영수증_저장하기"
            )

            PermissionHelper.requestPermissions(
                this@ActivityEReceiptDetail,
                EReceiptPermissionCallback(this@ActivityEReceiptDetail, false),
                *storagePermissions
            )
        }

        /**
         * Same flow as savePhotoAlbum, with share labels and a callback created with true.
         */
        @JavascriptInterface
        fun shareReceipt() {

            val width = binding.webViewEreceipt.width
            val height = binding.webViewEreceipt.height
            // 디자인영수증인지
            val isDesign = isDesignReceipt


            submitGAEvent(
                "Smart Life>전자영수증",
                "APP_전자영수증",
                if (isDesign) "디자인영수증 상세페이지"
                else "원본영수증 상세페이지",
                if (isDesign) "전자영수증/디자인영수증_공유하기"
                else "전자영수증/원본영수증_공유하기"
            )

            PermissionHelper.requestPermissions(
                this@ActivityEReceiptDetail,
                EReceiptPermissionCallback(this@ActivityEReceiptDetail, true),
                *storagePermissions
            )
        }

        /**
         * 웹에서 전달한 포인트 값으로 적립 포인트 팝업 표시
         * (숫자가 아니면 0 으로 표시)
         */
        @JavascriptInterface
        fun showPointPopup(data: String) {
            // Skipped if the activity is already finishing. For example, " 1200 " is trimmed and
            // shows 1200.
            GlobalScope.launch(Dispatchers.Main) {
                if (!isFinishing) {
                    val dialog = BenefitDialog(
                        this@ActivityEReceiptDetail,
                        BenefitDialog.Type.E_RCPT_PNT
                    )

                    val point = try {
                        Integer.parseInt(data.trim().toString())
                    } catch (e: NumberFormatException) {
                        0
                    }
                    dialog.point = point
                    dialog.show()
                    // The listener is attached after show and does nothing when clicked.
                    dialog.onClickedListener = object : BenefitDialog.OnClickedListener {
                        override fun onClicked() {
                        }
                    }
                }
            }

        }

        // 우측 메뉴 오픈
        @JavascriptInterface
        fun showRightMenu() {
            // Opens the right menu directly from the bridge thread.
            startActivity(Intent(this@ActivityEReceiptDetail, ActivityRightMenu::class.java))
        }

        /**
         * Toggles between two pages and logs the state before the switch. With isDesignReceipt
         * true it loads /inzent/receipt.jsp, may show the banner and clears the flag. With the
         * flag false it loads the current receipt's rcptFileNm page, hides the banner and sets the
         * flag.
         */
        @JavascriptInterface
        fun switchReceipt() {

            val isCurDesign =
                isDesignReceipt  // 현재 상태 (true: 디자인, false: 원본)

            submitGAEvent(
                "Smart Life>전자영수증",
                "APP_전자영수증",
                if (isCurDesign) "디자인영수증 상세페이지" else "원본영수증 상세페이지",
                if (isCurDesign) "전자영수증/디자인영수증_전환하기" else "전자영수증/원본영수증_전환하기"
            )

            if (isCurDesign) {
                val baseUrl: String = Common.eReceiptUrl

                // 전환하기 누르면 /inzent/receipt.jsp로 이동
                val designUrl = "$baseUrl/inzent/receipt.jsp"
                currentUrl = designUrl
                // For example, receiptParams "a=1" gives "a=1&stampYn=Y", since encoding "Y"
                // leaves it unchanged. An empty receiptParams gives a body starting with "&".
                val bodyParams = "$receiptParams&stampYn=${URLEncoder.encode("Y", "UTF-8")}"



                // binding.webView receives a POST with the form body, while webViewEreceipt loads
                // the same URL with a plain GET.
                binding.webView.post {
                    binding.webView.postUrl(designUrl, bodyParams.toByteArray())
                }

                binding.webViewEreceipt.post {
                    binding.webViewEreceipt.loadUrl(designUrl)
                }

                // The banner returns only when its image path is known.
                if (banner != null && banner?.bnnrImgAtflPathNm != null) {
                    setBannerVisible(true)
                }

                isDesignReceipt = false

            } else {
                // 원본 → 디자인: 현재 선택된 receipt의 rcptFileNm 사용
                val curReceipt = viewModel.currentReceipt.value
                val url = curReceipt?.let { receipt ->
                    val rcptFileNm = receipt.rcptFileNm
                    val baseUrl: String = Common.eReceiptUrl
                    "$baseUrl/inzent/$rcptFileNm"
                }

                // currentUrl is updated here so later GaBridge hits report the newly loaded page.
                currentUrl = url.toString()

                binding.webView.post {
                    binding.webView.postUrl(url.toString(), receiptParams.toByteArray())
                }

                binding.webViewEreceipt.post {
                    binding.webViewEreceipt.loadUrl(url.toString())
                }

                setBannerVisible(false)
                isDesignReceipt = true
            }
        }
    }

    // ===== 내부 헬퍼 =====

    fun setBannerVisible(visible: Boolean) {
        // The visibility change is posted to the image view so it runs on the UI thread even when
        // called from a bridge. If the layout has no imageView, nothing happens.
        val bannerView = binding.imageView
        if (visible) {
            bannerView?.post {
                binding.imageView?.visibility = View.VISIBLE
            }
        } else {
            bannerView?.post {
                binding.imageView?.visibility = View.GONE
            }
        }
    }
}
