/*
 * Hosts a magazine article in a WebView and connects the page to native login, sharing, analytics
 * and the shared media player service. Page script calls the `HpointBridge` and `WebAppInterface`
 * methods, and the activity answers by calling named JavaScript functions such as `loginCallback`,
 * `playbackCallback` and `mediaMetadataCallback` through `loadUrl`. Media state flows from
 * `MediaServiceConnection` LiveData through the three observers into the page, while page commands
 * go the other way through `playMediaId` and the transport controls. The observers are registered
 * in `onCreate` only when a URL is present and are removed in `onDestroy`. The `reloadPage` and
 * `authKey` fields carry login state across pauses.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.urls.ApiUrls
import app.base2.BaseActivity2
import webbridge.TokenBridge
import app.binding2.WebViewBinding35
import app.ui2.HpAlert
import app.ui2.ItemListSheet3
import app.prefs.AppPrefs
import util.ToastUtil
import app.config.UserInfo
import util.AppContextHolder
import util.AppLogger
import app.repository.AppUrlTracker
import app.repository.AppUtils
import app.repository.DeepLinkRouter

import com.google.common.reflect.TypeToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import io.zalvitra.message.Zalvitra

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.mediaPlayer.EMPTY_PLAYBACK_STATE
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaItemData
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaMetaParam
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.*
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu

import org.json.JSONObject

/**
 * A `link_url` extra is required: without it `onCreate` builds an error alert and never connects
 * media. `onNewIntent` reloads in place with the new URL.
 */
class ActivityMagazineDetail :
    BaseActivity2() {
    private val log = AppLogger()
    /**
     * Set from the `link_url` extra in `onCreate`. `GA_DATA` also reads it to fill `dimension15`.
     */
    private var urlString: String? = null
    lateinit var binding: WebViewBinding35
    private var ctgrId: String? = null
    private lateinit var authKey: String
    /**
     * Set to true once the Chrome client reports 100% progress, and never reset. It decides
     * whether the back key goes to the page or finishes directly.
     */
    private var isLoaded = false
    /**
     * Set by `callLink` and `showMgzRplyPopupViewPage` before another screen opens. On the next
     * `onResume` it makes the page receive `loginCallback`, and then it is cleared.
     */
    private var reloadPage = false
    /**
     * Computed once when the activity is built. For example, a stored `LOCALE_LANGUAGE` of "ko"
     * gives "HLOUNGE_ko", and a missing value gives "HLOUNGE_".
     */
    val gbScreenId = "HLOUNGE_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}"

    private var title: String? = null

    private lateinit var mediaServiceConnection: MediaServiceConnection
    /**
     * Holds the playlist sent by the page through `mediaMetadata`, and `nowPosition` holds the
     * index of the chosen track in it. `continueMedia` reads both.
     */
    private lateinit var nowPlay: ArrayList<MediaItemData>
    private var nowPosition: Int = 0

    private var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE

    /**
     * Seeks the newly started track to the last second the user listened to. It relies on
     * `mediaMetadata` having filled `nowPlay` and `nowPosition` first.
     */
    private fun continueMedia()
    {
        if (nowPosition >= 0) {
            log.w("check play item $nowPosition => size = ${nowPlay.size}")
            if (nowPlay[nowPosition].lisnLastScnd > 0) {
                log.w("last listen second ${nowPlay[nowPosition].lisnLastScnd}")
                val seconds = nowPlay[nowPosition].lisnLastScnd
                // `lisnLastScnd` is in seconds and `seekTo` takes milliseconds, so 90 becomes
                // 90000. A value of zero or less leaves playback at the start.
                mediaServiceConnection.transportControls.seekTo(TimeUnit.SECONDS.toMillis(seconds.toLong()))
            }
        }
    }

    private fun goBackOrFinish() {
        finish()
    }

    /**
     * Reuses this instance for a new article. `stopMedia` first stops the current track, releases
     * the connection and tells the page, then `init` loads the new `link_url`. The `!!` throws if
     * that extra is missing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        stopMedia()
        init(intent.getStringExtra("link_url")!!)
    }

    /**
     * After the page has loaded, back is handed to the page's `backCallback`, which can close the
     * screen through `goPageBack` or `goExit`. Before that, the activity finishes at once.
     */
    override fun onBackPressed() {
        if (isLoaded) {
            binding.webView.post { binding.webView.loadUrl("javascript:backCallback()") }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Publishes this instance through the companion's static field so other code can reach the
        // open screen.
        activityMagazineDetail = this

        window.apply {
            setBackgroundDrawableResource(android.R.color.black)
            statusBarColor = Color.BLACK
            navigationBarColor = Color.BLACK

            WindowCompat.getInsetsController(this, decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }

        binding = DataBindingUtil.setContentView(
            this@ActivityMagazineDetail,
            R.layout.activity_magazine_common
        )
        // `LOAD_CACHE_ELSE_NETWORK` serves cached resources even when they have expired and goes
        // to the network only on a cache miss.
        binding.webView.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        binding.lifecycleOwner = this

        urlString = intent.getStringExtra("link_url")
        ctgrId = intent.getStringExtra("ctgrId")
        title = intent.getStringExtra("titl")

        if (!urlString.isNullOrEmpty()) {
            // The connection and its `observeForever` observers are set up only on this branch.
            // `onDestroy` therefore wraps their removal in try/catch for the case where the
            // lateinit was never assigned.
            mediaServiceConnection = MediaServiceConnection.getInstance(
                this@ActivityMagazineDetail,
                ComponentName(this@ActivityMagazineDetail, MediaService::class.java),
                "H.Lounge"
            )

            mediaServiceConnection.apply {
                playbackState.observeForever(playbackStateObserver)
                nowPlaying.observeForever(mediaMetadataObserver)
                mediaPosition.observeForever(mediaPositionObserver)
            }

            binding.webView.webViewClient = HpWebViewClient()
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        isLoaded = true
                    }
                }
            }
            // The user agent gets "/GA_Android" appended, so the page can tell it runs in this app
            // before `WebAppInterface` is registered as `gascriptAndroid`.
            findViewById<WebView>(R.id.webview).apply {
                settings.userAgentString = (settings.userAgentString + "/GA_Android")
                addJavascriptInterface(WebAppInterface(), "gascriptAndroid")
            }
            init(urlString!!)
        } else {
            // With no URL to load, an alert is built whose OK button finishes the activity.
            HpAlert(this@ActivityMagazineDetail).apply {
                setMessageResOrEmpty(R.string.error_unknown)
                setRightButtonRes(R.string.ok) {
                    this@ActivityMagazineDetail.finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tag marks this screen as the one in front. `mediaMetadataObserver` checks it, so
        // metadata reaches the page only while this screen is resumed.
        MyApp.Constants.tag = ActivityMagazineDetail::class.java.simpleName
        // Re-encodes the current `UserInfo.authKey` on each resume, so the field follows logins
        // done on other screens.
        val base64Bytes = UserInfo.authKey.toByteArray(Charsets.UTF_8)
        authKey = Base64.encodeToString(base64Bytes, Base64.DEFAULT)
        binding.webView.onResume()

        // Sends the key only when returning from a screen opened by `callLink` or the reply popup,
        // and only when the encoded key is not empty.
        if (authKey.isNotEmpty() && reloadPage) {
            binding.webView.post { binding.webView.loadUrl("javascript:loginCallback('$authKey')") }
        }
        reloadPage = false
    }

    override fun onPause() {
        super.onPause()
        // Clears the tag only if it still names this screen, so a tag already set by another
        // resumed screen is kept.
        if (MyApp.Constants.tag == ActivityMagazineDetail::class.java.simpleName) {
            MyApp.Constants.tag = null
        }

        // Unless the `mgzDispFileGbcd` extra is "04", the page is told to stop its media when the
        // screen leaves the foreground.
        if(intent.getStringExtra("mgzDispFileGbcd") != "04"){
            binding.webView.post { binding.webView.loadUrl("javascript:stopMediaCallback()") }
        }
        binding.webView.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9004 is the request code that `reqLogin` uses. A successful login passes the `authKey`
        // field, as last encoded, to the page.
        if (requestCode == 9004 && resultCode == Activity.RESULT_OK) {
            binding.webView.post { binding.webView.loadUrl("javascript:loginCallback('$authKey')") }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Observers added with `observeForever` are not bound to a lifecycle, so they must be
            // removed here. Otherwise the connection would keep calling into this destroyed
            // activity and its WebView.
            mediaServiceConnection.playbackState.removeObserver(playbackStateObserver)
            mediaServiceConnection.nowPlaying.removeObserver(mediaMetadataObserver)
            mediaServiceConnection.mediaPosition.removeObserver(mediaPositionObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // `closeMgzCallback` is queued first. The one-second delay below gives the page time
            // to run it before the interfaces are removed and the WebView is destroyed.
            binding.webView.post { binding.webView.loadUrl("javascript:comm.closeMgzCallback()") }
            // 1초 후 WebView 정리
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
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
        }
    }

    /**
     * Runs on first load and on every new intent. It asks for notification permission, registers
     * the `hpointToken` and `hpointapp` bridges and opens the URL through the `openUrl` extension.
     */
    private fun init(url: String) {
        log.w("GCM :: ActivityMagazineDetail.init 실행")

        AppUtils.requestNotificationPermission(this, this)
        binding.webView.addJavascriptInterface(TokenBridge(binding.webView), "hpointToken")
        binding.webView.addJavascriptInterface(HpointBridge(), "hpointapp")
        binding.webView.openUrl(this, url)
    }

    // region playMedia

    val playbackStateObserver = Observer<PlaybackStateCompat> {
        // Keeps the latest state and pushes its `isPlaying` flag to the page's `playbackCallback`
        // on every change. LiveData delivers this on the main thread, so `loadUrl` can be called
        // directly.
        playbackState = it
        binding.webView.loadUrl("javascript:playbackCallback(${it.isPlaying})")
    }
    /**
     * Turns track metadata into a JSON object literal for `mediaMetadataCallback`. Metadata with
     * zero duration or no id is skipped.
     */
    val mediaMetadataObserver =
        Observer<MediaMetadataCompat> {
            if (MyApp.Constants.tag == this::class.java.simpleName) {
                if (it.duration != 0L && it.id != null) {
                    val metaJson = JSONObject()
                    metaJson.put("mediaId", it.id)
                    metaJson.put("title", it.title)
                    metaJson.put("artist", it.artist)
                    metaJson.put("mediaUrl", it.mediaUrl)
                    metaJson.put("imageUrl", it.displayIconUri)
                    // Duration arrives in milliseconds and the page gets whole seconds, so 185000
                    // becomes 185. `discNumber` is sent under the name `lisnCmptScnd`.
                    metaJson.put("duration", TimeUnit.MILLISECONDS.toSeconds(it.duration))
                    metaJson.put("trackNumber", it.trackNumber)
                    metaJson.put("totalTrackCount", it.trackCount)
                    metaJson.put("exwoImageUrl", it.artUri)
                    metaJson.put("exwoDesc", it.displayDescription)
                    metaJson.put("dispTitle", it.dispTitle)
                    metaJson.put("lisnCmptScnd", it.discNumber)

                    binding.webView.loadUrl("javascript:mediaMetadataCallback($metaJson)")
                }
            }
        }
    /**
     * Passes each position value from the connection to the page unchanged.
     */
    val mediaPositionObserver =
        Observer<Long> {
            binding.webView.loadUrl("javascript:mediaPositionCallback($it)")
        }

    /**
     * Works as a toggle. If the player is prepared and already holds this media id, it pauses when
     * playing, plays when play is enabled, and does nothing otherwise. Any other id starts fresh
     * playback with the given extras and then seeks through `continueMedia`.
     */
    private fun playMediaId(mediaId: String, extras: Bundle?) {
        val nowPlaying = mediaServiceConnection.nowPlaying.value
        val transportControls = mediaServiceConnection.transportControls

        val prepared = (mediaServiceConnection.playbackState.value?.isPrepared) == true
        val playbackStateCompat = mediaServiceConnection.playbackState.value

        if (prepared && mediaId == nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)) {
            playbackStateCompat?.let {
                when {
                    it.isPlaying -> transportControls.pause()
                    it.isPlayEnabled -> transportControls.play()
                    else -> Unit
                }
            }
        } else {
            transportControls.playFromMediaId(mediaId, extras)
            continueMedia()
        }
    }

    /**
     * Stops playback and releases the service connection, then notifies the page, except when
     * `mgzDispFileGbcd` is "04". This is the same check as in `onPause`.
     */
    private fun stopMedia() {
        mediaServiceConnection.transportControls.stop()
        mediaServiceConnection.release()

        if(intent.getStringExtra("mgzDispFileGbcd") != "04"){
            binding.webView.post { binding.webView.loadUrl("javascript:stopMediaCallback()") }
        }
    }
    // endregion

    interface OnBackPressedListener {
        fun onBackPressed()
    }

    /**
     * Shared entry points and the static handle on the open magazine screen.
     */
    companion object {
        /** The load-error alert's OK in the dispatcher's form (ClickDispatcher6 kind 6): closes the screen. */
        @JvmStatic
        fun finishOnClick(activity: ActivityMagazineDetail, v: View?) {
            activity.finish()
        }

        /**
         * `launch` starts this screen for a result with this code.
         */
        const val START_REQUEST_CODE = 111
        var activityMagazineDetail: Activity? = null

        /**
         * Starts the screen with only `link_url`, so `ctgrId` and `titl` stay null. With a null
         * `ctgrId`, `share` falls back to zero.
         */
        fun launch(pAct: Activity, url: String) {
            val intent = Intent(pAct, ActivityMagazineDetail::class.java)
            intent.putExtra("link_url", url)
            pAct.startActivityForResult(intent, START_REQUEST_CODE)
        }
    }


    inner class WebAppInterface {
        /**
         * Copies every key whose name contains "dimension" or "metric" into `GA_Screen`. It then
         * reports a screen or an event according to `type`. A missing `title`, `category`,
         * `action` or `label` for that type makes `getString` throw.
         */
        @JavascriptInterface
        fun GA_DATA(msg: String?) {
            val jsonObject = JSONObject(msg)
            var type = ""
            if (jsonObject.has("type")) {
                type = jsonObject.getString("type") //  type = screen or event
            }

            jsonObject.keys().forEach{
                if(it.toString().contains("dimension")){
                    GA_Screen.putString(it, jsonObject.getString(it))
                }
                if(it.toString().contains("metric")){
                    GA_Screen.putString(it, jsonObject.getString(it))
                }
            }
            //screen name 에 URL Custom Dimension 적용
            GA_Screen.putString("dimension15", urlString!!.replaceFirst(Pattern.compile(":\\d+").toRegex(), ""))

            if (type == "screen") {
                submitGAScreen(jsonObject.getString("title"))
            }

            if (type == "event") {
                val title = jsonObject.getString("title")
                val category = jsonObject.getString("category")
                val action = jsonObject.getString("action")
                val label = jsonObject.getString("label")
                submitGAEvent(title, category, action, label)
            }
        }
    }

    /**
     * Registered under `hpointapp` by `init`. Methods that start screens or finish the activity
     * switch to `Dispatchers.Main`, because bridge calls arrive on a background thread.
     */
    inner class HpointBridge {
        /**
         *  로그인 페이지 호출
         */
        @JavascriptInterface
        fun reqLogin() {
            log.w("JavaScript:: reqLogin 실행")

            GlobalScope.launch(Dispatchers.Main) {
                val intent = Intent(this@ActivityMagazineDetail, ActivityLogin::class.java)
                intent.putExtra("required_login", true)
                // The result comes back in `onActivityResult`, which sends the key to the page's
                // `loginCallback`.
                startActivityForResult(intent, 9004)
            }
        }

        /**
         * 공유 시트를 표시합니다.
         * @param title 공유 제목
         * @param url 공유 링크 경로
         */
        @JavascriptInterface
        fun share(title: String, url: String) {
            // The share path is the app's event link string followed by the page's `url`.
            var local = title
            var path: String? = getString(R.string.string_event_link) + url

            if (local.isEmpty()) local = ""
            if (path.isNullOrEmpty()) path = ""

            // Maps the screen's `ctgrId` to a fixed number passed to the sheet as `timestamp`. Any
            // other or null id gives 0.
            val what: Long = when (ctgrId) {
                "006016" -> 98826L
                "006024" -> 98824L
                "006018" -> 98823L
                "006021" -> 98822L
                "006022" -> 98825L
                else -> 0L
            }

            val lang = resources.getStringArray(R.array.share_publisher)
            // The sheet gets the publisher list as `items_id`, the path as `subtitle` and the
            // page's title as `countryCode`. It is then shown under its own tag.
            ItemListSheet3().apply {
                arguments = Bundle().apply {
                    putStringArray("items_id", lang)
                }
                timestamp = what
                subtitle = path
                countryCode = local
                this.title = this@ActivityMagazineDetail.getString(R.string.share)
            }.let { it.show(supportFragmentManager, it.tag) }
        }


        /**
         * Toast 메시지를 표시합니다.
         */
        @JavascriptInterface
        fun showToastMsg(msg: String) {
            ToastUtil.show(this@ActivityMagazineDetail, msg)
        }

        /**
         * Only `category` and `action` are sent to the tracker. `label` appears only in the log.
         */
        @JavascriptInterface
        fun loggingEvent(category: String, action: String, label: String) {
            log.w("category-action-label : $category-$action-$label")
            AppUrlTracker.sendEvent(category, action)
        }

        /**
         * Sends a custom event only when the JSON has both `eventKey` and `eventValue`, tagged
         * with `gbScreenId`. Malformed JSON makes `JSONObject` throw.
         */
        @JavascriptInterface
        fun zalvitraCustomEvent(jsonData: String) {
            val json = JSONObject(jsonData)

            if (json.has("eventKey") && json.has("eventValue")) {
                val eventKey: String = json.getString("eventKey")
                val eventValue: String = json.getString("eventValue")

                log.w("eventKey : $eventKey , eventValue : $eventValue event send screen => $gbScreenId")

                Zalvitra.getInstance().setCustomEvent(
                    this@ActivityMagazineDetail, eventKey, eventValue, gbScreenId
                )
            } else {
                log.w("zalvitra custom event json 파라메터 확인필요")
            }
        }

        @JavascriptInterface
        fun webMediaPlayerStart(videoId: String) {
            // Echoes the id back into the page's `playAudioPlayer`. The call is posted because
            // WebView methods must run on the main thread.
            binding.webView.post { binding.webView.loadUrl("javascript:playAudioPlayer('$videoId')") }
        }

        @JavascriptInterface
        fun mediaPlayPrepared() {
            // Prepares the player and sets `updatePosition` and `checkLast`. `mediaMetadata` later
            // sets `checkLast` back to false.
            mediaServiceConnection.transportControls.prepare()
            mediaServiceConnection.updatePosition = true
            mediaServiceConnection.checkLast = true
        }

        @JavascriptInterface
        fun mediaMetadata(jsonObject: String) {
            // Gson builds a `MediaMetaParam` from the page's JSON. Its `metadataArray` both goes
            // into the extras bundle under `mediaItemDatas` and becomes `nowPlay`.
            val param = Gson().fromJson<MediaMetaParam>(
                jsonObject,
                object : TypeToken<MediaMetaParam>() {}.type
            )
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    "mediaItemDatas",
                    param.metadataArray
                ) //MediaMetaParam
            }

            nowPlay = param.metadataArray

            log.w("GCM :: test data check0 => ${param.trackNum}")
            // `nowPlay` and `nowPosition` must be set before `playMediaId`, because its fresh-play
            // branch calls `continueMedia`, which reads them.
            nowPosition = param.trackNum
            mediaServiceConnection.checkLast = false

            log.w("check playList $nowPlay , position => $nowPosition")
            playMediaId(param.mediaId, bundle)
        }

        /**
         * `playAudio` and `pauseAudio` both call the same toggle, so each one pauses a playing
         * track with that id and resumes a paused one.
         */
        @JavascriptInterface
        fun playAudio(mediaId: String) {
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
        fun nextAudio() {
            log.w("GCM :: Next -> 실행 mediaId")
            mediaServiceConnection.nextAudio()
        }

        @JavascriptInterface
        fun prevAudio() {
            log.w("GCM :: Prev -> 실행 mediaId")
            mediaServiceConnection.prevAudio()
        }

        @JavascriptInterface
        fun mediaPosition(position: Long) {
            // The position is passed through as milliseconds, unlike `continueMedia`, which
            // converts from seconds.
            mediaServiceConnection.transportControls.seekTo(position)
        }

        @JavascriptInterface
        fun lockAudio(isLockMedia: String) {
            // Only the exact string "Y" turns the lock on. Any other value turns it off.
            mediaServiceConnection.isLockMedia = isLockMedia == "Y"
        }

        // 인증키를 Base64로 인코딩해 웹에 전달
        @JavascriptInterface
        fun reqAuthKey(): String {
            // Encodes the key fresh on each call, not from the `authKey` field, and returns it to
            // the script as the call's value.
            val byteArray = UserInfo.authKey.toByteArray()
            val base64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
            log.w("reqAuthKey()")
            return base64
        }

        /**
         * 백버튼 연동 코드.
         **/
        @JavascriptInterface
        fun goPageBack() {
            log.w("goPageBack()")

            GlobalScope.launch(Dispatchers.Main) {
                goBackOrFinish()
            }
        }

        /**
         * 서비스종료.
         **/
        @JavascriptInterface
        fun goExit() {
            log.w("goExit()")
            GlobalScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        /**
         * 상세페이지 오픈.
         **/
        @JavascriptInterface
        fun callLink(url: String) {
            log.w("callLink()")
            // Marks the page for a `loginCallback` on the next resume, so it can pick up a login
            // made on the routed screen.
            reloadPage = true
            GlobalScope.launch(Dispatchers.Main) {
                DeepLinkRouter.instance.route(this@ActivityMagazineDetail, url)
            }
        }

        @JavascriptInterface
        fun showMgzRplyPopupViewPage(result: String){
            val json = JSONObject(result)
            val ctgrId = json.getString("ctgrId")
            val mgzId = json.getString("mgzId")
            reloadPage = true
            // Replaces this activity's own intent. Later reads in `onPause` and `stopMedia` then
            // see this intent, which carries no `mgzDispFileGbcd` extra.
            this@ActivityMagazineDetail.intent = Intent(this@ActivityMagazineDetail, ActivityMagazineCommon::class.java)
            // The reply popup URL is built from the `authKey` field as last encoded in `onResume`,
            // together with the ids from the JSON.
            this@ActivityMagazineDetail.intent.putExtra("link_url", ApiUrls.getMagazineReplyPopupUrl(authKey,ctgrId,mgzId) )
            this@ActivityMagazineDetail.startActivity(this@ActivityMagazineDetail.intent)
        }

        @JavascriptInterface
        fun showRightMenu(){
            log.w("showRightMenu()")
            this@ActivityMagazineDetail.startActivity(Intent(this@ActivityMagazineDetail, ActivityRightMenu::class.java))
        }
    }

    /**
     * Decides where link taps go, tracks page loading in `pageStarted` and serves web fonts from
     * assets. These callbacks run on the main thread, so `pageStarted.value` can be set directly.
     */
    inner class HpWebViewClient : WebViewClient() {
        private val log = AppLogger()
        val pageStarted = MutableLiveData<Boolean>()

        /**
         * Older WebView versions call only this form. It opens every non-null URL in an external
         * `ACTION_VIEW` activity instead of in this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            log.w("url : $url")

            if (url != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
            return super.shouldOverrideUrlLoading(view, url as String?)
        }

        /**
         * Newer WebView versions call this form. Every tap with a URL goes through
         * `DeepLinkRouter`, and the WebView itself never navigates.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            log.w("url : ${request?.url}")

            request?.url?.let {
                DeepLinkRouter.instance.route(this@ActivityMagazineDetail, it.toString())
                return true
            } ?: run {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log.w("GCM :: page finished => ${url}")
            pageStarted.value = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log.w("GCM :: page started => ${url}")
            pageStarted.value = true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

            // A failed load also ends the loading state, just as `onPageFinished` does.
            pageStarted.value = false
            log.w("errorMsg => ${error.toString()}")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // HTTP errors are only logged. The load itself goes on.
            log.w("errorCode -> ${errorResponse?.statusCode}")
        }

        // ssl 인증오류에 대한 처리
        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
        ) {
            // Every SSL error is recorded to Crashlytics before the decision. If
            // `shouldIgnoreSslError` returns true, nothing more happens here. Otherwise the dialog
            // gets the handler to settle the request.
            log.w("onReceivedSslError() :: SslErrorHandler => $error")
            FirebaseCrashlytics.getInstance().recordException(Exception("onReceivedSslError : SSLErrorCode : ${error?.primaryError}, SSLErrorURL ${error?.url}"))
            if (AppContextHolder.shouldIgnoreSslError(error, handler)) return

            AppContextHolder.showSslErrorDialog(view!!.context, handler!!)
        }

        // 웹폰트 요청은 assets/fonts 의 파일로 응답
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            if (request != null) {
                val thiz = this@ActivityMagazineDetail

                val url = request.url.toString()

                if (request.url != null && (url.endsWith(".woff2") || url.endsWith(".woff"))) {
                    val startUrlAsset = url.substring(url.lastIndexOf("/"))
                    val newUrl = "fonts".plus(startUrlAsset)
                    return try {
                        WebResourceResponse(
                            "application/octet-stream", "UTF8", thiz.assets.open(newUrl)
                        )
                    } catch (e: Exception) {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

}
