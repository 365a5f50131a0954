/*
 * Hosts a WebView that loads a link passed as "link_url". Unless the link begins with one of the
 * listed web prefixes, it is first resolved through a deep-link lookup, and it loads with auth and
 * language headers when a user auth key exists. The page talks back through two JavaScript
 * interfaces, a token bridge and JsBridge, whose calls set activity results, show alerts, open
 * other screens or finish. ChromeClient serves file uploads from a camera or content chooser,
 * grants only video capture to page media requests, and shows page alerts natively. Camera
 * permission gates the page load, and a grant under request code 1000 reloads defaultUrl.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import app.ui2.HpAlert
import io.branch.referral.util.BranchEvent
import app.network2.ApiRepository as ApiClient
import app.hybrid.ViewModelFactory
import app.base2.BaseActivity2
import callback.DLinkCallback
import app.login2.ShakeViewModel
import app.config.UserInfo2
import hybrid.HybridViewModel
import app.repository.Logger2
import app.prefs.AppPrefs
import util.ToastUtil
import app.binding2.WebViewBinding35
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqDLink
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import webbridge.TokenBridge

/**
 * 일반 웹뷰 액티비티
 */
class ActivityCommonWebView : BaseActivity2() {

    /**
     * 루트클래스
     */
    val activity: ActivityCommonWebView = this

    /**
     * 바인딩 클래스
     */
    lateinit var binding: WebViewBinding35

    /**
     * 공용 ViewModel
     */
    private val viewModel by viewModels<HybridViewModel> { ViewModelFactory() }

    /**
     * 공통 ViewModel
     */
    val viewModelBase by viewModels<ShakeViewModel> { ViewModelFactory() }

    /**
     * Activity Result
     */
    private val chooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val ex = activityResult.data
            // Without a pending WebView callback there is nothing to deliver to, so the result is
            // dropped.
            if (filePathCallback == null) return@registerForActivityResult
            // Results stay null on cancel or when no usable data comes back, and that null still
            // goes to the callback to tell the page that no file was chosen.
            var results: Array<Uri>? = null
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // No returned intent means the camera wrote to the file prepared in
                // onShowFileChooser, so the photoPath URI becomes the single result.
                if (ex == null) {
                    if (photoPath != null) results = arrayOf(Uri.parse(photoPath))
                } else {
                    // A single pick arrives as dataString, and multiple picks arrive in clipData,
                    // one URI per item; for example, three selected files give a three-element
                    // array.
                    val dataString = ex.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            val clipData = ex.clipData
                            if (clipData != null) {
                                val numSelectedFiles = clipData.itemCount
                                results = Array(numSelectedFiles) { i ->
                                    clipData.getItemAt(i).uri
                                }
                            }
                        }
                    }
                }
            }
            // The callback is cleared after delivery so that each upload request is answered once.
            filePathCallback!!.onReceiveValue(results)
            filePathCallback = null
        }

    /**
     * 기본 Url
     */
    var defaultUrl = ""

    /**
     * Permission
     */
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Helper
     */
    val helper = Logger2()

    /**
     * Web Client
     */
    inner class ChromeClient : WebChromeClient() {
        // Builds a chooser that pairs a content picker with a camera capture option and returns
        // true once it is launched. When camera permission is missing, it requests that permission
        // with code 10 and returns false.
        @SuppressLint("QueryPermissionsNeeded")
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            val context = activity
            try {
                // The !! throws on a null callback, and the catch below turns that into a true
                // return with nothing launched.
                this@ActivityCommonWebView.filePathCallback = filePathCallback!!

                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera option is prepared only when some installed app handles image
                // capture.
                if (takePictureIntent.resolveActivity(context.packageManager) != null) {
                    // Create the File where the photo should go
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val imageFileName = "img_${timeStamp}_"
                    @Suppress("DEPRECATION") val storageDir =
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        )
                    // If creating the temp file fails, photoFile is null and the camera intent
                    // then carries no output location.
                    val photoFile: File? = try {
                        File.createTempFile(
                            imageFileName,
                            ".jpg",
                            storageDir
                        )
                    } catch (ex: Exception) {
                        null
                    }
                    takePictureIntent.putExtra("PhotoPath", photoPath)

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // photoPath keeps a file: URI for the result handler, while the camera app
                        // gets a content URI from the FileProvider authority, which has to match a
                        // declared provider or getUriForFile throws.
                        photoPath = "file:" + photoFile.absolutePath
                        val photoURI: Uri = FileProvider.getUriForFile(
                            context,
                            "kr.co.lanvavel.hdgm.fileprovider",
                            photoFile
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    }
                }
                // The content picker accepts any openable MIME type.
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"
                if (checkCameraPermissions(context)) {
                    val intentArray = arrayOf(takePictureIntent)
                    // Camera capture appears as an extra initial choice beside the picker, under
                    // the given chooser title.
                    val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "사용할 앱을 선택해주세요.")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                    chooserLauncher.launch(chooserIntent)
                    return true
                }
            } catch (ex: Exception) {
                // On any failure the stored callback is dropped and true is returned, so no
                // chooser is left pending.
                this@ActivityCommonWebView.filePathCallback = null
                filePathCallback?.onReceiveValue(null)
                return true
            }
            return false
        }

        // Grants video capture alone, even when more resources were asked for; a request without
        // video capture is denied entirely.
        override fun onPermissionRequest(request: PermissionRequest) {
            for (r in request.resources) {
                if (r == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    return
                }
            }
            request.deny()
        }

        // Page alerts show in a non-cancelable native dialog, and the JS result is confirmed only
        // on OK, so the page script stays blocked until then; empty messages are confirmed at
        // once.
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            helper.w(message)
            if (message != null && !message.isEmpty()) {
                HpAlert(this@ActivityCommonWebView).apply {
                    setMessageText(message)
                    setRightButtonRes(R.string.ok) {
                        result?.confirm()
                    }
                    setNotCancelable()
                    show()
                }
            } else {
                result?.confirm()
            }
            return true
        }

    }

    /**
     * JS Bridge
     */
    inner class JsBridge {
        /**
         * 결제 결과 처리
         */
        @JavascriptInterface
        fun hpayResult(msg: String) {
            // Messages starting with "hcard" carry comma-separated fields; for example,
            // "hcard,T123" finishes with RESULT_OK and T123 as the result extra. With fewer than
            // two fields no result is set, but the payment event is still logged.
            helper.w(msg)

            if (msg.startsWith("hcard")) {
                val txArray = msg.split(",")

                if (txArray.size >= 2) {

                    setResult(
                        RESULT_OK,
                        Intent().putExtra("toss_id", txArray[1])
                    )
                    finish()
                }

                // 결제수단 추가 이벤트
                val addPayCardAdd =  BranchEvent("ADD_PAYMENT_INFO").apply {
                    setCustomerEventAlias("pay_card_add")
                }
                addPayCardAdd.logEvent(applicationContext)

                return
            }

            // "account" and "card" both set RESULT_OK and finish, and only "card" logs the payment
            // event; "password" and "cancel" finish without a result, and any other message is
            // ignored.
            when (msg) {
                "account", "card" -> {
                    if (msg.startsWith("card")) {

                        // 결제수단 추가 이벤트
                        val addPayCardAdd =  BranchEvent("ADD_PAYMENT_INFO").apply {
                            setCustomerEventAlias("pay_card_add")
                        }
                        addPayCardAdd.logEvent(applicationContext)
                    }

                    setResult(RESULT_OK)
                    finish()
                }
                "password" -> {
                    finish()
                }
                "cancel" -> {
                    finish()
                }
            }
        }

        /**
         * 종료
         */
        @JavascriptInterface
        fun offscreen() {
            activity.finish()
        }

        /**
         * 메시지 알림
         */
        @JavascriptInterface
        fun offscreenWithSave(str: String) {
            // Bridge calls arrive on a WebView background thread, so the dialog is built on the
            // main thread through the activity's lifecycleScope; its OK button closes the screen.
            activity.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    HpAlert(activity).apply {
                        setMessageText(str)
                        setRightButtonRes(R.string.ok) {
                            activity.finish()
                        }
                        setNotCancelable()
                        show()
                    }
                }
            }
        }

        /**
         * URL 열기
         */
        @JavascriptInterface
        fun setUrl(url: String) {
            // Hands the URL to whichever external app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        /**
         * OpenTaxReFund(택스리펀드)
         */
        @JavascriptInterface
        fun openTaxRefund(){
            // Opens the e-receipt screen with the value 1 and then closes this screen.
            ActivityEReceipt.Launcher.start(activity,1)
            activity.finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web_view)
        binding.lifecycleOwner = this
        // The page reaches these interfaces as the JavaScript objects hpointToken and hpointapp.
        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(JsBridge(), "hpointapp")

        var url = intent.getStringExtra("link_url")
        var dlink = ""

        if (!url.isNullOrEmpty()) {
            if (url.startsWith("hpoint://web?url=")) {
                url = url.replace("hpoint://web?url=", "")
            }

            dlink = url
            // Links containing this path get the toolbar title from a string resource.
            if (url.contains("links.shop.example/e/global")) {
                findViewById<TextView>(R.id.toolbar_title)?.run {
                    text = getString(R.string.heydi)
                }
            }

            if (dlink.isNotEmpty()) {
                if (!url.startsWith("https://www.shop.example/")
                    && !url.startsWith("https://stg.shop.example/")
                    && !url.startsWith("https://dev.shop.example:29835/")
                    && !url.startsWith("https://m.shop.example:29845/")
                    && !url.startsWith("https://m-stg.shop.example/")
                    && !url.startsWith("https://mdev.shop.example:29845/")
                ) {

                    // 딥링크 조회 요청
                    viewModel.isLoading.value = true
                    // The stored language falls back to an empty string when it is unset.
                    val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                    val reqDLink = ReqDLink(language, url)
                    ApiClient.getService().selectDlink(reqDLink).enqueue(DLinkCallback(viewModel))

                } else {
                    viewModel.dLinkResult.value = RspDLink("0000", "")
                }

            } else {

                HpAlert(this).apply {
                    setMessageResOrEmpty(R.string.error_unknown)
                    setRightButtonRes(R.string.ok) {
                        this@ActivityCommonWebView.onBackPressed()
                    }
                    show()
                }
            }
        } else {

            // A missing link_url shows an error whose OK goes back, which finishes the screen when
            // the WebView has no history.
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    this@ActivityCommonWebView.onBackPressed()
                }
                show()
            }
        }

        // Any error event from the view model shows the same back-out error dialog.
        viewModel.errorEvent.observe(this, Observer {
            HpAlert(this).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    this@ActivityCommonWebView.onBackPressed()
                }
                show()
            }
        })

        // Only code 0000 leads to a page load, and any other code shows the error dialog.
        viewModel.dLinkResult.observe(this) {
            when (it.code) {
                "0000" -> {
                    // The page loaded is the local dlink value, not anything from the lookup
                    // response. It is stored in defaultUrl first so that a later permission grant
                    // can reload it.
                    val url = dlink

                    defaultUrl = url
                    // Without camera permission, the load stops here after a request with code
                    // 1000, and onRequestPermissionsResult then loads defaultUrl.
                    if (!checkPermission(Manifest.permission.CAMERA)) {
                        return@observe
                    }
                    // History and cache are wiped so the page starts without earlier state.
                    binding.webView.clearHistory()
                    binding.webView.clearCache(true)

                    // With an auth key, the key and the language from getLang go out as extra HTTP
                    // request headers; without one, the URL loads bare.
                    if (UserInfo2.authKey.length > 0) {
                        val map = HashMap<String, String>()
                        map["authKey"] = UserInfo2.authKey
                        map["globLang"] = getLang()
                        binding.webView.loadUrl(url, map)
                    } else {
                        binding.webView.loadUrl(url)
                    }
                }
                else -> {

                    HpAlert(this).apply {
                        setMessageResOrEmpty(R.string.error_unknown)
                        setRightButtonRes(R.string.ok) {
                            this@ActivityCommonWebView.onBackPressed()
                        }
                        show()
                    }
                }
            }
        }

    }

    /**
     * Lifecycle is forwarded to the WebView so page scripts and media pause and resume with the
     * screen.
     */
    public override fun onResume() {
        super.onResume()

        binding.webView.apply {
            onResume()
        }
    }

    public override fun onPause() {
        super.onPause()

        binding.webView.apply {
            onPause()
        }
    }

    /**
     * Back walks the page's history first and finishes the screen only when none is left.
     */
    override fun onBackPressed() {
        when {
            binding.webView.canGoBack() == true -> {
                binding.webView.goBack()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 1000 from checkPermission is handled here. A grant repeats the observer's load
        // with defaultUrl, and a denial shows a toast and leaves the page unloaded.
        when (requestCode) {
            1000 -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        binding.webView.clearHistory()
                        binding.webView.clearCache(true)
                        if (UserInfo2.authKey.length > 0) {
                            val map = HashMap<String, String>()
                            map["authKey"] = UserInfo2.authKey
                            map["globLang"] = getLang()
                            binding.webView.loadUrl(defaultUrl, map)
                        } else {
                            binding.webView.loadUrl(defaultUrl)
                        }
                    }
                    else -> {
                        val message = getString(R.string.permission_absolutely_denied_alert)
                        ToastUtil.show(this@ActivityCommonWebView, message)
                    }
                }
            }
        }
    }

    /** True when the permission is granted; else asks for it (answer in onRequestPermissionsResult, 1000). */
    private fun checkPermission(permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(this, arrayOf(permission), 1000)
        return false
    }

    /**
     * Holds the file: URI of the latest camera temp file, set in onShowFileChooser and read by
     * chooserLauncher when the result carries no intent.
     */
    var photoPath = ""
    /**
     * The pending WebView upload callback, set for each chooser request and cleared once it is
     * answered or on error; a new request replaces any earlier one.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Starts this screen for a result with request code 111, passing the link and the WEB_SHOW_TOP
     * and WEB_CAMERA_PERMISSION extras. The caller receives whatever JsBridge sets with setResult
     * before finish.
     */
    companion object Launcher {
        const val defaultValue = 0

        fun start(pAct: Activity, url: String, top: String?, permission: String?) {

            val intent = Intent(pAct, ActivityCommonWebView::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("link_url", url)
            intent.putExtra("WEB_SHOW_TOP", top)
            intent.putExtra("WEB_CAMERA_PERMISSION", permission)

            pAct.startActivityForResult(intent, 111)
        }
    }

    /**
     * 카메라 권한 확인, 없으면 요청
     */
    private fun checkCameraPermissions(context: Context): Boolean {
        // Collects each permission in cameraPermissions that is not yet granted; if any remain, it
        // requests them with code 10 and returns false.
        val mListPermissionsNeeded = ArrayList<String>()
        for (pm in cameraPermissions) {
            val result = ContextCompat.checkSelfPermission(context, pm)
            if (result != PackageManager.PERMISSION_GRANTED) {
                mListPermissionsNeeded.add(pm)
            }
        }
        if (mListPermissionsNeeded.isNotEmpty()) {
            // context is cast to Activity, so callers have to pass an activity, as
            // onShowFileChooser does.
            ActivityCompat.requestPermissions(
                context as Activity,
                mListPermissionsNeeded
                    .toTypedArray<String>(), 10
            )
            return false
        }
        return true
    }
}
