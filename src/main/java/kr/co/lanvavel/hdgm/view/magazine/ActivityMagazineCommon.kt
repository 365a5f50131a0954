/*
 * Hosts one WebView page whose address arrives in the "link_url" extra, and exposes native
 * features to that page through JavaScript interfaces. onCreate reads the address, styles the
 * window by comparing it with an environment-dependent front address, and then init registers the
 * bridges and opens the page. Page scripts call into the inner bridge classes to open other
 * screens, share text, pick or capture an image and report analytics data. Results go back to the
 * page by running named JavaScript functions on the WebView's thread. The isLoaded, reloadPage,
 * authKey and imageBase64 fields carry state between those callbacks and the lifecycle methods.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.g0_2
import androidx.core.view.x2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.ads.TokenBundleCreator
import webbridge.TokenBridge
import util.ToastUtil
import app.config.UserInfo2
import app.license.AppConfig
import app.hybrid.ThumbnailExtractor
import app.repository.ImageFileUtils
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.urls.ApiUrls
import app.ui2.HpAlert
import app.ui2.PhotoPicker
import app.ui2.AttachResultCallback
import app.base2.BaseActivity2
import app.binding2.WebViewBinding35
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.FutureTask
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityMagazineCommon: BaseActivity2() {

    private val log = Logger2()

    companion object {
        // Request code used by both launch overloads, so a caller can match this screen's result
        // in its own onActivityResult.
        const val START_REQUEST_CODE = 111
        // Extra key for the boolean passed to the second launch overload.
        const val TOP_ROUND_VISIBLE = "TOP_ROUND_VISIBLE"

        // Starts this screen for a result, passing only the page address.
        fun launch(pAct: Activity, url: String) {
            val intent = Intent(pAct, ActivityMagazineCommon::class.java)
            intent.putExtra("link_url", url)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
        }

        fun launch(pAct: Activity, url: String, topRoundVisible: Boolean) {
            val intent = Intent(pAct, ActivityMagazineCommon::class.java)
            intent.putExtra("link_url", url)
            intent.putExtra(TOP_ROUND_VISIBLE, topRoundVisible)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
        }

    }

    /**
     * Filled on every onResume with the base64 form of the user's auth key; reading it before the
     * first onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var authKey: String
    /**
     * Becomes true once the page first reports 100% progress and is never reset, so from then on
     * Back is handed to the page.
     */
    private var isLoaded = false
    private var urlString: String? = null
    /**
     * Set when the page follows a link through callLink; onResume checks it to resend the login
     * callback, then clears it.
     */
    private var reloadPage = false
    /**
     * Last processed image as a data URI; stays empty until an image is picked and keeps the
     * latest one afterwards.
     */
    private var imageBase64 = ""

    lateinit var binding: WebViewBinding35

    /**
     * Closes the screen outright; it does not step back through WebView history.
     */
    fun goBackOrFinish() {
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9004 is the request code reqLogin uses for the login screen, so only a successful login
        // resends the key to the page.
        if (requestCode == 9004 && resultCode == RESULT_OK) {
            binding.webView.post { runLoginCallback(this) }
        }
    }

    override fun onBackPressed() {
        // Before loading completes, Back simply closes; afterwards only the page's backCallback
        // runs, so the page must close the screen itself through goPageBack or goExit.
        if (isLoaded) {
            binding.webView.post { runBackCallback(this) }
            return
        }

        finish()
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_magazine_common)
        binding.webView.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        binding.lifecycleOwner = this

        urlString = intent.getStringExtra("link_url")

        // Dev is checked before stage, and anything else counts as production;
        // showMgzImageViewPage repeats the same choice.
        val lb = AppConfig.isDev
        val lbt = AppConfig.isStage
        val brandMgzFront = if (lb) "https://mdev.app.example:29845"
        else if (lbt) "https://m-stg.app.example"
        else "https://m.app.example:29845"
        val reqSearch = "/mbk/mgz/searchKwrd.nhd?"
        val reqPrfr = "/mbk/mgz/mgzPrfr.nhd?"

        // Only addresses beginning with the front address plus the search path get the slide-in
        // animation.
        if (urlString!!.startsWith(
                brandMgzFront
                        + reqSearch
            )
        ) {
            overridePendingTransition(
                R.anim.slide_left_slow,
                R.anim.no_anim
            )
        }

        // A missing or empty address shows an error alert whose OK button closes the screen, and
        // init is never reached.
        if (urlString == null || urlString!!.isEmpty()) {
            val alert = HpAlert(this)
            alert.setMessageResOrEmpty(R.string.error_unknown)
            alert.setRightButtonRes(R.string.ok) { runCloseClick(this, it) }
            alert.show()
            return
        }

        // Every page except the search and preference pages gets a black window background, status
        // bar and navigation bar; the insets controller is built by a different helper depending
        // on the SDK level.
        if (!((urlString!!.startsWith(brandMgzFront + reqSearch) ) || (urlString!!.startsWith(brandMgzFront + reqPrfr)))) {
            this@ActivityMagazineCommon.window.setBackgroundDrawableResource(android.R.color.black)
            this@ActivityMagazineCommon.window.statusBarColor = android.graphics.Color.BLACK
            this@ActivityMagazineCommon.window.navigationBarColor = android.graphics.Color.BLACK
            val window = this@ActivityMagazineCommon.window
            val insetsController = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                    x2.f_2(window, g0_2(window.decorView))
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    x2.d_2(window, g0_2(window.decorView))
                else ->
                    x2.c_2(window, g0_2(window.decorView))
            }
            insetsController.d(false)
            insetsController.c(false)
        }

        // Only the 100% mark matters here; lower progress values leave isLoaded unchanged.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                if (newProgress == 100) {
                    isLoaded = true
                }
            }
        }

        val webView = findViewById<WebView>(R.id.webview)
        val userAgent = webView.settings.userAgentString
        // The page's server sees the default user agent with "/GA_Android" appended.
        webView.settings.userAgentString = "$userAgent/GA_Android" // 원하는 문자열 추가
        webView.addJavascriptInterface(WebAppInterface(), "gascriptAndroid")
        // urlString is known to be non-empty here because of the check above.
        init(urlString!!)
    }

    /**
     * Receives analytics payloads from the page as JSON text, registered under the name
     * "gascriptAndroid".
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun GA_DATA(jsonString: String?) {
            // A null or malformed string makes the JSONObject constructor throw JSONException.
            val jsonObject = JSONObject(jsonString)
            // JSON 파싱하여 전달된 데이터를 사용할 수 있습니다.
            // 예: json 객체로부터 값 추출
            var type = ""
            if (jsonObject.has("type")) type = jsonObject.getString("type")
            // Every key containing "dimension" or "metric" is copied into GA_Screen as a string; a
            // key containing both words is written twice with the same value.
            val itKeys: Iterator<*> = jsonObject.keys()
            while (itKeys.hasNext()) {
                val k: String = itKeys.next().toString()
                if (k.contains("dimension")) GA_Screen.putString(k, jsonObject.getString(k))
                if (k.contains("metric")) GA_Screen.putString(k, jsonObject.getString(k))
            }

            //GA DimensionIndex 15  화면별 고유 Path Index 임의데이터 빼기
            val pattern = Pattern.compile(":\\d+")
            val matcher = pattern.matcher(urlString!!)
            val result = matcher.replaceFirst("")
            GA_Screen.putString("dimension15", result)

            // A "screen" payload needs title, and an "event" payload needs title, category, action
            // and label; a missing key throws JSONException. Other types only store the dimension
            // and metric values.
            if(type == "screen"){
                val title = jsonObject.getString("title")
                submitGAScreen(title)
            }

            if(type == "event"){
                val title = jsonObject.getString("title")
                val category = jsonObject.getString("category")
                val action = jsonObject.getString("action")
                val label = jsonObject.getString("label")
                submitGAEvent(title, category, action, label)
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun init(urlStr: String) {
        // Both bridges are registered before the page opens so its scripts can call them;
        // onNewIntent runs this again with the new address.
        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
        binding.webView.openUrl(this, urlStr)
    }

    /**
     * Copies the picked image to a file, shrinks it, encodes it as base64 and hands it to the page
     * through imageCallback.
     */
    fun imageCallback(uri: Uri) {
        lifecycleScope.launch {
            // Only the copy runs on the IO dispatcher; decoding, scaling and encoding continue on
            // the lifecycle scope's main dispatcher.
            val inputFile = withContext(Dispatchers.IO) {
                ImageFileUtils.copyUriToFile(this@ActivityMagazineCommon, uri)
            }
            val filePath = inputFile.absolutePath
            // The EXIF angle is applied only in the pre-Q branch below.
            val orientation = getOrientationOfImage(filePath)
            val byteArray: ByteArray?
            val thumbnail: Bitmap?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the thumbnail comes from ThumbnailExtractor with a 1000 by 1000
                // size, and no rotation is applied here.
                thumbnail = ThumbnailExtractor.extract(
                    inputFile,
                    android.util.Size(1000, 1000)
                )
            } else {
                // Below Q the bitmap is first rotated by the EXIF angle, then cropped and scaled
                // to exactly 1000 by 1000 around its centre.
                val matrix = Matrix()
                if (orientation != -1) matrix.postRotate(orientation.toFloat())
                @Suppress("DEPRECATION")
                val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                val rotatedBitmap = Bitmap.createBitmap(
                    imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, matrix, true
                )
                thumbnail = ThumbnailUtils.extractThumbnail(rotatedBitmap, 1000, 1000)
            }
            val stream = ByteArrayOutputStream()
            // Without a thumbnail, the raw file bytes are encoded unchanged.
            if (thumbnail == null) {
                byteArray = inputFile.readBytes()
            } else {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream)
                byteArray = stream.toByteArray()
            }
            thumbnail?.recycle()
            val encodeToString = Base64.encodeToString(byteArray, Base64.NO_WRAP)
            // The same data URI is kept for getImageBase64 and passed to the page's imageCallback;
            // its MIME part reads "image/" with no subtype.
            imageBase64 = "data:image/;base64,$encodeToString"
            // WebView calls have to run on its own thread, so loadUrl is posted there.
            binding.webView.post(object: Runnable {
                override fun run() {
                    binding.webView.loadUrl("javascript:imageCallback('data:image/;base64,$encodeToString')")
                }
            })
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: 90, 180 or 270 for the rotate values, -1
     * only when the file cannot be opened, and 0 for a missing tag and for every other value,
     * flips included.
     */
    fun getOrientationOfImage(filepath: String): Int {
        val ei: ExifInterface
        try {
            ei = ExifInterface(filepath)
        } catch (e: IOException) {
            e.printStackTrace()
            return -1
        }
        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
        if (orientation != -1) {
            // We only recognize a subset of orientation tag values.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270
                else -> {}
            }
        }
        return 0
    }


    /**
     * Registered as "hpointapp". JavaScript interface methods are called on a WebView background
     * thread, which is why the ones that close or navigate post to the WebView or launch on the
     * main dispatcher.
     */
    inner class HpointBridge {

        @JavascriptInterface
        fun callLink(url: String) {
            // Closes the detail and sound gallery screens when their static references are set,
            // and flags the page so the next onResume resends the login callback.
            ActivityMagazineDetail.activityMagazineDetail?.finish()
            ActivitySoundGallery.activitySoundGallery?.finish()
            reloadPage = true

            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.route(this@ActivityMagazineCommon, url)
            }
        }

        @JavascriptInterface
        fun reqLogin() {
            GlobalScope.launch(Dispatchers.Main) {
                val intent = Intent(this@ActivityMagazineCommon, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                // The result comes back to onActivityResult under request code 9004.
                startActivityForResult(intent, 9004)
            }
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            // Only category and action are forwarded; label is dropped.
            AppUrlTracker.sendEvent(category, action)
        }

        @JavascriptInterface
        fun goPageBack() {
            GlobalScope.launch(Dispatchers.Main) {
                goBackOrFinish()
            }
        }

        @JavascriptInterface
        fun goExit() {
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun share(title: String, url: String) {
            // The parameter is shadowed by the event link joined with the given address through
            // TokenBundleCreator.concat.
            val url = TokenBundleCreator.concat(getString(R.string.string_event_link), url)
            val txt3 = if (title.isEmpty()) "" else title
            val url2 = if (url.isEmpty()) "" else url
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            // The title and the link go on separate lines of one plain-text message.
            share.putExtra(Intent.EXTRA_TEXT, "$txt3\n$url2")
            startActivity(Intent.createChooser(share, getString(R.string.share)))
        }

        @JavascriptInterface
        fun showToastMsg(msg: String) {
            ToastUtil.show(this@ActivityMagazineCommon,msg)
        }

        @JavascriptInterface
        fun reqAuthKey(): String {
            // only the app's own pages get the key; the page's address is read on the UI thread
            if (!Common.isMobilePage(FutureTask { binding.webView.url }.also { runOnUiThread(it) }.get())) return ""
            // Encoded fresh on each call, unlike the authKey field set in onResume; the DEFAULT
            // flag wraps long output and adds a trailing newline.
            val authKey1 = Base64.encodeToString(
                UserInfo2.instance.authKey.toByteArray(),
                Base64.DEFAULT
            )
            return authKey1
        }

        @JavascriptInterface
        fun showRightMenu() {
            val intent = Intent(this@ActivityMagazineCommon, ActivityRightMenu::class.java)
            startActivity(intent)
        }

        /**
         * Opens another instance of this screen on the image-view page for the given magazine id.
         * The timestamp pattern uses kk, so hours run 01 to 24 and half past midnight is written
         * with hour 24, not 00.
         */
        @JavascriptInterface
        fun showMgzImageViewPage(mgzId: String) {
            val intent = Intent(this@ActivityMagazineCommon, ActivityMagazineCommon::class.java)
            val brndMgzFront: String = if (AppConfig.isDev)
                "https://mdev.app.example:29845" else if (
                AppConfig.isStage) "https://m-stg.app.example"
            else "https://m.app.example:29845"
            val date = Date(System.currentTimeMillis())
            val sdf = SimpleDateFormat("yyyyMMddkkmmss", Locale("ko", "KR"))
            val currentDate = sdf.format(date)
            val url =
                "$brndMgzFront/mbk/mgz/mgzImageView.nhd?mgzId=$mgzId" + "&currentDate=" + currentDate
            intent.putExtra("link_url", url)
            startActivity(intent)
        }

        @JavascriptInterface
        fun selectPicture() {
            // Success goes through imageCallback; failure tells the page through
            // imageCancelCallback, and the error message is not passed on.
            PhotoPicker.pickImage(this@ActivityMagazineCommon, object:
                AttachResultCallback {
                override fun onFail(errMsg: String) {
                    binding.webView.post { binding.webView.loadUrl("javascript:imageCancelCallback()") }
                }

                override fun onSuccess(uri: Uri) {
                    imageCallback(uri)
                }

            })
        }

        @JavascriptInterface
        fun getImageBase64(): String {
            return imageBase64
        }

        @JavascriptInterface
        fun showHLounge() {
            binding.webView.post(object: Runnable {
                override fun run() {
                    // Closes this screen, then replaces its intent with one for ActivityMainMgz
                    // and starts that; the intent property now returns the replacement.
                    finish()
                    setIntent(Intent(this@ActivityMagazineCommon, ActivityMainMgz::class.java))
                    startActivity(intent)
                }
            })
        }

        @JavascriptInterface
        fun takeCamera() {
            PhotoPicker.captureImage(this@ActivityMagazineCommon, object:
                AttachResultCallback {
                override fun onFail(errMsg: String) {
                    binding.webView.post { binding.webView.loadUrl("javascript:imageCancelCallback()") }
                }

                override fun onSuccess(uri: Uri) {
                    imageCallback(uri)
                }

            })
        }

        @JavascriptInterface
        fun showMgzRplyViewPage(result: String) {
            // All four keys are required, and a missing one throws JSONException. The activity's
            // own intent is replaced before starting, so later reads of intent see the report
            // address built with the "dark" theme.
            val jsonObject = JSONObject(result)
            val ctgrId = jsonObject.getString("ctgrId")
            val mgzId = jsonObject.getString("mgzId")
            val rplySeq = jsonObject.getString("rplySeq")
            val onlyImageYn = jsonObject.getString("onlyImageYn")

            setIntent(Intent(this@ActivityMagazineCommon, ActivityMagazineCommon::class.java))
            intent.putExtra(
                "link_url",
                ApiUrls.getReportUrl(ctgrId, mgzId, rplySeq, onlyImageYn, "dark")
            )
            startActivity(intent)
        }
    }

    /**
     * Used by the error alert's OK button to close the screen.
     */
    private fun runCloseClick(common: ActivityMagazineCommon, view: View?) {
        common.finish()
    }

    private fun runLoginCallback(common: ActivityMagazineCommon) {
        // Only pages that Common.isMobilePage accepts receive the key, which is placed inside a
        // quoted JavaScript string.
        if (Common.isMobilePage(common.binding.webView.url)) common.binding.webView.loadUrl("javascript:loginCallback('" + common.authKey + "')")
    }

    /**
     * Lets the page decide what Back does once it has loaded.
     */
    private fun runBackCallback(common: ActivityMagazineCommon) {
        common.binding.webView.loadUrl("javascript:backCallback()")
    }

    /**
     * Same check as runLoginCallback, but triggered from onResume after the page has followed a
     * link.
     */
    private fun runResumeLoginCallback(common: ActivityMagazineCommon) {
        if (Common.isMobilePage(common.binding.webView.url)) common.binding.webView.loadUrl("javascript:loginCallback('" + common.authKey + "')")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both bridge names added in init are removed and the page is blanked before the view is
        // cleared and destroy is called last.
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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Reloads the existing WebView with the new address; a missing extra throws
        // NullPointerException.
        val newUrl = intent.getStringExtra("link_url")
        init(newUrl!!)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's page processing while the screen is hidden, and onResume resumes
        // it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-encoded on every resume, so a login completed on another screen is picked up here.
        authKey = Base64.encodeToString(
            UserInfo2.instance.authKey.toByteArray(),
            Base64.DEFAULT
        )

        binding.webView.onResume()

        // Runs only after callLink and with a non-empty key; reloadPage is cleared either way, so
        // just one resume acts on it.
        if (authKey.isNotEmpty() && reloadPage) {
            binding.webView.post { runResumeLoginCallback(this) }
        }

        reloadPage = false
    }
}
