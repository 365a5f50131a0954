package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import app.config.UserInfo2
import app.hybrid.ActionDispatcher
import app.list.MapPagingAdapter
import app.network2.ApiRepository
import app.prefs.SolreRioPrefs
import app.push3.WorkManagerProvider
import app.ui.click.ViewModelClickListener
import com.sun.net.httpserver.HttpServer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaService
import kr.co.lanvavel.hdgm.util.mediaPlayer.MediaServiceConnection
import kr.co.lanvavel.hdgm.view.common.HPMapViewDetail
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCategory
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLive
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveFomation
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.webview.data.JSMapData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import sensor.steps.StepCounterManager
import java.net.InetSocketAddress
import java.util.Collections
import java.util.TimeZone

/** Jobs 54-68: social, content and media, walking and health, run as the program starts them. */
@RunWith(RobolectricTestRunner::class)
class SocialContentHealthJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()

    /** The activity the deep link [url] starts, built and shown. */
    private fun <T : Activity> openLink(cls: Class<T>, url: String): ActivityController<T> {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        LinkUtil.callDeepLink(home, url)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return Robolectric.buildActivity(cls, started).setup()
    }

    /** What bindService hands the media browsers: the binder of a created MediaService, as the system would. */
    private fun bindMediaService() {
        val service = Robolectric.buildService(MediaService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** Runs [block] with the app's API settings pointed at a local server that answers every request with [json]; [block] gets the requests (path and body). */
    private fun withApi(json: String, block: (List<String>) -> Unit) {
        val asked = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked += ex.requestURI.path + " " + String(ex.requestBody.readBytes())
            val out = json.toByteArray(); ex.sendResponseHeaders(200, out.size.toLong()); ex.responseBody.use { it.write(out) }
        }
        server.start()
        val keys = listOf("hdgm.baseUrl", "hdgm.appApiUrl.dev", "hdgm.appApiUrl.stg", "hdgm.appApiUrl.live")
        keys.forEach { System.setProperty(it, "http://127.0.0.1:${server.address.port}/") }
        val service = ApiRepository::class.java.getDeclaredField("service").apply { isAccessible = true }
        service.set(null, null); ApiService.resetApi() // both clients keep the address they were first built with
        try { block(asked) } finally { keys.forEach { System.clearProperty(it) }; service.set(null, null); ApiService.resetApi(); server.stop(0) }
    }

    // Job 60: the category page; its article link asks the server for the article's kind and opens the article screen on it.
    @Test fun magazineCategoryPageOpensFromItsLink() {
        val activity = openLink(ActivityMagazineCategory::class.java, "hpoint://mgzCtgr?ctgrId=7").get()
        val url = shadowOf(activity.binding.webView).lastLoadedUrl
        assertTrue(url, url.contains("/mbo/mgz/mgzCtgr.nhd") && url.contains("ctgrId=7"))
        withApi("""{"code":"0000","message":"ok","mgzInfo":{"mgzId":"M1","ctgrId":"7","titl":"T1","dispFileGbcd":"01"}}""") {
            bindMediaService()
            (shadowOf(activity.binding.webView).getJavascriptInterface("hpointapp") as ActivityMagazineCategory.HpointBridge).callLink("hpoint://mgzPtc?mgzId=M1")
            var article: Intent? = null
            idleUntil { article = shadowOf(activity).nextStartedActivity; article != null }
            assertTrue(article!!.getStringExtra("link_url")!!.contains("/mbo/mgz/mgzPtc.nhd?encCertNo=&mgzId=M1"))
            val detail = Robolectric.buildActivity(ActivityMagazineDetail::class.java, article).setup()
            assertTrue(shadowOf(detail.get().binding.webView).getJavascriptInterface("hpointapp") is ActivityMagazineDetail.HpointBridge)
            detail.destroy()
        }
    }

    @Test fun soundGalleryConnectsThePlayerAndTellsItsPagesTheState() {
        bindMediaService()
        val controller = openLink(ActivitySoundGallery::class.java, "hpoint://suglMain")
        val connection = MediaServiceConnection.getInstance(app, ComponentName(app, MediaService::class.java), "사운드갤러리")
        idleUntil { connection.isConnected.value == true }
        assertEquals(true, connection.isConnected.value)
        assertEquals("javascript:playbackCallback(false)", shadowOf(controller.get().binding.webviewPtc).lastLoadedUrl)
        controller.destroy()
    }

    @Test fun mediaServiceAnswersTheBrowserAndTakesItsCommands() {
        bindMediaService()
        val connection = MediaServiceConnection.getInstance(app, ComponentName(app, MediaService::class.java), "포인트워크")
        idleUntil { connection.isConnected.value == true }
        assertEquals("root", connection.rootMediaId)
        assertTrue(connection.sendCommand("setSpeed", null))
        connection.release()
    }

    @Test fun mapItemClickOpensItsDetail() {
        val item = JSMapData(locNm = "서울숲", locCntn = "2km 코스")
        val map = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MapPagingAdapter(map, arrayListOf(item), true, ActionDispatcher(map, 4))
        ViewModelClickListener(2, adapter, item).onClick(android.view.View(map))
        val started = shadowOf(map).nextStartedActivity
        val activity = Robolectric.buildActivity(HPMapViewDetail::class.java, started).setup().get()
        assertEquals("서울숲", activity.binding.descView.text.toString())
    }

    // Job 65: the walk page loads once the account request answers; nothing answers here, so the screen shows its server error.
    @Test fun walkScreenShowsTheServerErrorWhenItsAccountRequestFails() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(app.getString(R.string.error_message_with_server),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        controller.destroy()
    }

    // ActivitySolreRioMessageReceiver: the step service's status broadcast 2 sends today's count to the page.
    @Test fun walkScreenSendsTodaysStepsWhenTheServiceReportsThem() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("solrerio-msg-filter").putExtra("message", 2))
        shadowOf(Looper.getMainLooper()).idle()
        val url = shadowOf(controller.get().mWebView).lastLoadedUrl
        assertTrue(url, url.startsWith("javascript:webCallSyncWalk(") && url.contains("\"curWlkCnt\":\"0\""))
        controller.destroy()
    }

    // Job 66: the step service counts the sensor's steps into today's count, shows it and sends it past each 500 steps.
    @Test fun stepServiceCountsTodaysStepsShowsAndSendsThem() {
        val zone = TimeZone.getDefault()
        val status = UserInfo2.loginStatus.value
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        try {
            Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
            shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
            // The user's "alarms & reminders" grant (without it the service ends itself) and WorkManager, started by the program's own provider.
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            WorkManagerProvider.getWorkManager(app)
            // A signed-in member's phone with a step counter (the manager keeps the app it was first made with; each test has its own).
            UserInfo2.memberNo = "M1"
            UserInfo2.loginStatus.value = 1
            StepCounterManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true)
            val sensors = app.getSystemService(SensorManager::class.java)
            val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { shadowOf(sensors).addSensor(it) }
            withApi("""{"code":"200","custInf":{"mcustNo":"M1","useYn":"Y","sexGbcd":"1"}}""") { asked ->
                val controller = Robolectric.buildService(ServiceSolreRio::class.java).create().startCommand(0, 1)
                val notification = { shadowOf(controller.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
                assertEquals(app.getString(R.string.point_walk_noti_content, "0"), notification())
                assertTrue(ServiceSolreRio.isRunning)
                idleUntil { SolreRioPrefs.getAccountInfo() != null } // the member's walk account, fetched on start
                // The counter's total since boot: the first reading is the base, the next adds 600 steps (past 500: sent).
                listOf(10000f, 10600f).forEach { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(it)).setTimestamp(System.nanoTime()).build()) }
                assertEquals(app.getString(R.string.point_walk_noti_content, "600"), notification())
                idleUntil { asked.any { it.startsWith("/mbp/api/regist/today/info.shd") } }
                assertTrue(asked.any { it.startsWith("/mbp/api/regist/today/info.shd") && it.contains("\"wlkCnt\":\"600\"") })
                controller.destroy()
            }
        } finally {
            TimeZone.setDefault(zone)
            UserInfo2.memberNo = ""
            UserInfo2.loginStatus.value = status
        }
    }

    // Job 67: the page's Samsung Health switch; the platform app is not installed on this host.
    @Test fun walkScreenSHealthLinkAsksToInstallTheMissingPlatform() {
        bindMediaService()
        val controller = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
        ActivitySolreRio.HpointBridge(controller.get()).sHealthCheck()
        val asked = "삼성헬스 앱이 설치되어 있지 않습니다.\n설치하시겠습니까?"
        idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.message)?.text?.toString() == asked } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.message)?.text?.toString() == asked })
        assertEquals("javascript:switchSHealthToggle(false)", shadowOf(controller.get().mWebView).lastLoadedUrl)
        controller.destroy()
    }

    // Job 62: the shopping-live schedule page opens from its link; an item it shows (hpointapp.showShlvItem) opens the live page on the item's link.
    @Test fun shoppingLiveScheduleItemOpensTheLivePage() {
        val schedule = openLink(ActivityShoppingLiveFomation::class.java, "hpoint://shlvFmtn").get()
        assertTrue(shadowOf(schedule.binding.webView).lastLoadedUrl.contains("/cp/shlv/shlvFmtn.nhd"))
        (shadowOf(schedule.binding.webView).getJavascriptInterface("hpointapp") as ActivityShoppingLiveFomation.HpointBridge)
            .showShlvItem("""{"brodChId":"C1","url":"hpoint://shlvMain"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val live = Robolectric.buildActivity(ActivityShoppingLive::class.java, shadowOf(schedule).nextStartedActivity).setup().get()
        assertTrue(shadowOf(live.binding.webView).lastLoadedUrl.contains("/cp/shlv/shlvMain.nhd"))
    }
}
