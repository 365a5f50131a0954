/*
 * Backs the walk screen's web view. It sets up and loads the page, reloads the page on a timer
 * until the page loads, and turns a picked image into Base64 for the page. setupWebView adds the
 * script bridges and gets the start address from buildUrl, which reads the launching intent. It
 * then loads that address with auth headers and starts the timer, which reloads the same address
 * with the same headers. onImageSelected runs on viewModelScope: it copies and reads the file off
 * the main thread, then posts the result to the web view. The timer is the only shared state;
 * setupWebView replaces it and onCleared cancels it.
 */
package app.solrerio

import kr.co.lanvavel.hdgm.util.constant.Common
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Size
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.ImageResultRunnable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.logValue as logLiveDataValue
import app.hybrid.ThumbnailExtractor
import io.zalvitra.message.Zalvitra
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import app.offerwall.data.OfferwallPrefsLock
import app.prefs.AppPrefs
import app.network2.ApiRepository
import app.config.UserInfo2
import app.repository.ImageFileUtils
import app.repository.Logger2
import util.getChromeVersion
import webbridge.TokenBridge

class SolreRioViewModel : ViewModel() {

    /**
     * Returns a new SolreRioViewModel whatever class is asked for; the cast is unchecked, so a
     * request for any other class fails only where the result is used.
     */
    object ViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SolreRioViewModel() as T
        }
    }

    /**
     * Holds the running reload timer so a later setupWebView call and onCleared can cancel it.
     */
    private var reloadTimer: Timer? = null
    /**
     * Counts timer ticks; the task cancels itself once this passes two.
     */
    private var reloadCount = 0

    val logger = Logger2()

    /**
     * Set by setupWebView before the first load; the timer task reads it on every tick, so it must
     * be set before the timer is scheduled.
     */
    lateinit var url : String

    val requestCodeImage = 101
    val requestCodeGallery = 102

    val messageLoadImage = 7003
    val messageReloadWeb = 7004

    val modeOne = "1"
    val modeTwo = "2"
    val modeThree = "3"

    val keyTime = "time"
    val keySoundSourceFileNo = "sndsrcAtflNo"
    val keySoundSourceName = "sndsrcNm"
    val keyBannerFileNo = "bnnrAtflNo"
    val keyPlayLocation = "playLoc"
    val keyRepeatYn = "repeatYn"
    val keyLocation = "location"
    val keyTitle = "title"
    val keyWalkGuideId = "wlkGdId"
    val keyPlayTime = "playTime"
    val keySoundSourceFileYn = "sndsrcFileYn"
    val keyHistorySeq = "hisSeq"
    val successCode = "200"
    val keyCategory = "category"
    val keyAction = "action"
    val keyLabel = "label"
    val keyType = "type"
    val keyScreen = "screen"
    val keyEvent = "event"
    val keyDimension = "dimension"
    val keyMetric = "metric"
    val keyPhoneNum = "phoneNum"
    val keyInviteData = "inviteData"
    val keyMapData = "mapData"
    val keyPhotoUri = "photoUri"

    /**
     * Header names sent with the first loadUrl in setupWebView and with every timer reload.
     */
    val keyAuthKey = "authKey"
    val keyAwakenYn = "awakenYn"
    val keyTeOpsyGbcd = "teOpsyGbcd"
    val keyAppVersion = "appVer"
    /** The share call's JSON key of the share code (view.solrerio share); the key is named nowhere in the code, so it stays empty. */
    val shareCodeKey = ""

    /**
     * Worked out once when the view model is built; here it only tags the reload report sent to
     * Crashlytics.
     */
    val userAgent =  getChromeVersion(MyApp.appContext)

    /** Reads the member's walk account; the page is set up when it answers (WebViewAccountCallback). */
    fun loadMemberInfo(activity: ActivitySolreRio, mWebView: HpWebView, intent: Intent) {
        ApiRepository.getService().getMemberInfo().enqueue(WebViewAccountCallback(this, activity, mWebView, intent))
    }

    /**
     * Copies the picked image to a file, makes an upright thumbnail of at most 1000 by 1000, and
     * posts it as Base64 to the page. Any failure in copying, decoding or encoding ends the
     * coroutine with nothing posted.
     */
    fun onImageSelected(activity: ActivitySolreRio, mWebView: HpWebView, uri: Uri) {
        viewModelScope.launch {
            try {
                // File copying blocks, so it runs on the IO dispatcher; the rest resumes on
                // viewModelScope's main dispatcher.
                val file = withContext(Dispatchers.IO) {
                    val filePath = ImageFileUtils.copyUriToFile(activity, uri)
                    return@withContext filePath
                }
                val imageFile = file.absolutePath
                // Stays -1 only if reading EXIF throws; otherwise the when below sets it to 0, 90,
                // 180 or 270.
                var orientation = -1
                var bitmap: Bitmap? = null
                var ei: ExifInterface? = null
                try {
                    ei = ExifInterface(imageFile)
                    orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        -1
                    )
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> orientation = 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> orientation = 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> orientation = 270
                        else -> orientation = 0
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // On Q and above the thumbnail comes from ThumbnailExtractor and the EXIF angle is
                // not applied here; the angle is used only in the older branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = ThumbnailExtractor.extract(file, Size(1000, 1000))
                } else {
                    val matrix = Matrix()
                    // For example, EXIF ROTATE_90 gives 90 degrees here; -1 skips rotation, and 0
                    // rotates by nothing.
                    if (orientation != -1) matrix.postRotate(orientation.toFloat())
                    // Decodes the full image from the original uri, not from the copied file.
                    val rotateBitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
                    val bitm = Bitmap.createBitmap(
                        rotateBitmap,
                        0,
                        0,
                        rotateBitmap.width,
                        rotateBitmap.height,
                        matrix,
                        true
                    ) // 회전하기
                    // extractThumbnail scales and center-crops to exactly 1000 by 1000.
                    bitmap = ThumbnailUtils.extractThumbnail(bitm, 1000, 1000) // 섬네일 만들기
                }
                val byteArrayOutputStream = ByteArrayOutputStream()

                val imageBytes: ByteArray
                // If no thumbnail could be made, the copied file's raw bytes are sent as they are.
                if (bitmap == null) {
                    imageBytes = file.readBytes()
                } else {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    imageBytes = byteArrayOutputStream.toByteArray()
                }
                // Safe to recycle here because the pixels are already in imageBytes.
                bitmap?.recycle()
                // NO_WRAP keeps the Base64 text on one line with no line breaks.
                val encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                val resultRunnable = ImageResultRunnable(7, encodedImage, activity)
                // Posting runs the result delivery on the web view's thread.
                mWebView.post(resultRunnable)
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    fun setupWebView(walk : ActivitySolreRio, mWebView: HpWebView, intent : Intent) {
        mWebView.addJavascriptInterface(TokenBridge(mWebView), "hpointToken")
        mWebView.addJavascriptInterface(ActivitySolreRio.HpointBridge(walk), "hpointapp")

        val extraHeaders: HashMap<String, String> = HashMap()

        // The header map is built once and shared with the timer task, so reloads send the auth
        // key as it was read here.
        val authKey = UserInfo2.authKey
        extraHeaders[keyAuthKey] = authKey
        extraHeaders[keyAwakenYn] = "N"
        extraHeaders[keyTeOpsyGbcd] = "01"
        extraHeaders[keyAppVersion] = "3.3.09"

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.settings.setSupportZoom(true);
        mWebView.settings.setBuiltInZoomControls(true);
        mWebView.settings.setDisplayZoomControls(false);
        mWebView.settings.blockNetworkImage = false
        mWebView.settings.loadsImagesAutomatically = true
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.safeBrowsingEnabled = true
        mWebView.settings.useWideViewPort = true;
        mWebView.settings.loadWithOverviewMode = true;
        mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        mWebView.settings.mediaPlaybackRequiresUserGesture = false
        mWebView.settings.domStorageEnabled = true;
        mWebView.settings.setSupportMultipleWindows(true);
        mWebView.settings.setLoadWithOverviewMode(true);
        mWebView.settings.setAllowContentAccess(true);
        mWebView.settings.setGeolocationEnabled(true)
        mWebView.settings.setAllowUniversalAccessFromFileURLs(true);

        // Remote debugging of web contents is turned on only for debuggable builds.
        if ((walk.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        mWebView.settings.setAllowFileAccess(true)
        mWebView.isVerticalScrollBarEnabled = true

        url = buildUrl(intent)

        mWebView.loadUrl(url, extraHeaders)

        //웹 그루비 스크린 설정
        val instance = Zalvitra.getInstance()
        val preferences = AppPrefs.preferences
        // The stored language is appended to the screen name; an unset value adds nothing.
        val language = preferences.getString("LOCALE_LANGUAGE", "")
        instance.setScreenData(walk, "포인트워크_" + (language ?: ""))

        // WebView 리로드
        reloadTimer?.cancel()
        val timer = OfferwallPrefsLock.newTimer()
        // With reloadCount at 0 and the page never loading, ticks fire at 5 s, 13 s and 21 s. Each
        // tick reloads, and the third tick takes the count to 3 and cancels. If the page has
        // loaded, the next tick cancels without reloading.
        timer.schedule(object : TimerTask() {
            override fun run() {
                logLiveDataValue(mWebView.hpWebViewClient.loadingState, logger)
                reloadCount++
                if (!mWebView.loaded) {
                    // Timer tasks run on the timer's thread, so the reload is posted to the view's
                    // thread.
                    mWebView.post { mWebView.loadUrl(url, extraHeaders) }

                    // The exception is not thrown; it is only recorded as a non-fatal report
                    // naming the address.
                    val inEX = Exception("WebView Reload: [SolreRioViewModel, ver.$userAgent] $url >> reload")
                    FirebaseCrashlytics.getInstance().recordException(inEX)
                }
                if (reloadCount > 2 || mWebView.loaded) {
                    timer.cancel()
                }
            }
        }, 5000L, 8000L)
        reloadTimer = timer

        walk.startSolreRioServie()

    }


    /**
     * Picks the page from the enter_purpose extra, which defaults to 0 and so to the main page.
     * Most cases append event_id as the query string.
     */
    fun buildUrl(intent: Intent): String {
        val url = StringBuffer()


        val enterPurpose = intent.getIntExtra("enter_purpose", 0)
        when (enterPurpose) {
            1 -> {
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/appearance/appeMain.nhd?$event_id")
            }
            // 챌린지 >
            // 크루정보 detail
            7 -> {
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                // With no event_id this case appends nothing, so the method returns an empty
                // address.
                if (event_id != null) {
                    // Order matters: crewId= and chlngId= end in d=, so d= must be replaced before
                    // b= and a= are rewritten. For example, a=5&b=9 becomes chlngId=5&crewId=9.
                    val key1 = event_id.replace("d=", "frndMcustNo=", false)
                    val key2 = key1.replace("c=", "mcustNo=", false)
                    val key3 = key2.replace("b=", "crewId=", false)
                    val key4 = key3.replace("a=", "chlngId=", false)
                    url.append("$url2/mbc/chlng/challengeDetail.nhd?$key4")
                }
            }
            8 -> {
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/chlng/challengeDetail.nhd?$event_id") }
            9 -> {
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/chlng/challengeDetail.nhd?$event_id")
            }
            10 -> {
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/chlng/challengeList.nhd?$event_id")
            }

            11 ->{
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                // event_id here is a full address. It is used only if isSameHost accepts it;
                // otherwise the main page is loaded.
                if (isSameHost(event_id, url2)) {
                    url.append(event_id)
                } else {
                    url.append("$url2/mbc/main/main.nhd")
                }
            }

            6 ->{
                val event_id = intent.getStringExtra("event_id")
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/wlkGd/wlkGdMain.nhd?$event_id")
            }
            else -> {
                val url2 = Common.baseUrlMobile
                url.append("$url2/mbc/main/main.nhd")
            }
        }
        return url.toString()
    }

    /**
     * Accepts target only if it is https, has no user-info part, and has a host equal to base's
     * host, ignoring case. A null target or a malformed address gives false.
     */
    private fun isSameHost(target: String?, base: String): Boolean {
        if (target == null) return false
        return try {
            val targetUri = java.net.URI(target)
            val baseUri = java.net.URI(base)
            "https".equals(targetUri.scheme, ignoreCase = true) &&
                targetUri.rawUserInfo == null &&
                targetUri.host != null &&
                targetUri.host.equals(baseUri.host, ignoreCase = true)
        } catch (e: java.net.URISyntaxException) {
            false
        }
    }

    /**
     * Stops the reload timer so it no longer touches the web view after the owner is gone.
     */
    override fun onCleared() {
        reloadTimer?.cancel()
        reloadTimer = null
        super.onCleared()
    }

}
