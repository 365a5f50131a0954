package kr.co.lanvavel.hdgm.view.solrerio

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base2.BaseActivity2
import app.binding2.AbstractWebViewBinding
import app.prefs.SolreRioPrefs
import app.repository.Logger2
import app.shealth.SHealthSync
import app.solrerio.SolreRioViewModel
import app.solrerio.UpdateSHealthUseYnSuspend
import app.ui2.PhotoPicker
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwSHealth
import kr.co.lanvavel.hdgm.util.mediaPlayer.EMPTY_PLAYBACK_STATE
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaItemData
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaMetaParam
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPlaying
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPlayEnabled
import kr.co.lanvavel.hdgm.util.mediaPlayer.ext.isPrepared
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.webview.data.JSResponseSyncChallenge
import org.json.JSONArray
import java.io.File

/**
 * 포인트워크 (walking challenges) web screen. The page talks to the app through [HpointBridge]
 * ("hpointapp"): each appCall* request is handled by the function of the same name in this
 * package, which answers the page through [sendCallBackResponse]. A walk guide is played through
 * the media service; its state and position go back to the page.
 */
class ActivitySolreRio : BaseActivity2() {

    val log = Logger2()
    val gSon = Gson()

    lateinit var binding: AbstractWebViewBinding
    lateinit var mWebView: HpWebView
    val viewModel: SolreRioViewModel by viewModels { SolreRioViewModel.ViewModelFactory }

    /** Name of the page function that receives the answer of the current request. */
    var webCallback: String = ""

    /** False while a guide downloads: the back key is then ignored. */
    var isBackKeyEvent = true

    // walk guide being played (set by appCallWalkGuideInfo)
    var wlkGdId: String = ""
    var sndsrcAtflNo: String = ""
    var sndsrcFileYn: String = ""
    var playLoc: Int = 0
    var hisSeq: Int = 0
    var mDuration: Long = 0L
    var repeatYn: String = ""
    var metadataArray: ArrayList<MediaItemData> = ArrayList()
    var playGuide: MediaMetaParam = MediaMetaParam(0, "", ArrayList())

    /** The challenge the page shows (set by appCallReadySyncChallengeWalk). */
    lateinit var viewChallenge: JSResponseSyncChallenge

    lateinit var mediaServiceConnection: MediaServiceConnection
    var playbackState: PlaybackStateCompat = EMPTY_PLAYBACK_STATE

    /** Last photo taken for the page, Base64 (see sendAppImgCallback). */
    var imgData: String = ""

    /** True once the guide has played to its end (the service stops on completion). */
    var mPlayDone = false

    val playbackStateObserver = Observer<PlaybackStateCompat> { onPlaybackStateChanged(this, it) }
    val mediaPositionObserver = Observer<Long> { notifyMediaPosition(this, it) }

    private val messageReceiver = ActivitySolreRioMessageReceiver(this)

    /** Logs this text as an error (the handlers' short form). */
    fun String.eLog() = log.e(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solrerio)
        binding.lifecycleOwner = this
        mWebView = binding.webView

        volumeControlStream = AudioManager.STREAM_MUSIC
        mediaServiceConnection = MediaServiceConnection.getInstance(
            this,
            ComponentName(this, MediaService::class.java), "포인트워크"
        )
        mediaServiceConnection.playbackState.observeForever(playbackStateObserver)
        mediaServiceConnection.mediaPosition.observeForever(mediaPositionObserver)

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter("solrerio-msg-filter"))

        // The account info is read first; the page is loaded once it is known (or absent).
        viewModel.loadMemberInfo(this, mWebView, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        try {
            mediaServiceConnection.playbackState.removeObserver(playbackStateObserver)
            mediaServiceConnection.mediaPosition.removeObserver(mediaPositionObserver)
            stopMedia()
        } catch (e: Exception) {
            log.e(e.toString())
        }
    }

    override fun onBackPressed() {
        // Blocked while a guide is downloading.
        if (!isBackKeyEvent) return
        goBackOrFinish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 로그인 후 콜백
            9004 -> if (resultCode == RESULT_OK) viewModel.loadMemberInfo(this, mWebView, intent)
            // 초대/지도 화면에서 돌아오면 페이지를 다시 읽는다
            viewModel.messageReloadWeb, viewModel.messageLoadImage ->
                if (resultCode == RESULT_OK) mWebView.reload()
        }
    }

    /** Calls the page function [callback] with [param] (a JSON text) on the UI thread. */
    fun sendCallBackResponse(callback: String, param: String?) {
        log.d("sendCallBackResponse $callback($param)")
        mWebView.post { mWebView.loadUrl("javascript:$callback($param)") }
    }

    /** Back in the page's history, else closes the screen. */
    fun goBackOrFinish() {
        if (mWebView.canGoBack()) mWebView.goBack() else finish()
    }

    fun startSolreRioServie() = kr.co.lanvavel.hdgm.view.solrerio.startSolreRioServie(this)

    /** Asks the message receiver to send today's step count to the page. */
    fun broadcastSensorStep() {
        val intent = Intent("solrerio-msg-filter").apply { putExtra("message", 2) }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /** Re-initialises the page's user data. */
    fun initData() {
        runOnUiThread { mWebView.loadUrl("javascript: fnInitUsers(initAnimation);") }
    }

    /** Sends the stored Samsung Health use flag to the server. */
    suspend fun updateSHealthUseYn() {
        val useYn = if (SolreRioPrefs.preferences.getBoolean("KEY_SHEALTH_USE", false)) "Y" else "N"
        UpdateSHealthUseYnSuspend(ReqPwSHealth(useYn), viewModel)()
    }

    fun playMediaId(mediaId: String, bundle: Bundle?) {
        mPlayDone = false
        val nowPlaying = mediaServiceConnection.nowPlaying.value
        val transportControls = mediaServiceConnection.transportControls
        val state = mediaServiceConnection.playbackState.value
        val isPrepared = state?.isPrepared ?: false
        val isSameMedia = mediaId == nowPlaying?.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        if (isPrepared && isSameMedia) {
            when {
                state!!.isPlaying -> transportControls.pause()
                state.isPlayEnabled -> transportControls.play()
            }
        } else {
            transportControls.playFromMediaId(mediaId, bundle)
        }
    }

    fun stopMedia() {
        mediaServiceConnection.transportControls.stop()
        mediaServiceConnection.release()
        mWebView.post { mWebView.loadUrl("javascript:stopMediaCallback()") }
    }

    /** Seeks the guide to [position] ms. */
    fun mediaPosition(position: Long) {
        mediaServiceConnection.transportControls.seekTo(position)
    }

    /** Reads the length of the downloaded guide [audioId] (in the files directory). */
    fun setDuration(audioId: String) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(File(filesDir, audioId).absolutePath)
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: return
            mDuration = ms
            metadataArray.firstOrNull()?.duration = (ms / 1000).toInt()
        } catch (e: Exception) {
            log.e(e.toString())
        } finally {
            retriever.release()
        }
    }

    /** Type 1 takes a photo for the page (the answer goes through the view model). */
    fun takePicture(type: Int) {
        if (type == 1) PhotoPicker.captureImage(this, AppCallCameraCallback(this))
    }

    /** Alarm permission refused: the screen cannot count steps, so it closes. */
    fun exitOnAlarmDenied(view: View?) {
        finish()
    }

    /**
     * The page's interface ("hpointapp"). Each call runs its handler; requests that answer through
     * [webCallback] set it to the page's "webCall..." name first.
     */
    class HpointBridge(private val walk: ActivitySolreRio) {

        private fun answerTo(callback: String) {
            walk.webCallback = callback
        }

        @JavascriptInterface fun appCallReadySyncWalk() { answerTo("webCallReadySyncWalk"); kr.co.lanvavel.hdgm.view.solrerio.appCallReadySyncWalk(walk) }
        @JavascriptInterface fun appCallReportStepInfo() { answerTo("webCallReportStepInfo"); kr.co.lanvavel.hdgm.view.solrerio.appCallReportStepInfo(walk) }
        @JavascriptInterface fun appCallReadySyncChallengeIdList() { answerTo("webCallReadySyncChallengeIdList"); walk.appCallReadySyncChallengeIdList() }
        @JavascriptInterface fun appCallReadySyncChallengeWalk(param: String) { answerTo("webCallReadySyncChallengeWalk"); kr.co.lanvavel.hdgm.view.solrerio.appCallReadySyncChallengeWalk(walk, param) }
        @JavascriptInterface fun appCallReadySyncChallengeWalkList(param: String) { answerTo("webCallReadySyncChallengeWalkList"); kr.co.lanvavel.hdgm.view.solrerio.appCallReadySyncChallengeWalkList(walk, param) }
        @JavascriptInterface fun appCallReadySyncChallengeMap(param: String) = walk.appCallReadySyncChallengeMap(param)
        @JavascriptInterface fun appCallFinishChallenge(param: String) = walk.appCallFinishChallenge(param)
        @JavascriptInterface fun appCallInviteFriend(param: String) = walk.appCallInviteFriend(param)
        @JavascriptInterface fun appCallAchvMap(param: String) = walk.appCallAchvMap(param)
        @JavascriptInterface fun appCallExtBrowser(param: String) = walk.appCallExtBrowser(param)
        @JavascriptInterface fun appCallTimestamp(param: String) = kr.co.lanvavel.hdgm.view.solrerio.appCallTimestamp(walk, param)
        @JavascriptInterface fun appCallStorageCheck() = kr.co.lanvavel.hdgm.view.solrerio.appCallStorageCheck(walk)
        @JavascriptInterface fun appCallWifiCheck() = kr.co.lanvavel.hdgm.view.solrerio.appCallWifiCheck(walk)
        @JavascriptInterface fun appCallReqLogin() = walk.runOnUiThread { kr.co.lanvavel.hdgm.view.solrerio.appCallReqLogin(walk) }

        /** param: a JSON array of the file names the page asks about. */
        @JavascriptInterface
        fun appCallFileCheck(param: String?) {
            answerTo("webCallFileCheck")
            val list = param?.let {
                val array = JSONArray(it)
                ArrayList<String>().apply { for (i in 0 until array.length()) add(array.optString(i)) }
            }
            walk.appCallFileCheck(list)
        }

        // walk guide playback
        @JavascriptInterface fun appCallWalkGuideInfo(param: String) = kr.co.lanvavel.hdgm.view.solrerio.appCallWalkGuideInfo(walk, param)
        @JavascriptInterface fun appCallDownloadCheck() = walk.runOnUiThread { walk.appCallDownloadCheck() }
        @JavascriptInterface fun appCallDownloadWalkGuide() = walk.runOnUiThread { walk.appCallDownloadWalkGuide() }
        @JavascriptInterface fun appCallPlayLoc(param: String) = walk.runOnUiThread { walk.appCallPlayLoc(param) }
        @JavascriptInterface fun appCallPauseGuide() = walk.runOnUiThread { walk.appCallPauseGuide(this) }
        @JavascriptInterface fun appCallStopGuide() = walk.runOnUiThread { walk.stopMedia(); kr.co.lanvavel.hdgm.view.solrerio.appCallStopGuide() }
        @JavascriptInterface fun appCallResetGuide() = walk.runOnUiThread { kr.co.lanvavel.hdgm.view.solrerio.appCallResetGuide(walk) }
        @JavascriptInterface fun appCallRepeatGuide(param: String) = kr.co.lanvavel.hdgm.view.solrerio.appCallRepeatGuide(walk, param)
        @JavascriptInterface fun appCallAdjustSpeed(param: String) = walk.runOnUiThread { walk.appCallAdjustSpeed(param) }

        // screen and Samsung Health
        @JavascriptInterface fun goExit() = walk.runOnUiThread { kr.co.lanvavel.hdgm.view.solrerio.goExit(walk) }
        @JavascriptInterface fun goPageBack() { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.goPageBack(walk) } }
        @JavascriptInterface fun callLink(url: String) = walk.runOnUiThread { kr.co.lanvavel.hdgm.view.solrerio.callLink(walk, url) }
        @JavascriptInterface fun pwLink(url: String) { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.pwLink(walk, url) } }
        @JavascriptInterface fun share(param: String) { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.share(param, walk) } }
        @JavascriptInterface fun sHealthCheck() { walk.lifecycleScope.launch { walk.sHealthCheck() } }
        @JavascriptInterface fun switchSHealthToggleDone() { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.switchSHealthToggleDone(walk) } }
        @JavascriptInterface fun switchSHealthToggleDisable() { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.switchSHealthToggleDisable(walk) } }
        @JavascriptInterface fun synchronizeSHealthStep() { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.synchronizeSHealthStepAndToast(walk) } }
        @JavascriptInterface fun initDataAfterSync() { walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.initDataAfterSync(walk) } }

        companion object {
            /** Clicks on the covering view go no further. */
            @JvmStatic fun ignoreClick(view: View?) = Unit

            /** The value a lazy holder takes when it has nothing to make. */
            @JvmStatic fun ignoreResult(): Any = Unit

            /** The page's Samsung Health switch back to off. */
            @JvmStatic fun reloadSHealthToggleOffUi(walk: ActivitySolreRio) {
                walk.mWebView.loadUrl("javascript:switchSHealthToggle(false)")
            }

            /** The page's Samsung Health switch on (the permissions check passed). */
            @JvmStatic fun reloadSHealthToggleOnUi(walk: ActivitySolreRio) {
                walk.mWebView.loadUrl("javascript:switchSHealthToggle(true)")
            }

            /** "확인" of the Samsung Health link question: checks permissions and links. */
            @JvmStatic fun onClickSHealthCheck(walk: ActivitySolreRio, view: View?) {
                walk.lifecycleScope.launch { walk.sHealthCheck() }
            }

            /** Samsung Health switched on in the page: same check as the link question. */
            @JvmStatic fun onClickSHealth(walk: ActivitySolreRio, view: View?) = onClickSHealthCheck(walk, view)

            /** Link confirmed: checks permissions and links. */
            @JvmStatic fun confirmSHealthLink(walk: ActivitySolreRio, view: View?) = onClickSHealthCheck(walk, view)

            /** "해제" of the Samsung Health question: unlinks (switch off, flag off, worker). */
            @JvmStatic fun onViewClicked(walk: ActivitySolreRio, view: View?) {
                walk.lifecycleScope.launch { kr.co.lanvavel.hdgm.view.solrerio.switchSHealthToggleDone(walk) }
            }

            /** Button of the unlink question: unlinks as onViewClicked does. */
            @JvmStatic fun btnOnClick(walk: ActivitySolreRio, view: View?) = onViewClicked(walk, view)

            /** Question cancelled: the page's switch goes back to off. */
            @JvmStatic fun cancelSHealthToggle(walk: ActivitySolreRio, view: View?) = reloadSHealthToggleOffUi(walk)

            /** Question closed: the switch stays as the stored flag says. */
            @JvmStatic fun dismissSHealthDialog(walk: ActivitySolreRio, view: View?) {
                val on = SolreRioPrefs.preferences.getBoolean("KEY_SHEALTH_USE", false)
                walk.mWebView.loadUrl("javascript:switchSHealthToggle($on)")
            }
        }
    }

    companion object {
        /** Factory of the screen's view model (for lazy holders). */
        @JvmStatic fun viewModelFactory2() = SolreRioViewModel.ViewModelFactory

        @JvmStatic fun handleClick(walk: ActivitySolreRio, view: View?) = walk.goBackOrFinish()

        @JvmStatic fun onClickView(walk: ActivitySolreRio, view: View?) = walk.goBackOrFinish()

        @JvmStatic fun goWebBack(walk: ActivitySolreRio) = walk.goBackOrFinish()

        @JvmStatic fun endfn(walk: ActivitySolreRio, view: View?) = walk.finish()

        @JvmStatic fun finishOnPermissionDenied(walk: ActivitySolreRio, view: View?) = walk.finish()

        @JvmStatic fun finishFromPermissionDialog(walk: ActivitySolreRio): Any {
            walk.finish()
            return Unit
        }

        /** Permission question answered: the Samsung Health permissions are checked (and asked) again. */
        @JvmStatic fun handlePermissionsFromDialog(walk: ActivitySolreRio): Any {
            walk.lifecycleScope.launch { walk.sHealthCheck() }
            return Unit
        }

        @JvmStatic fun openAppDetailSettings(walk: ActivitySolreRio, view: View?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + walk.packageName))
            walk.startActivity(intent)
        }

        @JvmStatic fun openNotificationSettings(walk: ActivitySolreRio, view: View?) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, walk.packageName)
            walk.startActivity(intent)
        }

        /** Asks again to leave the app out of battery optimisation, unless it already is. */
        @JvmStatic fun recheckBatteryPermission(walk: ActivitySolreRio, view: View?) {
            val power = walk.getSystemService(PowerManager::class.java)
            if (!power.isIgnoringBatteryOptimizations(walk.packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + walk.packageName))
                walk.startActivity(intent)
            }
        }

        /** The page gets the playing state; a stop after playing marks the guide done. */
        @JvmStatic fun onPlaybackStateChanged(walk: ActivitySolreRio, state: PlaybackStateCompat) {
            if (state.state == PlaybackStateCompat.STATE_STOPPED && walk.playbackState.isPlaying) walk.mPlayDone = true
            walk.playbackState = state
            walk.mWebView.loadUrl("javascript:playbackCallback(${state.isPlaying})")
        }

        @JvmStatic fun notifyMediaPosition(walk: ActivitySolreRio, position: Long) {
            walk.mWebView.loadUrl("javascript:mediaPositionCallback($position)")
        }

        /** The page's address again with the given headers. */
        @JvmStatic fun loadWebWithParams(walk: ActivitySolreRio, headers: HashMap<*, *>) {
            val extra = HashMap<String, String>()
            for ((key, value) in headers) extra[key.toString()] = value.toString()
            walk.mWebView.loadUrl(walk.viewModel.url, extra)
        }

        /** Result of the server's step count check: a newer count is sent to the page. */
        @JvmStatic fun handleAccountSync(walk: ActivitySolreRio, updated: Boolean): Any {
            if (updated) walk.broadcastSensorStep()
            return Unit
        }

        /** Link failed: the switch is set off and the step service is started again. */
        @JvmStatic fun restartWithCallback(walk: ActivitySolreRio) {
            HpointBridge.reloadSHealthToggleOffUi(walk)
            walk.startSolreRioServie()
        }

        /** Today's walk and the challenges go to the server. */
        @JvmStatic fun uploadDailyAndChallengeInfo(walk: ActivitySolreRio) {
            SHealthSync.syncDailyInfo()
            SHealthSync.syncChallenges()
        }

        /** The photo taken for the page ([imgData], Base64) goes to the pending callback. */
        @JvmStatic fun sendAppImgCallback(walk: ActivitySolreRio) {
            walk.sendCallBackResponse(walk.webCallback, "'data:image/;base64,${walk.imgData}'")
        }
    }
}
