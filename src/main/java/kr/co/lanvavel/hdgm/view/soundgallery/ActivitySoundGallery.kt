/*
 * Hosts two stacked WebViews, a main page and a ptc page, and links them to native screens, the
 * media service and the photo picker. The pages call in through the JavaScript interfaces
 * HpointBridge, TokenBridge and WebAppInterface. The activity answers by loading javascript: URLs
 * that call named callbacks in the pages. pageGb records which WebView is in front, and the slide
 * animations with bringToFront keep the two in step; once the ptc page has loaded, back presses go
 * to whichever page is in front. Playback state, metadata and position arrive as LiveData from a
 * MediaServiceConnection observed from onCreate to onDestroy and are pushed to both pages, while
 * child screens started for a result report back through onActivityResult by request code.
 */
package kr.co.lanvavel.hdgm.view.soundgallery

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.AudioManager
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Base64
import android.util.Size
import android.view.View
import android.view.animation.TranslateAnimation
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.base2.BaseActivity2
import app.binding2.WebViewBinding29
import app.config.UserInfo2
import app.hybrid.ThumbnailExtractor
import app.license.AppConfig
import links.suglReplyUrl
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.AppUtils
import app.repository.DeepLinkRouter
import app.repository.ImageFileUtils
import app.repository.Logger2
import kr.co.lanvavel.hdgm.viewModel.soundgallery.VMSugl as SuglViewModel
import util.ToastUtil
import app.ui2.AttachResultCallback
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import app.ui2.PhotoPicker
import webbridge.TokenBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.common.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.mediaPlayer.EMPTY_PLAYBACK_STATE
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaMetaParam
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.displayDescription
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.discNumber
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.displayIconUri
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.dispTitle
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.duration
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.artUri
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.artist
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.id
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.mediaUrl
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.title
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.trackCount
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.trackNumber
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPlayEnabled
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPlaying
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPrepared
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu

import org.json.JSONObject

class ActivitySoundGallery : BaseActivity2() {
    private val log = Logger2()
    companion object {
        // Set to the instance in onCreate and cleared in onDestroy only while it still points at
        // that instance, so destroying an older instance leaves a newer one's reference in place.
        var activitySoundGallery: Activity? = null

        /**
         * The playback-state observer's step in the dispatcher's form (ResultObserver kind 5): the
         * state is kept and both pages get playbackCallback.
         */
        @JvmStatic
        fun onPlaybackStateChanged(gallery: ActivitySoundGallery, state: PlaybackStateCompat?) {
            gallery.playbackStateObserver.onChanged(state!!)
        }

        /** The load-error alert's OK in the dispatcher's form (ClickActionListener kind 4): closes the screen. */
        @JvmStatic
        fun finishFromBackButton(gallery: ActivitySoundGallery, v: View?) {
            gallery.finish()
        }
    }

    /**
     * Bound in onCreate before the URL check, so it is initialized even when the screen finishes
     * early with the error alert; onDestroy's delayed teardown relies on that.
     */
    lateinit var binding: WebViewBinding29
    private lateinit var vmSugl : SuglViewModel
    /**
     * Becomes true only when the ptc WebView reports 100% progress; until then onBackPressed
     * closes the screen instead of asking a page.
     */
    private  var isLoaded = false
    /**
     * Either "main" or "ptc", naming the WebView in front; init, showPtcPage, showMainPage,
     * goBackOrFinish and result 2002 keep it in step with bringToFront.
     */
    private lateinit var pageGb: String
    /**
     * Set by callLink before leaving for a routed link and cleared on every onResume; when set and
     * authKey is non-empty, onResume pushes loginCallback to both pages.
     */
    private var reloadPage = false
    /**
     * Recomputed on each onResume as Base64 of the current UserInfo2.authKey; onActivityResult and
     * the URL-building bridge calls read the value from the latest resume.
     */
    private lateinit var authKey: String
    /**
     * Read from the glob_lang extra in onCreate and onNewIntent and used only in the image-view
     * URL.
     */
    private var globLang: String? = ""

    /**
     * Assigned in onCreate only after the URL check passes; if onCreate returned early it stays
     * unset, and onDestroy's try/catch absorbs the failed access.
     */
    private lateinit var mediaServiceConnection: MediaServiceConnection

    /**
     * Holds the last state pushed by the connection, starting as EMPTY_PLAYBACK_STATE until the
     * first update.
     */
    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE
    /**
     * Registered with observeForever, so it fires whatever the lifecycle state until onDestroy
     * removes it; each change reaches both pages as playbackCallback(true) or
     * playbackCallback(false).
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat> {
        playbackState = it
        val cmd = "javascript:playbackCallback(${it.isPlaying})"
        binding.webviewMain.loadUrl(cmd)
        binding.webviewPtc.loadUrl(cmd)
    }

    /**
     * Pushes the now-playing item to both pages only while this screen is resumed: onResume sets
     * MyApp.Constants2.tag to this class's simple name and onPause clears it. Items with zero
     * duration or no id are skipped.
     */
    val mediaMetadataObserver = Observer<MediaMetadataCompat> { medadataCompat ->
        if(MyApp.Constants2.tag == this.javaClass.simpleName && medadataCompat.duration != 0L && medadataCompat.id != null){
            val jsonObject = JSONObject()
            jsonObject.put("mediaId", medadataCompat.id)
            jsonObject.put("title", medadataCompat.title)
            jsonObject.put("artist", medadataCompat.artist)
            jsonObject.put("mediaUrl", medadataCompat.mediaUrl)
            jsonObject.put("imageUrl", medadataCompat.displayIconUri)
            // Integer division, so a duration of 245300 is sent as 245.
            jsonObject.put("duration", medadataCompat.duration/1000)
            jsonObject.put("trackNumber", medadataCompat.trackNumber)
            jsonObject.put("totalTrackCount", medadataCompat.trackCount)
            jsonObject.put("exwoImageUrl", medadataCompat.artUri)
            jsonObject.put("exwoDesc", medadataCompat.displayDescription)
            jsonObject.put("dispTitle", medadataCompat.dispTitle)
            jsonObject.put("lisnCmptScnd", medadataCompat.discNumber)
            // The JSONObject's string form is inserted unquoted, so the page receives it as an
            // object literal.
            val cmd = "javascript:mediaMetadataCallback($jsonObject)"
            binding.webviewMain.loadUrl(cmd)
            binding.webviewPtc.loadUrl(cmd)
        }
    }

    /**
     * Not gated on the screen tag like the metadata observer, so positions reach both pages even
     * while this screen is paused.
     */
    val mediaPositionObserver = Observer<Long> {
        val cmd = "javascript:mediaPositionCallback($it)"
        binding.webviewMain.loadUrl(cmd)
        binding.webviewPtc.loadUrl(cmd)
    }

    /**
     * Used by the page's goPageBack. A deep-linked screen shows only the ptc page, so it closes
     * outright; otherwise "main" closes and "ptc" slides the main WebView back in from the left
     * over 150 ms.
     */
    internal fun goBackOrFinish(){
        if(vmSugl.ptcUrl.value == "deepLink"){
            finish()
        }else{
            when(pageGb){
                "main"->{
                    finish()
                }
                "ptc"->{
                    pageGb = "main"
                    // Starts one view width to the left and ends at 0; fillAfter keeps the end
                    // position once the animation is over.
                    val inAnimation2 = TranslateAnimation(-binding.webviewMain.width.toFloat(), 0.0f, 0.0f, 0.0f)
                    inAnimation2.duration = 150
                    inAnimation2.fillAfter = true
                    binding.webviewMain.animation = inAnimation2
                    binding.webviewMain.bringToFront()
                }
            }

        }
    }

    /**
     * Sends a picked or captured image to the ptc page as a Base64 data URL. Only the file copy
     * runs on the IO dispatcher; the rest runs on lifecycleScope, which is cancelled if the
     * activity is destroyed during the copy.
     */
    internal fun imageCallback(uri: Uri){
        lifecycleScope.launch {
            try {
                val file  = withContext(Dispatchers.IO) {
                    ImageFileUtils.copyUriToFile(this@ActivitySoundGallery, uri)
                }
                val imagePath = file.absolutePath
                // Only the pre-Q branch uses this angle; on Q and above ThumbnailExtractor
                // receives the file itself with a 1000 by 1000 target.
                val orientation = getOrientationOfImage(imagePath)
                val targetSize = Size(1000, 1000)

                val rotatedImg: Bitmap? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ThumbnailExtractor.createThumbnail(file, targetSize)
                } else {  // api 28
                    // Rotates the full bitmap by the EXIF angle, then
                    // ThumbnailUtils.extractThumbnail scales and centre-crops it to exactly 1000
                    // by 1000.
                    val matrix = Matrix()
                    if (orientation != -1) matrix.postRotate(orientation.toFloat())
                    val originalImg = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    val rotated = Bitmap.createBitmap(originalImg, 0,0, originalImg.width, originalImg.height, matrix, true)
                    ThumbnailUtils.extractThumbnail(rotated, 1000, 1000)
                }

                val baos = ByteArrayOutputStream()
                val imageBytes: ByteArray
                // With no bitmap, the copied file's raw bytes are sent unchanged.
                if(rotatedImg == null){
                    imageBytes = file.readBytes()
                }else{
                    // PNG is lossless, so the quality value of 100 has no effect.
                    rotatedImg.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    imageBytes= baos.toByteArray()
                }

                if(rotatedImg != null){
                    // The bytes are already extracted at this point, so the bitmap's memory can be
                    // freed before encoding.
                    rotatedImg.recycle()
                }
                // NO_WRAP keeps the Base64 on one line, which the single-quoted JavaScript string
                // literal needs.
                val imgString = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                binding.webviewPtc.post {
                    binding.webviewPtc.loadUrl("javascript:imageCallback('data:image/;base64,$imgString')")
                }
            }
            catch (e: Exception){
                // Any failure is only logged; in that case the page gets neither imageCallback nor
                // imageCancelCallback.
                log.e("${e.toString()}")
            }
        }
    }

    /**
     * Wires the bridges and loads the pages. In the deep-link case only the ptc WebView gets
     * bridges and is shown, loading mainUrl with deepLinkYn=Y appended as another query parameter,
     * so mainUrl must already carry a query string. Otherwise both WebViews get both bridges and
     * load their own URLs. Runs from onCreate and again from onNewIntent.
     */
    private fun init(viewModel: SuglViewModel) {
        log.v(viewModel.toString())
        val vmUrl = viewModel.mainUrl
        val vmUrlSub = viewModel.ptcUrl
        if(vmUrlSub.value == "deepLink") {
            pageGb = "ptc"

            binding.webviewMain.visibility = View.GONE
            binding.webviewPtc.addJavascriptInterface(TokenBridge(binding.webviewPtc), "hpointToken")
            binding.webviewPtc.addJavascriptInterface(HpointBridge(), "hpointapp")
            // History and cache are cleared before loading, so a WebView reused by onNewIntent
            // starts from a fresh state.
            binding.webviewPtc.clearHistory()
            binding.webviewPtc.clearCache(true)
            binding.webviewPtc.openUrl(this, "${vmUrl.value!!}&deepLinkYn=Y")
        }else{
            pageGb = "main"
            binding.webviewMain.addJavascriptInterface(TokenBridge(binding.webviewMain), "hpointToken")
            binding.webviewPtc.addJavascriptInterface(TokenBridge(binding.webviewPtc), "hpointToken")
            binding.webviewMain.addJavascriptInterface(HpointBridge(), "hpointapp")
            binding.webviewPtc.addJavascriptInterface(HpointBridge(), "hpointapp")
            binding.webviewMain.clearHistory()
            binding.webviewPtc.clearHistory()
            binding.webviewMain.clearCache(true)
            binding.webviewPtc.clearCache(true)
            binding.webviewMain.openUrl(this, vmUrl.value!!)
            binding.webviewPtc.openUrl(this, vmUrlSub.value!!)
        }
        AppUtils.requestNotificationPermission(this, this)
    }


    /**
     * Toggles when the id matches the prepared now-playing item: playing pauses, paused but
     * playable plays, any other state does nothing. Any other id, or an unprepared player, goes to
     * playFromMediaId with the bundle. For example, a call with "a" while "a" plays pauses it; a
     * call with "b" switches to b.
     */
    private fun playMediaId(mediaId: String, bundle: Bundle?) {
        val nowPlaying = mediaServiceConnection.nowPlaying.value
        val transportControls = mediaServiceConnection.transportControls
        val playbackState = mediaServiceConnection.playbackState.value
        val isPrepared = playbackState?.isPrepared ?: false
        val isSameMed = mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

        if (isPrepared && isSameMed) {
            mediaServiceConnection.playbackState.value?.let { stateCompat ->
                when {
                    stateCompat.isPlaying -> transportControls.pause()
                    stateCompat.isPlayEnabled -> transportControls.play()
                    else -> { }
                }
            }
        } else {
            transportControls.playFromMediaId(mediaId, bundle)
        }
    }

    /**
     * Stops playback and releases the connection, then tells the ptc page. onNewIntent calls
     * prepare right after this, so the connection is reused after the release.
     */
    private fun stopMedia(){
        mediaServiceConnection.transportControls.stop()
        mediaServiceConnection.release()
        binding.webviewPtc.post {
            binding.webviewPtc.loadUrl("javascript:stopMediaCallback()")
        }
    }

    /**
     * Returns -1 only when the file cannot be opened; a missing tag, flips and transposes all give
     * 0. For example, ORIENTATION_ROTATE_270 gives 270.
     */
    fun getOrientationOfImage(filepath: String): Int {
        val ei: ExifInterface
        try {
            ei = ExifInterface(filepath)
        } catch (e: IOException) {
            e.printStackTrace()
            return -1
        }
        val orientation: Int =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
        if (orientation != -1) {
            // We only recognize a subset of orientation tag values.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    return 90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    return 180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    return 270
                }
            }
        }
        return 0
    }

    /**
     * Each request code pairs with the bridge call that started the child screen: 2000 with
     * showStmlPage, 2004 with showSuglStampPage, 9004 with reqLogin. Any other request or result
     * code is ignored.
     */
    override fun onActivityResult(_requestCode: Int, _resultCode: Int, data: Intent?) {
        super.onActivityResult(_requestCode, _resultCode, data)
        when (_requestCode) {
            2000 -> {              //수진신청 완료후 콜백
                if (_resultCode == RESULT_OK){
                    // On RESULT_OK the returned data must be non-null; its stmlParam goes back to
                    // the ptc page's reloadCallback.
                    val stmlParam = data!!.getStringExtra("stmlParam")
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:reloadCallback('${stmlParam}')")
                    }
                }
                else if(_resultCode == 2002){
                    binding.webviewMain.post {
                        binding.webviewMain.loadUrl("javascript:loginCallback('${authKey}')")
                    }
                    pageGb = "main"
                    val inAnimation2 = TranslateAnimation(-binding.webviewMain.width.toFloat(), 0.0f, 0.0f, 0.0f)
                    inAnimation2.duration = 150
                    inAnimation2.fillAfter = true
                    binding.webviewMain.animation = inAnimation2
                    binding.webviewMain.bringToFront()

                }
            }
            2004 -> {           //출석체크 후 콜백
                if(_resultCode == 2005){
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:loginCallback('${authKey}')")
                    }
                }
            }
            9004 -> {           //로그인 후 콜백
                if (_resultCode == RESULT_OK){
                    binding.webviewMain.post {
                        binding.webviewMain.loadUrl("javascript:paidCmplCallback()")
                    }
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:startMissnCallback()")
                    }
                }
            }
        }
    }

    /**
     * After the ptc page has loaded, back goes to the front page's backCallback, which can answer
     * through goPageBack or goExit; before that, back simply closes the screen.
     */
    override fun onBackPressed() {
        if (isLoaded) {
            when (pageGb) {
                "main" -> {
                    binding.webviewMain.post {
                        binding.webviewMain.loadUrl("javascript:backCallback()")
                    }
                }
                "ptc" -> {
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:backCallback()")
                    }
                }
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySoundGallery = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_gallery)
        binding.webviewMain.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webviewPtc.settings.cacheMode = WebSettings.LOAD_DEFAULT

        binding.lifecycleOwner = this        // binding에 life cycle owner 생성
        // The URLs are overwritten from the intent right away, so a retained view model brings no
        // earlier value into this check.
        vmSugl = ViewModelProvider(this).get(SuglViewModel::class.java)
        vmSugl.mainUrl.value = intent.getStringExtra("link_url")
        vmSugl.ptcUrl.value = intent.getStringExtra("link_url_sub")
        globLang = intent.getStringExtra("glob_lang")

        // Since && binds tighter than ||, this reads as: mainUrl missing, or ptcUrl missing and
        // not "deepLink". For example, a set mainUrl with ptcUrl "deepLink" passes.
        if (vmSugl.mainUrl.value.isNullOrEmpty()  || vmSugl.ptcUrl.value.isNullOrEmpty() && vmSugl.ptcUrl.value != "deepLink") {
            val alert = HpAlert(this)
            alert.setMessageResOrEmpty(R.string.error_unknown)
            alert.setRightButtonRes(R.string.ok) { finish() }
            alert.show()
            // Returning here skips the media connection and WebView clients; onDestroy copes with
            // that through its try/catch.
            return
        }

        // Hardware volume keys then adjust the music stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        mediaServiceConnection = MediaServiceConnection.getInstance(
            this,
            ComponentName(this, MediaService::class.java),"사운드갤러리"
        )

        // observeForever ignores the lifecycle, so onDestroy must remove all three observers or
        // callbacks would keep loading into torn-down WebViews.
        mediaServiceConnection.playbackState.observeForever(playbackStateObserver)
        mediaServiceConnection.nowPlaying.observeForever(mediaMetadataObserver)
        mediaServiceConnection.mediaPosition.observeForever(mediaPositionObserver)

        binding.webviewMain.webViewClient = HpWebViewClient()
        binding.webviewPtc.webViewClient = HpWebViewClient()
        // Only the ptc WebView sets isLoaded; the main page's progress has no effect on back
        // handling.
        binding.webviewPtc.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    isLoaded = true
                }
            }
        }

        (findViewById<View>(R.id.webviewMain) as WebView).apply {
            // Appends /GA_Android to each WebView's user agent string.
            settings.userAgentString = settings.userAgentString + "/GA_Android"
            // These interfaces are added before init opens the URLs, because WebView exposes an
            // added object only from the next page load.
            addJavascriptInterface(WebAppInterface(),"gascriptAndroid")
        }
        (findViewById<View>(R.id.webviewPtc) as WebView).apply {
            settings.userAgentString = settings.userAgentString + "/GA_Android"
            addJavascriptInterface(WebAppInterface(),"gascriptAndroid")
        }

        init(vmSugl)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (activitySoundGallery === this) activitySoundGallery = null
        // The try covers an onCreate that returned early, where mediaServiceConnection was never
        // assigned.
        try {
            mediaServiceConnection.playbackState.removeObserver(playbackStateObserver)
            mediaServiceConnection.nowPlaying.removeObserver(mediaMetadataObserver)
            mediaServiceConnection.mediaPosition.removeObserver(mediaPositionObserver)
            stopMedia()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            // GlobalScope is used because lifecycleScope is cancelled on destroy and would drop
            // this delayed job; the teardown runs one second after onDestroy.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                binding.webviewMain.removeJavascriptInterface("hpointToken")
                binding.webviewMain.removeJavascriptInterface("hpointapp")
                binding.webviewMain.loadUrl("about:blank")
                binding.webviewMain.clearHistory()
                binding.webviewMain.removeAllViews()
                binding.webviewMain.clearCache(true)
                binding.webviewMain.removeAllViewsInLayout()
                binding.webviewMain.visibility = View.GONE
                // destroy comes last, after the WebView has been blanked, cleared and emptied of
                // child views.
                binding.webviewMain.destroy()

                binding.webviewPtc.removeJavascriptInterface("hpointToken")
                binding.webviewPtc.removeJavascriptInterface("hpointapp")
                binding.webviewPtc.loadUrl("about:blank")
                binding.webviewPtc.clearHistory()
                binding.webviewPtc.removeAllViews()
                binding.webviewPtc.clearCache(true)
                binding.webviewPtc.removeAllViewsInLayout()
                binding.webviewPtc.visibility = View.GONE
                binding.webviewPtc.destroy()
            }
        }
    }

    /**
     * A new intent is always treated as a deep link: ptcUrl is forced to "deepLink" so init shows
     * only the ptc page with the new link_url, and current playback is stopped and the player
     * prepared again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        stopMedia()
        mediaServiceConnection.transportControls.prepare()
        mediaServiceConnection.updatePosition = true
        vmSugl = ViewModelProvider(this).get(SuglViewModel::class.java)
        vmSugl.mainUrl.value = intent.getStringExtra("link_url")
        globLang = intent.getStringExtra("glob_lang")
        vmSugl.ptcUrl.value = "deepLink"
        init(vmSugl)
    }

    override fun onPause() {
        super.onPause()
        // Clears the tag only if it still names this screen, so a screen that set its own tag in
        // between keeps it; the metadata observer stops pushing once the tag is cleared.
        if(MyApp.Constants2.tag == "ActivitySoundGallery") MyApp.Constants2.tag = null
        binding.webviewMain.onPause()
        binding.webviewPtc.onPause()
    }

    override fun onResume() {
        super.onResume()
        MyApp.Constants2.tag = "ActivitySoundGallery"
        authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(), Base64.DEFAULT)
        binding.webviewMain.onResume()
        binding.webviewPtc.onResume()
        if (authKey.isNotEmpty() && reloadPage)    {
            binding.webviewMain.post {
                binding.webviewMain.loadUrl("javascript:loginCallback('${authKey}')")
            }
            binding.webviewPtc.post {
                binding.webviewPtc.loadUrl("javascript:loginCallback('${authKey}')")
            }
        }
        // Reset on every resume, so one callLink triggers at most one loginCallback round.
        reloadPage = false
    }

    /**
     * One instance is set on each WebView. pageStarted is true between onPageStarted and
     * onPageFinished or onReceivedError; WebViewClient callbacks arrive on the UI thread, which
     * setting value requires.
     */
    inner class HpWebViewClient:  WebViewClient() {
        private val log = Logger2()
        val pageStarted = MutableLiveData<Boolean>()

        /**
         * Every non-null URL leaves the WebView for an ACTION_VIEW intent, and returning true
         * stops the WebView from loading it itself. Older platform versions call this String
         * overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            log.v()
            if(url != null){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url as String?)
        }

        /**
         * Same rule for the request-based overload: in-page navigation always opens a separate
         * activity instead of loading in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            log.v(request?.url.toString())
            if(request != null && request.url != null){
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                startActivity(intent)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            log.v()
            pageStarted.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.v()
            pageStarted.value = true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            pageStarted.value = false
            log.e(error.toString())
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Only the status code is logged; the page load goes on.
            val errCode = errorResponse?.statusCode
            log.e(errCode.toString())
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Every SSL error is first recorded to Crashlytics with its code and URL. super is
            // never called, because its default cancels the load; isSslErrorIgnored or the alert
            // decides instead, and both receive the handler.
            val code = error?.primaryError
            val url = error?.url
            val error1 = "onReceivedSslError : SSLErrorCode : $code, SSLErrorURL $url"
            log.e(error.toString())
            FirebaseCrashlytics.getInstance().recordException(Exception(error1))
            // 해당 에러가 무시해여 할 에러일 경우 처리
            if (AppContextHolder.isSslErrorIgnored(error, handler)) {
                return
            }

            AppContextHolder.showSslErrorAlert(view!!.context, handler!!)

        }
        //fonts 위치 만들기 위해서 사용
        override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // Runs on a WebView background thread. Requests ending in .woff or .woff2 are served
            // from the app's assets fonts folder by file name: a request ending in /a.woff2 reads
            // fonts/a.woff2. If the asset is missing, the request goes to the network as usual.
            val context = this@ActivitySoundGallery
            if(request != null){
                val urlLink = request.url.toString()
                if(request.url != null && (urlLink.endsWith(".woff2") || urlLink.endsWith(".woff"))) {

                    val fileIndex = urlLink.lastIndexOf("/")
                    // substring keeps the leading slash, which joins "fonts" to the file name.
                    val url  = urlLink.substring(fileIndex)
                    val path = "fonts"+url
                    return try {
                        val stream: InputStream = context.assets.open(path)
                        WebResourceResponse("application/octet-stream", "UTF8", stream)
                    } catch (e: IOException) {
                        super.shouldInterceptRequest(webView, request)
                    } catch (e: Exception) {
                        super.shouldInterceptRequest(webView, request)
                    }
                }
            }
            return super.shouldInterceptRequest(webView, request)
        }
    }

    /**
     * Exposed to both pages as gascriptAndroid; GA_DATA receives one JSON string per call on the
     * JavaScript bridge thread.
     */
    inner class WebAppInterface{
        @JavascriptInterface
        @Throws(org.json.JSONException::class)
        fun GA_DATA(strings: String)  {
            val jsonObject = JSONObject(strings)
            val type = if(jsonObject.has("type")) jsonObject.getString("type") else ""

            val keys = jsonObject.keys()
            while (keys.hasNext()){
                val key = keys.next().toString()
                // Matching is case-sensitive and by substring, so any key containing dimension or
                // metric is copied into GA_Screen as a string.
                if(key.contains("dimension" ,false)){
                    GA_Screen.putString(key, jsonObject.getString(key))
                }
                if(key.contains("metric" ,false)){
                    GA_Screen.putString(key, jsonObject.getString(key))
                }
            }

            // Removes the first colon-plus-digits run from dimension15, so "page:42" becomes
            // "page". optString gives an empty string when the key is absent, so dimension15 is
            // always written.
            val delimiter = Pattern.compile(":\\d+")
            GA_Screen.putString("dimension15", delimiter.matcher(jsonObject.optString("dimension15")).replaceFirst(""))

            // getString throws JSONException if title is missing, or for events category, action
            // or label; the exception propagates out of the bridge call.
            if(type == "screen"){
                submitGAScreen(jsonObject.getString("title"))
            }
            if(type == "event"){
                submitGAEvent(jsonObject.getString("title"), jsonObject.getString("category"), jsonObject.getString("action"), jsonObject.getString("label"))
            }
        }
    }

    /**
     * Exposed as hpointapp. Its methods run on the WebView's JavaScript thread, so most calls that
     * touch views go through post, runOnUiThread or a Main-dispatcher launch.
     */
    inner class HpointBridge{
        @JavascriptInterface
        fun showToastMsg(msg: String) {
            val _act = this@ActivitySoundGallery
            ToastUtil.show(_act, msg)
        }

        @JavascriptInterface
        fun goPageBack() {
            log.v()
            GlobalScope.launch(Dispatchers.Main) {
                goBackOrFinish()
            }
        }

        @JavascriptInterface
        fun bookmarkMain(result: String) {
            // Echoes the result to the main page's bookmarkCallback; bookmarkPtc does the same for
            // the ptc page.
            binding.webviewMain.post {
                binding.webviewMain.loadUrl("javascript:bookmarkCallback('$result')")
            }
        }

        @JavascriptInterface
        fun bookmarkPtc(result: String) {
            binding.webviewPtc.post {
                binding.webviewPtc.loadUrl("javascript:bookmarkCallback('$result')")
            }
        }

        @JavascriptInterface
        fun goExit() {
            log.v()
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        @JavascriptInterface
        fun playAudio(mediaId: String) {
            // playAudio and pauseAudio both call playMediaId with no bundle, so either one toggles
            // the current item or starts a new one.
            playMediaId(mediaId, null)
        }
        @JavascriptInterface
        fun pauseAudio(mediaId: String) {
            playMediaId(mediaId, null)
        }

        @JavascriptInterface
        fun stopAudio() {
            stopMedia()
        }

        @JavascriptInterface
        fun lockAudio(isLockMedia: String) {
            // Any value other than "Y" unlocks.
            mediaServiceConnection.lockMedia = isLockMedia == "Y"
        }

        @JavascriptInterface
        fun mediaMetadata(jsonObject: String) {
            val gson = Gson()
            // TypeToken here comes from Guava's reflect package; Gson only needs its Type.
            val metaObj: MediaMetaParam = gson.fromJson(jsonObject, object : TypeToken<MediaMetaParam>() {}.type )
            val mediaItemDatas = metaObj.metadataArray
            val mediaId = metaObj.mediaId
            val bundle =  Bundle()
            // The page's array travels to the media service under mediaItemDatas in the
            // playFromMediaId extras.
            bundle.putParcelableArrayList("mediaItemDatas", mediaItemDatas)
            playMediaId(mediaId, bundle)
        }

        @JavascriptInterface
        fun mediaPosition(position: Long) {
            mediaServiceConnection.transportControls.seekTo(position)
        }

        @JavascriptInterface
        fun nextAudio() {
            mediaServiceConnection.nextAudio()
        }

        @JavascriptInterface
        fun prevAudio() {
            mediaServiceConnection.prevAudio()
        }

        @JavascriptInterface
        fun showPtcPage(result: String) {
            try{
                // pageGb changes at once on the bridge thread, while the reload and the animation
                // are queued to the UI thread.
                pageGb = "ptc"
                binding.webviewPtc.post {
                    binding.webviewPtc.loadUrl("javascript:reloadCallback('${result}')")
                }
                runOnUiThread {
                    // Slides the ptc WebView in from one view width to the right.
                    val animation2 = TranslateAnimation(binding.webviewPtc.width.toFloat(), 0.0f, 0.0f, 0.0f)
                    animation2.duration = 150
                    animation2.fillAfter = true
                    binding.webviewPtc.animation = animation2
                    binding.webviewPtc.bringToFront()
                }
            }catch (e: Exception){
                log.e(e.toString())
            }
        }

        @JavascriptInterface
        fun showMainPage() {
            runOnUiThread {
                pageGb = "main"
                val inAnimation2 = TranslateAnimation(-binding.webviewMain.width.toFloat(), 0.0f, 0.0f, 0.0f)
                inAnimation2.duration = 150
                inAnimation2.fillAfter = true
                binding.webviewMain.animation = inAnimation2
                binding.webviewMain.bringToFront()
            }
        }

        @JavascriptInterface
        @Throws(org.json.JSONException::class)
        fun showStmlPage(result: String){
            // Throws JSONException if suglId or exwoId is missing, before anything is posted.
            val postObj = JSONObject(result)
            val suglId = postObj.getString("suglId")
            val exwoId = postObj.getString("exwoId")

            binding.webviewPtc.post {
                // setIntent replaces this activity's own intent, so the intent reads that follow,
                // and any later getIntent call, refer to the new one.
                setIntent(Intent(this@ActivitySoundGallery, ActivitySoundGalleryCommon::class.java))
                // The domain follows AppConfig: dev first, then stg, else the production host.
                val domainUrl = if (AppConfig.isDev) "https://mdev.gallery.example:29845"
                    else if (AppConfig.isStg) "https://m-stg.gallery.example" else "https://m.gallery.example:29845"
                // kk is the hour from 1 to 24, so a time of 00:05:09 prints as 240509 in the last
                // six digits.
                val todayFormat = SimpleDateFormat("yyyyMMddkkmmss", Locale("ko", "KR")).format(Date(System.currentTimeMillis()))
                intent.putExtra("link_url", "$domainUrl/mbr/sugl/suglStml.nhd?authKey=$authKey&suglId=$suglId&exwoId=$exwoId&currentDate=$todayFormat")
                intent.putExtra("stmlParam", result)
                // Request code 2000; onActivityResult then reloads the ptc page, or on result 2002
                // returns to the main page.
                startActivityForResult(intent, 2000)
            }

        }

        @JavascriptInterface
        @Throws(org.json.JSONException::class)
        fun showSuglRplyPage(result: String){
            val postObj = JSONObject(result)
            val suglId = postObj.getString("suglId")
            val rplySeq = postObj.getString("rplySeq")
            val onlyImageYn = postObj.getString("onlyImageYn")

            binding.webviewPtc.post {
                setIntent(Intent(this@ActivitySoundGallery, ActivitySoundGalleryCommon::class.java))
                // Started without a result, so nothing comes back through onActivityResult.
                intent.putExtra("link_url", suglReplyUrl(suglId, rplySeq, onlyImageYn))
                startActivity(intent)
            }

        }

        @JavascriptInterface
        fun showSuglStampPage(suglId: String){

            binding.webviewPtc.post {
                setIntent(Intent(this@ActivitySoundGallery, ActivitySoundGalleryCommon::class.java))
                val domainUrl = if (AppConfig.isDev) "https://mdev.gallery.example:29845"
                    else if (AppConfig.isStg) "https://m-stg.gallery.example" else "https://m.gallery.example:29845"
                val todayFormat = SimpleDateFormat("yyyyMMddkkmmss", Locale("ko", "KR")).format(Date(System.currentTimeMillis()))
                intent.putExtra("link_url", "$domainUrl/mbr/sugl/suglStamp.nhd?authKey=$authKey&suglId=$suglId&currentDate=$todayFormat")
                // Request code 2004; result 2005 sends loginCallback to the ptc page.
                startActivityForResult(intent, 2004)
            }

        }

        @JavascriptInterface
        fun showRightMenu() {
            log.v()
            // Called straight from the bridge thread, without switching to the main thread.
            startActivity(Intent(this@ActivitySoundGallery, ActivityRightMenu::class.java))
        }

        @JavascriptInterface
        fun showGuidePage() {
            val domainUrl = if (AppConfig.isDev) "https://mdev.gallery.example:29845"
                else if (AppConfig.isStg) "https://m-stg.gallery.example" else "https://m.gallery.example:29845"
            val today = Date(System.currentTimeMillis())
            val todayFormat = SimpleDateFormat("yyyyMMddkkmmss", Locale("ko", "KR")).format(today)
            // Unlike the other page URLs, the guide URL carries no authKey.
            val link = domainUrl+"/mbr/sugl/suglGuide.nhd?currentDate=$todayFormat"

            FragmentSoundGallery.newInstance(this@ActivitySoundGallery, link, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        }

        @JavascriptInterface
        fun showImageViewPage(suglId: String){
            binding.webviewPtc.post {
                setIntent(Intent(this@ActivitySoundGallery, ActivitySoundGalleryCommon::class.java))
                val domainUrl = if (AppConfig.isDev) "https://mdev.gallery.example:29845"
                    else if (AppConfig.isStg) "https://m-stg.gallery.example" else "https://m.gallery.example:29845"
                val todayFormat = SimpleDateFormat("yyyyMMddkkmmss", Locale("ko", "KR")).format(Date(System.currentTimeMillis()))
                // Adds globLang to the authKey, id and timestamp parameters.
                intent.putExtra("link_url", "$domainUrl/mbr/sugl/suglImageView.nhd?authKey=$authKey&suglId=$suglId&currentDate=$todayFormat&globLang=$globLang")
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun takeCamera() {
            // Success goes through imageCallback to the ptc page, and failure sends
            // imageCancelCallback to the ptc page; selectPicture does the same with pickImage.
            PhotoPicker.captureImage(this@ActivitySoundGallery, object :AttachResultCallback{
                override fun onSuccess(uri: Uri) {
                    imageCallback(uri)
                }
                override fun onFail(errMsg: String) {
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:imageCancelCallback()")
                    }
                }
            })
        }

        @JavascriptInterface
        fun selectPicture() {
            PhotoPicker.pickImage(this@ActivitySoundGallery, object :AttachResultCallback{
                override fun onSuccess(uri: Uri) {
                    imageCallback(uri)
                }
                override fun onFail(errMsg: String) {
                    binding.webviewPtc.post {
                        binding.webviewPtc.loadUrl("javascript:imageCancelCallback()")
                    }
                }
            })
        }

        @JavascriptInterface
        fun share(title: String, url: String) {
            // The page passes only a path, and the string_event_link resource supplies its prefix.
            val link1 = getString(R.string.string_event_link)+ url
            val shareTitle = if(title.isEmpty()) "" else title
            val shareLink = if(link1.isEmpty()) "" else link1
            val publishers = resources.getStringArray(R.array.share_publisher)
            val sheet = ItemListSheet3()
            val bundle = Bundle()
            // The sheet lists the share_publisher entries; the link becomes its subtitle and the
            // page's title goes into countryCode.
            bundle.putStringArray("items_id", publishers)
            sheet.arguments = bundle
            sheet.timestamp = 98821L
            sheet.subtitle = shareLink
            sheet.countryCode = shareTitle
            sheet.title = getString(R.string.share)
            sheet.show(supportFragmentManager, sheet.tag)
        }

        @JavascriptInterface
        fun reqAuthKey(): String {
            // A local value that shadows the field and is recomputed on each call, so the page
            // gets the current key even before the next onResume.
            val authKey = Base64.encodeToString(UserInfo2.authKey.toByteArray(), Base64.DEFAULT)
            log.v()
            return authKey
        }

        @JavascriptInterface
        fun callLink(url: String) {
            log.v()
            // Flags the next onResume to push loginCallback to both pages.
            reloadPage = true
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.openLink(this@ActivitySoundGallery, url)
            }
        }

        @JavascriptInterface
        fun reqLogin() {
            log.v()
            GlobalScope.launch(Dispatchers.Main) {
                val intent2 = Intent(this@ActivitySoundGallery, ActivityLogin::class.java)
                intent2.putExtra("required_login", true)
                // Request code 9004; RESULT_OK sends paidCmplCallback to the main page and
                // startMissnCallback to the ptc page.
                startActivityForResult(intent2, 9004)
            }
        }

        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            log.v()
            AppUrlTracker.sendEventWithLabel(category, action, label)
        }

    }
}
