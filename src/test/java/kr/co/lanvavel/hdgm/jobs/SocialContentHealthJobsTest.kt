package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import android.view.View
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import app.camera.CameraCaptureFragment
import app.donate.click.PointsDonateDoingFragment
import app.gift.AppStatus
import app.gift.GiftCertFragment
import app.gift.GiftCertKakaoFragment
import app.gift.GiftCouponFragment
import app.gift.GiftCouponSelectFragment
import app.gift.GiftPlusPointFragment
import app.gift.GiftPointFragment
import app.navigation.MyDropFragment
import app.navigation.NftDoingDetailFragment
import app.navigation.NftMyCollectionFragment
import geofence.GeofenceLocationCallback
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftPayWebpages
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazine
import kr.co.lanvavel.hdgm.view.magazine.FragmentMagazine
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateMain
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete
import org.robolectric.shadows.ShadowToast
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
import android.widget.Button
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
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
import java.util.concurrent.CopyOnWriteArrayList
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

    /** A signed-in member, as the login leaves one (the walk prefs included); [block] runs with it, signed out after. */
    private fun member(block: () -> Unit) {
        UserInfo2.memberNo = "M1"
        UserInfo2.loginStatus.value = 1
        SolreRioPrefs.init(app)
        try { block() } finally { UserInfo2.memberNo = ""; UserInfo2.loginStatus.value = 0 }
    }

    /** The first of [v]'s views (itself or below) that is a [cls], e.g. a dialog's text with the given words. */
    private fun <T : View> find(v: View, cls: Class<T>, match: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(v) && match(cls.cast(v))) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls, match)?.let { return it }
        return null
    }

    /** Taps the latest dialog's button (a text view) reading [label]. */
    private fun tapDialog(label: String) = find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java) { it.text.toString() == label }!!.performClick()

    /** Lays [list] out at [w] x [h], as the screen would show it. */
    private fun layOut(list: View, w: Int = 1000, h: Int = 2000) {
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)); list.layout(0, 0, w, h)
    }

    /** A finger put down and lifted on the centre of the view [v] gives, through [screen]'s window laid out at 720x1280 and scrolled to show it. */
    private fun finger(screen: Activity, v: () -> View) {
        val decor = screen.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); decor.layout(0, 0, 720, 1280)
        v().requestRectangleOnScreen(android.graphics.Rect(0, 0, v().width, v().height), true)
        val at = IntArray(2).also { v().getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, at[0] + v().width / 2f, at[1] + v().height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** Runs [block] with the app's API settings pointed at a local server that answers every request with [json]; [block] gets the requests (path and body). */
    private fun withApi(json: String, block: (List<String>) -> Unit) {
        val asked = CopyOnWriteArrayList<String>()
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

    // Job 61: the sound gallery connects to the player service and tells its pages the playback state. (The music
    // popup HpPopupMusic is started by nothing; Robolectric's media controller does not pass play commands to the session.)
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

    // Job 64: a store on the map opens its detail, whose back button closes it.
    @Test fun mapItemClickOpensItsDetail() {
        val item = JSMapData(locNm = "서울숲", locCntn = "2km 코스")
        val map = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MapPagingAdapter(map, arrayListOf(item), true, ActionDispatcher(map, 4))
        ViewModelClickListener(2, adapter, item).onClick(android.view.View(map))
        val started = shadowOf(map).nextStartedActivity
        val activity = Robolectric.buildActivity(HPMapViewDetail::class.java, started).setup().get()
        assertEquals("서울숲", activity.binding.descView.text.toString())
        activity.findViewById<View>(R.id.btnPrev)!!.performClick()
        assertTrue(activity.isFinishing)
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

    // Job 62: the schedule page's key bridge and its login return hand the member's key to the mobile server's pages only.
    @Test fun shoppingLiveScheduleHandsTheAuthKeyToItsOwnPagesOnly() {
        UserInfo2.authKey = "K1"
        try {
            val schedule = openLink(ActivityShoppingLiveFomation::class.java, "hpoint://shlvFmtn").get()
            val page = shadowOf(schedule.binding.webView)
            val bridge = page.getJavascriptInterface("hpointapp") as ActivityShoppingLiveFomation.HpointBridge
            val key = android.util.Base64.encodeToString("K1".toByteArray(), 0)
            assertEquals(key, bridge.reqAuthKey())
            bridge.reqLogin(Common.baseUrlMobile + "/cp/shlv/shlvFmtn.nhd?encCertNo=")
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(schedule).receiveResult(shadowOf(schedule).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            assertEquals(Common.baseUrlMobile + "/cp/shlv/shlvFmtn.nhd?encCertNo=$key", page.lastLoadedUrl)
            // A page of another site gets no key, and the login does not take the key to it.
            schedule.binding.webView.loadUrl("https://live.example.org/schedule.html")
            assertEquals("", bridge.reqAuthKey())
            bridge.reqLogin("https://live.example.org/schedule.html?encCertNo=")
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(schedule).receiveResult(shadowOf(schedule).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            assertEquals("https://live.example.org/schedule.html", page.lastLoadedUrl)
        } finally {
            UserInfo2.authKey = ""
        }
    }

    private val friendsJson = """{"code":"0000","message":"ok","frndCustList":[{"frndMcustNo":"F1","frndMophNo":"01011112222","frndNm":"김하나"},{"frndMcustNo":"F2","frndMophNo":"01033334444","frndNm":"이두리"}]}"""

    // Job 54: the friends link lists the member's friends from the server.
    @Test fun friendsLinkListsTheMembersFriends() = member {
        LocalApi(mapOf("selectReltlGrpFrndList.shd" to friendsJson)).run {
            val friends = openLink(ActivityFriends::class.java, "hpoint://frndMain").get()
            idleUntil { asked("selectReltlGrpFrndList.shd").isNotEmpty() && friends.supportFragmentManager.fragments.isNotEmpty() }
            idleUntil { (friends.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().first().binding.recyclerView1.adapter?.itemCount ?: 0) > 0 }
            assertEquals(2, friends.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().first().binding.recyclerView1.adapter!!.itemCount)
        }
    }

    // Job 55: the point gift's link opens the gift form; its friend area opens the friend pick, and the tapped friend comes back to the form.
    @Test fun pointGiftFormShowsThePickedFriend() = member {
        val gifts = """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"2","plspntPt":"100","friendList":[]}"""
        LocalApi(mapOf("selectReltlGrpFrndList.shd" to friendsJson, "giftLtList.shd" to gifts)).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnPoint").get()
            val form = gift.supportFragmentManager.fragments.filterIsInstance<GiftPointFragment>().single()
            form.binding.noticeText.performClick()
            tapDialog(app.getString(R.string.bottom_agree_agree_button))
            val pick = shadowOf(gift).nextStartedActivityForResult
            val friends = Robolectric.buildActivity(ActivityFriends::class.java, pick.intent).setup().get()
            val list = { friends.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single().binding.recyclerView1 }
            idleUntil { (list().adapter?.itemCount ?: 0) == 2 }
            list().measure(0, 0); list().layout(0, 0, 1000, 2000)
            list().getChildAt(0).findViewById<View>(R.id.item_area_friend).performClick()
            shadowOf(gift).receiveResult(pick.intent, shadowOf(friends).resultCode, shadowOf(friends).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("김하나", gift.viewModel.selectedFriend.value!!.frndNm)
            assertTrue(find(form.binding.root, TextView::class.java) { it.text.toString() == "김하나" } != null)
            // The typed points and message: the form's send button (선물하기) confirms, naming the friend and the points, and the gift carries both.
            form.binding.nameInput.setText("300")
            form.binding.phoneInput.setText("고마워")
            shadowOf(Looper.getMainLooper()).idle()
            find(form.binding.root, Button::class.java) { it.isEnabled && it.text.toString() == app.getString(R.string.alphbt_select_give) }!!.performClick()
            assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java) { it.text.toString() == app.getString(R.string.gift_detail_point_send_confirm, "김하나()", "300P") } != null)
            tapDialog(app.getString(R.string.confirm))
            idleUntil { asked("savePntPrsn.shd").isNotEmpty() }
            assertTrue(asked("savePntPrsn.shd").single().second.let { it.contains("\"prsnPnt\":\"300\"") && it.contains("\"sendMsg\":\"고마워\"") })
        }
    }

    // Job 55: on the gift screen, a finger on 상품권 선물 opens the certificate screen and one on 포인트 선물 the point gift's form.
    @Test fun giftRowsTakeAFinger() = member {
        LocalApi(mapOf("giftLtList.shd" to """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"0","plspntPt":"0","friendList":[]}""")).run {
            val gift = Robolectric.buildActivity(ActivityGift::class.java).setup().visible().get()
            val finger = { word: String ->
                val v = find(gift.window.decorView, TextView::class.java) { it.text.toString() == word }!!
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val t = android.os.SystemClock.uptimeMillis()
                listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
                    gift.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
                }
                shadowOf(Looper.getMainLooper()).idle()
            }
            finger(app.getString(R.string.gift_main_cert))
            assertEquals(ActivityGiftcert::class.java.name, shadowOf(gift).nextStartedActivity.component!!.className)
            finger(app.getString(R.string.gift_main_point))
            assertTrue(gift.supportFragmentManager.fragments.any { it is GiftPointFragment })
        }
    }

    // Job 55: the coupon card opens the coupon gift form; the coupon picked in its list goes to the picked friend, and the sent gift is confirmed.
    @Test fun couponGiftIsSentToThePickedFriend() = member {
        val gifts = """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"1","plspntPt":"0","friendList":[]}"""
        val coupons = """{"code":"0000","message":"ok","plspntSum":"0","camp11List":[{"campId":"C1","ofrId":"O1","copnImgUrl":"","clubYn":"N","copnNo":"N1","giftNm":"커피","plspnt":"0","copnGbcd":"01","valStDt":"20260101","valEdDt":"20261231"}]}"""
        LocalApi(mapOf("giftLtList.shd" to gifts, "giftAblCopnList.shd" to coupons)).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnCopn").get()
            val form = gift.supportFragmentManager.fragments.filterIsInstance<GiftCouponFragment>().single()
            form.binding.moreText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val coupons = gift.supportFragmentManager.fragments.filterIsInstance<GiftCouponSelectFragment>().single().binding.recyclerView
            idleUntil { (coupons.adapter?.itemCount ?: 0) == 1 }
            coupons.measure(0, 0); coupons.layout(0, 0, 1000, 2000)
            coupons.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("커피", gift.viewModel.selectedCoupon.value!!.giftNm)
            // The friend area opens the friend pick, whose tapped friend comes back (as FriendItemClickListener hands it).
            form.binding.hintText.performClick()
            tapDialog(app.getString(R.string.bottom_agree_agree_button))
            val pick = shadowOf(gift).nextStartedActivityForResult
            val friend = Friend("F1", "01011112222", "김하나", "", "", "", "", "", "", "", "", "", "", "", "", 0, false, null)
            shadowOf(gift).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("friends_selected", arrayListOf(friend)))
            shadowOf(Looper.getMainLooper()).idle()
            form.binding.searchButton.performClick()
            tapDialog(app.getString(R.string.confirm))
            val done = app.getString(R.string.gift_detail_coupon_send_complete, "김하나")
            idleUntil { ShadowDialog.getShownDialogs().any { find(it.window!!.decorView, TextView::class.java) { v -> v.text.toString() == done } != null } }
            assertTrue(asked("copnTrf.shd").single().second.let { it.contains("\"copnNo\":\"N1\"") && it.contains("\"recMcustNo\":\"F1\"") })
            assertTrue(ShadowDialog.getShownDialogs().any { find(it.window!!.decorView, TextView::class.java) { v -> v.text.toString() == done } != null })
        }
    }

    // Job 55: the plus-point card opens the plus-point gift form, whose select button opens the plus-point pick.
    @Test fun plusPointCardOpensThePlusPointPick() = member {
        LocalApi(mapOf("giftLtList.shd" to """{"code":"0000","message":"ok","giftPtSum":"0","giftCopnCnt":"0","plspntPt":"100","friendList":[]}""",
                "giftAblCopnList.shd" to """{"code":"0000","message":"ok","plspntSum":"100","camp11List":[]}""")).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnPlusPnt").get()
            gift.supportFragmentManager.fragments.filterIsInstance<GiftPlusPointFragment>().single().binding.confirmButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, gift.supportFragmentManager.fragments.filterIsInstance<GiftCouponSelectFragment>().single().isCouponMode)
        }
    }

    // Job 56: the gift certificate card opens the certificate screen with the server's categories (after "전체"), images and amounts;
    // a category shows its images, and the filled form's send, once confirmed, opens the pay page on the server's pay address.
    @Test fun giftCertificateIsBoughtUpToThePayPage() = member {
        val base = """{"code":"0000","message":"ok","gcImgCsfList":[{"gcImgCsfGbcd":"01","gcImgCsfGbcdNm":"생일","sortOrdg":1},{"gcImgCsfGbcd":"02","gcImgCsfGbcdNm":"감사","sortOrdg":2}],
            "gcImgList":[{"gcImgCsfGbcd":"01","gcImgGbcd":"I1","gcImgNm":"케이크","gcImgUrl":"","gcImgBaseTxt":"축하","sortOrdg":1},{"gcImgCsfGbcd":"02","gcImgGbcd":"I2","gcImgNm":"꽃","gcImgUrl":"","gcImgBaseTxt":"고마워","sortOrdg":2}],
            "stlmAmtList":[{"stlmAmt":"10000","cdMst1Rmrk":"10000","sortOrdg":1},{"stlmAmt":"30000","cdMst1Rmrk":"30000","sortOrdg":2}],"stlmAmtGdTxt":""}"""
        val gifts = """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"0","plspntPt":"0","friendList":[]}"""
        val pay = """{"code":"0000","message":"ok","postUrl":"http://127.0.0.1/pay","postString":"tid=T1"}"""
        LocalApi(mapOf("selectGcBaseInf.shd" to base, "giftLtList.shd" to gifts, "selectPosPgSrv.shd" to """{"code":"0000","message":"ok","srvCd":"02","payMinAmt":"10000"}""", "getPayRequestDataCopn.shd" to pay)).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnGiftcert").get()
            val cert = Robolectric.buildActivity(ActivityGiftcert::class.java, shadowOf(gift).nextStartedActivity).setup().get()
            val form = cert.supportFragmentManager.fragments.filterIsInstance<GiftCertKakaoFragment>().single()
            idleUntil { form.viewModel.csfList.value != null }
            assertEquals(3, form.binding.recyclerView3.adapter!!.itemCount)
            assertEquals(3, form.binding.recyclerView4.adapter!!.itemCount) // the photo pick and the two images
            assertEquals(2, form.binding.recyclerView2.adapter!!.itemCount)
            form.binding.recyclerView3.scrollToPosition(1) // the chips after "전체"
            layOut(form.binding.recyclerView3, 1000, 200)
            find(form.binding.recyclerView3, TextView::class.java) { it.text.toString() == "생일" }!!.performClick()
            assertEquals(2, form.binding.recyclerView4.adapter!!.itemCount) // the photo pick and the birthday image
            idleUntil { form.binding.recyclerView1.adapter!!.itemCount == 3 } // the payment options (service "02")
            layOut(form.binding.recyclerView1, 1000, 500)
            find(form.binding.recyclerView1, TextView::class.java) { it.text.toString() == "신용•체크카드" }!!.performClick()
            form.binding.editText1.setText("김하나")
            form.binding.button2.performClick() // no receiver yet
            assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java) { it.text.toString() == "받는 분 이름을 입력해주세요." } != null)
            form.binding.editText3.setText("이두리")
            form.binding.button2.performClick() // checks the form again: now complete
            assertEquals(true, form.viewModel.isSelecting.value)
            AppStatus.clickHistoryTime = 0L // the guard as at start (an earlier test's send is not this one's)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the send button's one-second guard
            form.binding.button2.performClick()
            tapDialog(app.getString(R.string.confirm))
            val page = shadowOf(cert).nextStartedActivity
            assertEquals(ActivityGiftPayWebpages::class.java.name, page.component!!.className)
            val payPage = Robolectric.buildActivity(ActivityGiftPayWebpages::class.java, page).setup()
            idleUntil { shadowOf(payPage.get().webView).lastLoadedUrl != null }
            assertEquals("http://127.0.0.1/pay?tid=T1", shadowOf(payPage.get().webView).lastLoadedUrl)
            assertTrue(asked("getPayRequestDataCopn.shd").single().second.let { it.contains("\"payGbcd\":\"PGPAY\"") && it.contains("\"amt\":\"10000\"") && it.contains("\"rcvrCustNm\":\"이두리\"") && it.contains("\"gcBntpGbcd\":\"I1\"") })
            payPage.destroy()
        }
    }

    // Job 56: on both forms (카카오톡, then 문자), a finger on 전체 동의 ticks each term; with 50,000 and a receiver, 결제하기, confirmed, opens the pay page.
    @Test fun giftCertificateAllAgreeTicksEachTermOnBothForms() = member {
        val base = """{"code":"0000","message":"ok","gcImgCsfList":[{"gcImgCsfGbcd":"01","gcImgCsfGbcdNm":"생일","sortOrdg":1}],"gcImgList":[{"gcImgCsfGbcd":"01","gcImgGbcd":"I1",
            "gcImgNm":"케이크","gcImgUrl":"","gcImgBaseTxt":"축하","sortOrdg":1}],"stlmAmtList":[{"stlmAmt":"10000","cdMst1Rmrk":"10000","sortOrdg":1},{"stlmAmt":"50000","cdMst1Rmrk":"50000","sortOrdg":2}],"stlmAmtGdTxt":""}"""
        val terms = """{"code":"0000","message":"ok","tcndList":[{"tcndTypeCd":"T1","tcndTypeNm":"구매 동의","mndrAgrTcndYn":"Y"},{"tcndTypeCd":"T2","tcndTypeNm":"제3자 제공","mndrAgrTcndYn":"Y"}]}"""
        LocalApi(mapOf("selectGcBaseInf.shd" to base, "selectGcPrsnTcndList.shd" to terms, "selectPosPgSrv.shd" to """{"code":"0000","message":"ok","srvCd":"02","payMinAmt":"10000"}""",
            "giftLtList.shd" to """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"0","plspntPt":"0","friendList":[]}""")).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnGiftcert").get()
            val cert = Robolectric.buildActivity(ActivityGiftcert::class.java, shadowOf(gift).nextStartedActivity).setup().get()
            for (form in listOf("카카오톡", "문자")) {
                if (form == "문자") finger(cert) { cert.findViewById(R.id.btn_send_method_mms) }
                val view = { cert.supportFragmentManager.fragments.single().requireView() }
                val rows = { id: Int -> view().findViewById<androidx.recyclerview.widget.RecyclerView>(id).adapter?.itemCount }
                idleUntil { rows(R.id.giftcert_amount) == 2 && rows(R.id.charge_option_rv) == 3 && view().findViewById<ViewGroup>(R.id.area_terms_title).childCount == 2 }
                val inputs = (cert.supportFragmentManager.fragments.single() as? GiftCertFragment)?.binding?.run { listOf(firstInput, thirdInput, fourthInput) }
                    ?: (cert.supportFragmentManager.fragments.single() as GiftCertKakaoFragment).binding.run { listOf(editText1, editText3, editText4) }
                inputs.zip(listOf("김하나", "이두리", "01012345678")).forEach { (input, text) -> input.setText(text) }
                finger(cert) { find(view().findViewById(R.id.giftcert_amount), TextView::class.java) { it.text.toString() == "50000" }!! }
                finger(cert) { find(view().findViewById(R.id.charge_option_rv), TextView::class.java) { it.text.toString() == "신용•체크카드" }!! }
                finger(cert) { view().findViewById(R.id.cbx_all_select) }
                val boxes = view().findViewById<ViewGroup>(R.id.area_terms_title).run { (0 until childCount).map { getChildAt(it).findViewById<android.widget.CheckBox>(R.id.checkbox_agree).isChecked } }
                assertEquals("$form terms", listOf(true, true), boxes)
                AppStatus.clickHistoryTime = 0L // the send button's one-second guard, as at start (an earlier test's send is not this one's), and past it
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
                finger(cert) { view().findViewById(R.id.gift_btn_confirm) }
                tapDialog(app.getString(R.string.confirm))
                val page = shadowOf(cert).nextStartedActivity
                assertEquals("$form pays", listOf(ActivityGiftPayWebpages::class.java.name, "50000"), listOf(page?.component?.className, page?.getStringExtra("amt")))
            }
        }
    }

    // Job 56: the send-method button 문자 switches the certificate screen to the text-message form, whose 카카오톡, confirmed, switches back.
    @Test fun giftCertificateSwitchesToTheTextMessageFormAndBack() = member {
        val base = """{"code":"0000","message":"ok","gcImgCsfList":[{"gcImgCsfGbcd":"01","gcImgCsfGbcdNm":"생일","sortOrdg":1}],
            "gcImgList":[{"gcImgCsfGbcd":"01","gcImgGbcd":"I1","gcImgNm":"케이크","gcImgUrl":"","gcImgBaseTxt":"축하","sortOrdg":1}],"stlmAmtList":[{"stlmAmt":"10000","cdMst1Rmrk":"10000","sortOrdg":1}],"stlmAmtGdTxt":""}"""
        LocalApi(mapOf("selectGcBaseInf.shd" to base, "selectGcPrsnTcndList.shd" to """{"code":"0000","message":"ok","tcndList":[]}""",
            "giftLtList.shd" to """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"0","plspntPt":"0","friendList":[]}""")).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnGiftcert").get()
            val cert = Robolectric.buildActivity(ActivityGiftcert::class.java, shadowOf(gift).nextStartedActivity).setup().get()
            val tap = { word: String -> find(cert.supportFragmentManager.fragments.single().requireView(), Button::class.java) { it.text.toString() == word }!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
            tap("문자")
            assertTrue(cert.supportFragmentManager.fragments.single() is GiftCertFragment && !cert.isFinishing)
            tap("카카오톡")
            tapDialog("확인") // the message the picture filled in is given up
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(cert.supportFragmentManager.fragments.single() is GiftCertKakaoFragment)
        }
    }

    // Job 56: an amount below the chosen payment's minimum (payMinAmt) leaves the form not ready: each send says so, none goes on to pay;
    // an amount picked above it makes the form ready at once, and one picked below it again makes it not ready.
    @Test fun giftCertificateBelowThePaymentMinimumIsNotPaid() = member {
        val base = """{"code":"0000","message":"ok","gcImgCsfList":[{"gcImgCsfGbcd":"01","gcImgCsfGbcdNm":"생일","sortOrdg":1}],
            "gcImgList":[{"gcImgCsfGbcd":"01","gcImgGbcd":"I1","gcImgNm":"케이크","gcImgUrl":"","gcImgBaseTxt":"축하","sortOrdg":1}],
            "stlmAmtList":[{"stlmAmt":"10000","cdMst1Rmrk":"10000","sortOrdg":1},{"stlmAmt":"30000","cdMst1Rmrk":"30000","sortOrdg":2}],"stlmAmtGdTxt":""}"""
        val gifts = """{"code":"0000","message":"ok","giftPtSum":"5000","giftCopnCnt":"0","plspntPt":"0","friendList":[]}"""
        LocalApi(mapOf("selectGcBaseInf.shd" to base, "giftLtList.shd" to gifts, "selectPosPgSrv.shd" to """{"code":"0000","message":"ok","srvCd":"02","payMinAmt":"20000"}""")).run {
            val gift = openLink(ActivityGift::class.java, "hpoint://prsnGiftcert").get()
            val form = Robolectric.buildActivity(ActivityGiftcert::class.java, shadowOf(gift).nextStartedActivity).setup().get().supportFragmentManager.fragments.filterIsInstance<GiftCertKakaoFragment>().single()
            form.binding.editText1.setText("김하나")
            form.binding.editText3.setText("이두리")
            idleUntil { form.binding.recyclerView1.adapter!!.itemCount == 3 }
            layOut(form.binding.recyclerView1, 1000, 500)
            find(form.binding.recyclerView1, TextView::class.java) { it.text.toString() == "신용•체크카드" }!!.performClick() // chosen last: its check decides whether the form is ready
            idleUntil { form.viewModel.filterOptions.value?.find { it.isSelected }?.payMinAmt != null && form.viewModel.selectedPayment.value != null } // the options' and the amounts' answers
            repeat(2) { form.binding.button2.performClick() }
            val refused = { ShadowDialog.getShownDialogs().count { d -> find(d.window!!.decorView, TextView::class.java) { it.text.toString() == "20,000원 이상부터 결제할 수 있습니다." } != null } }
            assertEquals(2, refused())
            assertEquals(false, form.viewModel.isSelecting.value)
            val pickAmount = { i: Int -> layOut(form.binding.recyclerView2, 1000, 200); find(form.binding.recyclerView2.getChildAt(i), android.widget.LinearLayout::class.java)!!.performClick() }
            pickAmount(1) // 30,000: ready, so one send goes on to pay
            assertEquals(true, form.viewModel.isSelecting.value)
            pickAmount(0) // 10,000 again: the send says so and goes no further
            form.binding.button2.performClick()
            assertEquals(listOf(false, 3), listOf(form.viewModel.isSelecting.value, refused()))
            assertTrue(asked("getPayRequestDataCopn.shd").isEmpty())
        }
    }

    // Job 57: a reply written under a story is posted with its text and confirmed.
    @Test fun hTalkReplyIsPostedAndConfirmed() = member {
        val story = """{"code":"0000","message":"ok","storyId":"S1","rplyTypeGbcd":"100","imgUseYn":"N","rplyWrtPosYn":"Y","rplyWrtMaxCnt":3,"rplyWrtMcustCnt":0,"rplyList":[]}"""
        LocalApi(mapOf("selectPrhw.nhd" to """{"code":"0000","message":"ok","prhwCntnList":[]}""", "selectStoryDtl.shd" to story)).run {
            val talk = openLink(ActivityHTalk::class.java, "hpoint://storyPtc?storyId=S1").get()
            idleUntil { talk.talkViewModel.detail != null }
            talk.binding.tvCardNum.setText("좋은 글이에요")
            talk.binding.purchaseButton.performClick()
            tapDialog(app.getString(R.string.confirm))
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(asked("insertStoryRply.shd").single().second.contains("\"rplyCntn\":\"좋은 글이에요\""))
            assertEquals(app.getString(R.string.hfriends_htalk_reply_reg_complete), ShadowToast.getTextOfLatestToast())
        }
    }

    // Job 57: a story whose answer holds an empty attachment list opens with its reply header, without a picture.
    @Test fun hTalkStoryWithNoAttachmentsShowsItsHeader() = member {
        val story = """{"code":"0000","message":"ok","storyId":"S1","rplyTypeGbcd":"100","imgUseYn":"N","rplyWrtPosYn":"Y","rplyCnt":"0","atflList":[],"rplyList":[]}"""
        LocalApi(mapOf("selectPrhw.nhd" to """{"code":"0000","message":"ok","prhwCntnList":[]}""", "selectStoryDtl.shd" to story)).run {
            val talk = openLink(ActivityHTalk::class.java, "hpoint://storyPtc?storyId=S1").get()
            idleUntil { talk.talkViewModel.header.value != null }
            assertEquals(listOf<String?>("0", null), talk.talkViewModel.header.value!!.let { listOf(it.rplyCnt, it.imgAtflLink) })
        }
    }

    // Job 58: the donation link's main page lists the server's ongoing campaigns.
    @Test fun donationMainListsTheOngoingCampaigns() {
        val dona = { id: String, nm: String -> """{"donaId":"$id","donaNm":"$nm","sagcyNm":"기관","donaStat":"Y","goalPnt":"100000","totDonaAmt":"5000","totDonaPct":"5.0","tnailImgUrl":""}""" }
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[${dona("D1", "나눔")},${dona("D2", "희망")}]}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            val list = main.get().supportFragmentManager.fragments.filterIsInstance<PointsDonateDoingFragment>().single().binding.list
            idleUntil { list.adapter != null }
            layOut(list)
            assertEquals(2, list.adapter!!.itemCount)
            assertTrue(find(list.getChildAt(0), TextView::class.java) { it.text.toString() == "나눔" } != null) // a row laid out by its LayoutManager
            main.destroy()
        }
    }

    // Job 58: with no ongoing campaign, the donation main says so in place of the list.
    @Test fun donationMainSaysWhenNoCampaignIsOngoing() {
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[]}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            val doing = main.get().supportFragmentManager.fragments.filterIsInstance<PointsDonateDoingFragment>().single().binding
            idleUntil { doing.list.visibility == View.GONE }
            assertEquals(View.VISIBLE, doing.title.visibility)
            assertEquals(app.getString(R.string.points_donate_processing_status_doing_empty), doing.title.text.toString())
            main.destroy()
        }
    }

    // Job 58: the "MY 기부내역" tab opens for a member and lists the member's donations that the server answers.
    @Test fun donationMyTabListsTheMembersDonations() = member {
        val dona = { nm: String -> """{"donaId":"D1","donaSeq":"1","donaNm":"$nm","donaPnt":"1000","donaDt":"20260301","donaRcptReqYn":"N","custRcptReqYn":"N","aprvlLedgNo":"A1"}""" }
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[]}""",
            "selectCustDonaList.shd" to """{"code":"0000","message":"ok","ntsDeclYn":"N","declStrtDtm":"","declEndDtm":"","declTrgtStrtDt":"","declTrgtEndDt":"",
                "totDonaCnt":"2","totDonaPnt":"2000","custDonaList":[${dona("나눔")},${dona("희망")}]}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            main.get().getBinding().includedLayout.tabLayout.getTabAt(2)!!.select()
            val my = { main.get().supportFragmentManager.findFragmentByTag("MyDonateListFragment") as kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment? }
            idleUntil { my()?.view != null && my()!!.binding.rvDonate.adapter != null }
            val list = my()!!.binding.rvDonate
            assertEquals(2, list.adapter!!.itemCount)
            assertTrue(find(row(list, 1), TextView::class.java) { it.text.toString() == "희망" } != null)
            assertTrue(asked("selectCustDonaList.shd").single().second.contains(""""mcustNo":"M1""""))
            // Not registered for the tax office's service: the not-in-period notice shows, the select-all box does not.
            assertTrue(my()!!.binding.tvFirst.isShown && !my()!!.binding.checkAgree.isShown)
            main.destroy()
        }
    }

    // Job 58: for a member registered for the tax office's service the tab shows the open period, not the not-in-period notice; a year without donations shows its notice.
    @Test fun donationMyTabShowsTheRegisteredMembersPeriodAndAnEmptyYear() = member {
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[]}""",
            "selectCustDonaList.shd" to """{"code":"0000","message":"ok","ntsDeclYn":"Y","declStrtDtm":"20270101000000","declEndDtm":"20270131000000","declTrgtStrtDt":"20260101",
                "declTrgtEndDt":"20261231","totDonaCnt":"0","totDonaPnt":"0","custDonaList":[]}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            main.get().getBinding().includedLayout.tabLayout.getTabAt(2)!!.select()
            val my = { main.get().supportFragmentManager.findFragmentByTag("MyDonateListFragment") as kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment? }
            idleUntil { my()?.view != null && my()!!.binding.tvThird.text.isNotEmpty() }
            val b = my()!!.binding
            assertEquals("2026년 01월 01일 - 2026년 12월 31일 " + app.getString(R.string.points_donate_my_dona_list_period_comment), b.tvThird.text.toString())
            assertTrue(b.tvThird.isShown && !b.tvFirst.isShown && !b.rvDonate.isShown)
            assertTrue(find(b.layoutFourth, TextView::class.java) { it.isShown && it.text.toString() == app.getString(R.string.points_my_donate_list_empty) } != null)
            main.destroy()
        }
    }

    // Job 58: a refused list shows the server's message and no receipt button (영수증 신청).
    @Test fun donationMyTabRefusedShowsTheMessageAndNoReceiptButton() = member {
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[]}""", "selectCustDonaList.shd" to """{"code":"9999","message":"조회할 수 없습니다"}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            main.get().getBinding().includedLayout.tabLayout.getTabAt(2)!!.select()
            val shown = { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, TextView::class.java) { v -> v.text.toString() == "조회할 수 없습니다" } } != null }
            idleUntil(shown)
            val my = main.get().supportFragmentManager.findFragmentByTag("MyDonateListFragment") as kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment
            assertTrue(shown() && !my.binding.btnDonate.isShown && !my.binding.layoutFirst.isShown)
            main.destroy()
        }
    }

    // Job 58: for a registered member with donations whose receipt is not yet asked, the receipt button shows; with all selected it asks the receipt for them.
    @Test fun donationMyTabAsksTheReceiptForTheSelectedDonations() = member {
        LocalApi(mapOf("selectDonaList.nhd" to """{"code":"0000","message":"ok","donaList":[]}""",
            "selectCustDonaList.shd" to """{"code":"0000","message":"ok","ntsDeclYn":"Y","declStrtDtm":"20270101000000","declEndDtm":"20270131000000","declTrgtStrtDt":"20260101",
                "declTrgtEndDt":"20261231","totDonaCnt":"1","totDonaPnt":"1000","custDonaList":[{"donaId":"D1","donaSeq":"1","donaNm":"나눔","donaPnt":"1000","donaDt":"20260301","donaRcptReqYn":"N","custRcptReqYn":"Y","aprvlLedgNo":"A1"}]}""")).run {
            val main = openLink(ActivityPointsDonateMain::class.java, "hpoint://donaMain")
            main.get().getBinding().includedLayout.tabLayout.getTabAt(2)!!.select()
            val my = { main.get().supportFragmentManager.findFragmentByTag("MyDonateListFragment") as kr.co.lanvavel.hdgm.view.pointsdonate.MyDonateListFragment? }
            idleUntil { my()?.view != null && my()!!.binding.rvDonate.adapter != null }
            val b = my()!!.binding
            assertTrue(b.btnDonate.isShown && b.btnDonate.text.toString() == app.getString(R.string.fragment_my_donate_list_btn_receipt))
            b.checkAgree.performClick()
            b.btnDonate.performClick()
            val receipt = shadowOf(main.get()).nextStartedActivityForResult.intent
            assertEquals(kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt::class.java.name, receipt.component!!.className)
            assertEquals(listOf("1", "1,000"), listOf(receipt.getStringExtra("EXTRA_PARAM_DONA_RECEIPT_COUNT"), receipt.getStringExtra("EXTRA_PARAM_DONA_RECEIPT_TOTAL_POINT")))
            main.destroy()
        }
    }

    // Job 58: from a donation's page the member gives 1,000 points; the gift is sent and the completion screen opens.
    @Test fun donationIsGivenAndTheCompletionOpens() = member {
        val info = """{"code":"0000","message":"ok","donaInfo":{"donaId":"D1","donaNm":"나눔","donaStat":"Y","sagcyNm":"기관","ptcoId":"P1","frcsId":"F1","sagcyId":"A1",
            "donaStrtDtm":"","donaEndDtm":"","hdptDonaMthdGbcd":"","goalPnt":"100000","totDonaAmt":"5000","totDonaPct":"5.0","custTotAmt":"0","hdptDonaTotAmt":"0",
            "atimeMinUsePossPnt":100,"atimeMaxUsePossPnt":300000,"donaVdoUrl":"","donaVdoTnailAtflNo":"","tnailImgUrl":"","ptupImgAtflUrl1":"","ptupImgAtflUrl2":"","ptupImgAtflUrl3":"",
            "ptupImgAtflUrl4":"","ptupImgAtflUrl5":"","ptupImgLinkUrl1":"","ptupImgLinkUrl2":"","ptupImgLinkUrl3":"","ptupImgLinkUrl4":"","ptupImgLinkUrl5":"","dispTxtCntn":""}}"""
        val points = """{"code":"0000","message":"ok","myHPnt":"50000"}"""
        LocalApi(mapOf("selectDonaInfo.nhd" to info, "selectPntDtl.shd" to points, "selectPntDtlGlob.shd" to points)).run {
            val detail = openLink(ActivityPointsDonateStatusDetail::class.java, "hpoint://donaPtc?donaId=D1").get()
            idleUntil { detail.donaInfo != null }
            detail.findViewById<View>(R.id.btn_points_donate_status_detail_doit)!!.performClick()
            val give = Robolectric.buildActivity(ActivityPointsDonateStatusDetailGive::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
            idleUntil { give.availablePoint.isNotEmpty() }
            give.findViewById<View>(R.id.btn_points_donate_status_detail_give_1000donate)!!.performClick()
            give.findViewById<View>(R.id.btn_donate_status_detail_give_ok)!!.performClick()
            tapDialog(app.getString(R.string.ok))
            var done: Intent? = null
            // The started-for-result list is the app's: the link's start of the detail may still stand in it, older than the completion.
            idleUntil { done = shadowOf(give).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == ActivityPointsDonateStatusDetailGiveComplete::class.java.name }; done != null }
            assertEquals(ActivityPointsDonateStatusDetailGiveComplete::class.java.name, done!!.component!!.className)
            assertTrue(asked("insertCustDonaReq.shd").single().second.contains("\"donaPnt\":\"1000\""))
        }
    }

    // Job 59 (nothing in the program opens the wallet check; it starts here): an agreed wallet opens the wallet, which shows the server's collection (a card opening its detail), and its drop tab the member's drops, each opening its item's link.
    @Test fun nftWalletCheckOpensTheWalletWithItsCollectionAndDrops() = member {
        val collection = """{"code":"0000","message":"ok","pageInfo":{"pageNo":1,"pageSize":12,"totalCnt":2,"totalPage":1},"nftWalletAdr":"0xabc",
            "nftMyList":[{"toknKeyNo":"T1","nftSeq":"1","nftName":"별","nftImg":"","nftId":"N1"},{"toknKeyNo":"T2","nftSeq":"2","nftName":"달","nftImg":"","nftId":"N2"}]}"""
        val drop = { n: String -> """{"dispNm":"전시$n","nftNm":"드롭$n","nftDispGbcd":"01","slitmCdImflPath":"","nftItemImflPath":"","nftTnailImflPath":"","slitmCdUrl":"hpoint://mgzMain","ptcpStrtDtm":"20260101","ptcpEndDtm":"20261231","regDtm":"20260101","ptcpYn":"Y","slitmCd":"S$n"}""" }
        val drops = """{"code":"0000","message":"ok","pageInfo":{"pageNo":1,"pageSize":10,"totalCnt":2,"totalPage":1},"dropList":[${drop("1")},${drop("2")}]}"""
        val detail = """{"code":"0000","message":"ok","nftInfo":{"nftName":"별","nftImg":"","dispFileGbcd":"01"}}"""
        LocalApi(mapOf("selectWalletCreYn.shd" to """{"code":"0000","walletAgreeYn":"Y"}""", "selectMyCollLst.shd" to collection, "selectDropLst.shd" to drops, "selectCollDtl.shd" to detail)).run {
            val check = Robolectric.buildActivity(ActivityNftWalletInit::class.java).setup().get()
            var wallet: Intent? = null
            idleUntil { wallet = shadowOf(check).nextStartedActivity; wallet != null }
            assertEquals(ActivityNftWalletMain::class.java.name, wallet!!.component!!.className)
            assertTrue(check.isFinishing)
            val main = Robolectric.buildActivity(ActivityNftWalletMain::class.java, wallet).setup().get()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<NftMyCollectionFragment>().single()
            idleUntil { mine.adapter!!.items.isNotEmpty() }
            assertEquals(listOf("별", "달"), mine.adapter!!.items.map { it.nftName })
            assertEquals("0xabc", mine.binding.dateText!!.text.toString())
            // A tap on a collection card opens its detail.
            shadowOf(Looper.getMainLooper()).idle()
            mine.binding.listView2!!.measure(0, 0); mine.binding.listView2!!.layout(0, 0, 1000, 2000)
            mine.binding.listView2!!.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val detailSheet = main.supportFragmentManager.fragments.filterIsInstance<NftDoingDetailFragment>().single()
            assertEquals("1", detailSheet.nftSeq)
            // Saving an image that cannot be loaded says so.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            idleUntil { detailSheet.viewModel.collDetailLiveData.value != null }
            detailSheet.binding.imageThree.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(R.string.hpoint_nft_failed), ShadowToast.getTextOfLatestToast())
            main.binding.content.tabLayout.getTabAt(1)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val dropTab = main.supportFragmentManager.fragments.filterIsInstance<MyDropFragment>().single()
            idleUntil { dropTab.adapter.items.isNotEmpty() }
            assertEquals(listOf("드롭1", "드롭2"), dropTab.adapter.items.map { it.nftNm })
            shadowOf(Looper.getMainLooper()).idle() // the shown rows' bindings run on the next frame
            dropTab.binding.itemList.measure(0, 0); dropTab.binding.itemList.layout(0, 0, 1000, 2000)
            assertEquals(4, dropTab.binding.itemList.childCount) // the header, the two drops and the footer
            // A drop the member took part in opens its item's link.
            dropTab.binding.itemList.getChildAt(1).findViewById<View>(R.id.item_iv_slitm)!!.performClick()
            assertEquals(ActivityMagazine::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    // Job 59: a wallet check whose answer cannot be read says so, and the loading cover goes.
    @Test fun nftWalletCheckFailureSaysSo() = member {
        LocalApi(mapOf("selectWalletCreYn.shd" to "")).run {
            val check = Robolectric.buildActivity(ActivityNftWalletInit::class.java).setup().get()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
            assertTrue(check.progressbar?.visibility != View.VISIBLE)
        }
    }

    // Job 60: the magazine shows the server's categories as tabs and the first category's articles; a tapped article opens.
    @Test fun magazineShowsItsCategoriesAndOpensAnArticle() {
        val page = Common.baseUrlMobile + "/mbo/mgz/M1.html"
        val list = """{"code":"0000","message":"ok","ctgrList":[{"ctgrId":"1","ctgrNm":"여행","mgzList":[{"mgzId":"M1","titl":"바다","dispFileGbcd":"01","htmlUrl":"$page"},{"mgzId":"M2","titl":"산","dispFileGbcd":"01"}]},{"ctgrId":"2","ctgrNm":"음식","mgzList":[]}]}"""
        LocalApi(mapOf("selectMgzList.nhd" to list)).run {
            val magazine = openLink(ActivityMagazine::class.java, "hpoint://mgzMain").get()
            idleUntil { magazine.supportFragmentManager.fragments.isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idle()
            val tabs = find(magazine.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!
            assertEquals(listOf("여행", "음식"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            val articles = find(magazine.supportFragmentManager.fragments.filterIsInstance<FragmentMagazine>().single().requireView(), androidx.recyclerview.widget.RecyclerView::class.java)!!
            assertEquals(2, articles.adapter!!.itemCount)
            articles.measure(0, 0); articles.layout(0, 0, 1000, 2000)
            articles.getChildAt(0).findViewById<View>(R.id.mgz_iv_tnail).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val article = magazine.supportFragmentManager.findFragmentByTag("FragmentDetail") as kr.co.lanvavel.hdgm.view.magazine.FragmentDetail
            assertEquals(page, shadowOf(find(article.requireView(), android.webkit.WebView::class.java)!!).lastLoadedUrl)
            article.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // Job 63: the stamp camera opens (as the page bridge starts it) on the capture screen with its stamp list.
    @Test fun stampCameraOpensWithItsStamps() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val intent = Intent(app, HPActivityCamera::class.java).putExtra(HPActivityCamera.EXTRA_CAMERA_MODE, 0)
            .putExtra(HPActivityCamera.EXTRA_TIMESTAMP_MODE, HPActivityCamera.TIMESTAMP_MAIN).putExtra(HPActivityCamera.EXTRA_RATIO, HPActivityCamera.RATIO_DEFAULT)
        val camera = Robolectric.buildActivity(HPActivityCamera::class.java, intent).setup().get()
        val capture = camera.supportFragmentManager.fragments.filterIsInstance<CameraCaptureFragment>().single()
        val stamps = find(capture.requireView(), androidx.recyclerview.widget.RecyclerView::class.java)!!
        stamps.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        stamps.layout(0, 0, 1000, 300)
        assertTrue(stamps.adapter!!.itemCount > 0)
        assertTrue(stamps.childCount > 0) // the rows (timestamp_item) inflate
    }

    // Job 65: a member's walk link loads the walk page once the walk account answers; WorkManager is up from the manifest's startup provider.
    @Test fun walkLinkLoadsTheWalkPageForAMember() = member {
        // The system creates the manifest's providers as the app starts; Robolectric does not, so the test does (once: WorkManager stays up in this process).
        if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        LocalApi(mapOf("member.shd" to """{"code":"200","custInf":{"mcustNo":"M1","useYn":"Y"}}""")).run {
            bindMediaService()
            val walk = openLink(ActivitySolreRio::class.java, "hpoint://solreRioMain")
            idleUntil { shadowOf(walk.get().mWebView).lastLoadedUrl.endsWith("/mbc/main/main.nhd") }
            assertEquals(Common.baseUrlMobile + "/mbc/main/main.nhd", shadowOf(walk.get().mWebView).lastLoadedUrl)
            assertEquals("M1", SolreRioPrefs.getAccountInfo()!!.mcustNo)
            // Without Samsung Health permissions the page unlinks it (WorkManager) and says so.
            val unlinked = "포인트워크 삼성헬스 연동이 해제되었습니다."
            idleUntil { ShadowDialog.getShownDialogs().any { find(it.window!!.decorView, TextView::class.java) { v -> v.text.toString() == unlinked } != null } }
            assertTrue(ShadowDialog.getShownDialogs().any { find(it.window!!.decorView, TextView::class.java) { v -> v.text.toString() == unlinked } != null })
            walk.destroy()
        }
    }

    // Job 68: the location Play services hands the geofence refresh asks the server for the geofences around it
    // (on this host Play services never answers the location request that refreshGeofences makes).
    @Test fun geofenceRefreshAsksTheServerAroundTheLocation() = member {
        LocalApi(mapOf()).run {
            GeofenceLocationCallback(app).invoke(37.5, 127.0, null)
            idleUntil { asked("getGfncList.shd").isNotEmpty() }
            assertTrue(asked("getGfncList.shd").single().second.contains("\"lttd\":37.5"))
        }
    }

    /** Row [position] of [list], bound by its adapter (the rows fill the list's height, so only the first is laid out). */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)?.executePendingBindings() // as the next frame would
        return row
    }

    // Job 57: a past story's picture opens the story; a reply's like reaches the server, and the header's "newest" order asks the replies again in that order.
    @Test fun hTalkPastStoryOpensAndItsReplyIsLiked() = member {
        val stories = """{"code":"0000","message":"ok","storyListCnt":"1","storyList":[{"storyId":"S1","storyCntn":"봄 이야기","storyTnailImgAtflNo":"","storyTnailImgUrl":""}]}"""
        val reply = """{"rnum":1,"rplySeq":"R1","mcustNo":"M2","mcustNm":"김하나","rplyCntn":"좋아요","likeCnt":0,"rplyStrtDtm":"2026-01-01",
            "admBnftGiveYn":"N","autoBnftGiveYn":"N","likeYn":"N","rplyImgAtflNo":""}"""
        val story = """{"code":"0000","message":"ok","storyId":"S1","rplyTypeGbcd":"100","imgUseYn":"N","rplyWrtPosYn":"Y","ptupDtmYn":"Y","rplyCnt":"1","rplyList":[$reply]}"""
        LocalApi(mapOf("selectPrhw.nhd" to """{"code":"0000","message":"ok","prhwCntnList":[]}""", "selectStoryList.nhd" to stories, "selectStoryDtl.shd" to story)).run {
            val talk = openLink(ActivityHTalk::class.java, "hpoint://storyList").get()
            val history = talk.supportFragmentManager.fragments.filterIsInstance<app.callbacks2.HTalkHistoryFragment>().single().binding.recyclerView
            idleUntil { (history.adapter?.itemCount ?: 0) == 1 }
            layOut(history)
            history.getChildAt(0).findViewById<View>(R.id.item_iv_htalk).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val detail = talk.supportFragmentManager.fragments.filterIsInstance<app.ui2.DetailFragment>().single()
            val replies = detail.childFragmentManager.fragments.filterIsInstance<app.callbacks2.HTalkFragment>().single().binding.rv
            idleUntil { replies.adapter?.itemCount == 3 }
            row(replies, 1).findViewById<View>(R.id.item_btn_like_yn).performClick()
            val liked = (replies.adapter as reply.ReplyAdapter).items[0]
            idleUntil { liked.likeYn == "Y" } // the answer counts the like on the row
            assertEquals(1, liked.likeCnt)
            assertEquals("""{"mcustNo":"M1","storyId":"S1","rplySeq":"R1","rplyFlagGbcd":"01","rplyFlagYn":"Y"}""", asked("updateStoryRplyLikeYn.shd").single().second)
            row(replies, 0).findViewById<View>(R.id.item_btn_newly).performClick()
            idleUntil { asked("selectStoryDtl.shd").size == 2 }
            assertTrue(asked("selectStoryDtl.shd").last().second.contains("\"rplyOrderGbcd\":\"01\""))
        }
    }

    // Job 58: the donation receipt's request form, past its first step, lists the server's donation terms; each row's title ticks its box.
    @Test fun donationReceiptFormListsTheTermsToAgree() = member {
        val terms = """{"code":"0000","message":"ok","tcndList":[{"tcndTypeCd":"41","tcndTypeNm":"개인정보 수집","tcndTypeCntn":"","mndrAgrTcndYn":"Y"},
            {"tcndTypeCd":"42","tcndTypeNm":"고유식별정보 처리","tcndTypeCntn":"","mndrAgrTcndYn":"Y"}]}"""
        LocalApi(mapOf("selectDonaAgrList.shd" to terms, "selectCommCdSubListGlob.nhd" to """{"code":"0000","message":"ok","comboList":[{"cd":"01","cdNm":"example.com","useYn":"Y","userSortOrdg":1}]}""")).run {
            val cls = kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt::class.java
            val chosen = arrayListOf(kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList("D1", "1", "1000"))
            val intent = Intent(app, cls).putExtra("EXTRA_PARAM_DONA_RECEIPT_COUNT", "1").putExtra("EXTRA_PARAM_DONA_RECEIPT_TOTAL_POINT", "1,000")
                .putExtra("EXTRA_PARAM_DONA_RECEIPT_SELECTED_NTSDECLLIST", chosen) // as the my-donation list's receipt button starts it
            val receipt = Robolectric.buildActivity(cls, intent).setup().get()
            receipt.findViewById<View>(R.id.btn_donate_receipt_apply_step1_next).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val form = receipt.supportFragmentManager.fragments.filterIsInstance<kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment>().single()
            idleUntil { form.binding.footerLayout.childCount == 2 }
            val rows = (0 until 2).map { form.binding.footerLayout.getChildAt(it) }
            assertTrue(rows[1].findViewById<TextView>(R.id.txt_terms).text.contains("고유식별정보 처리"))
            rows.forEach { it.findViewById<View>(R.id.txt_terms).performClick() }
            assertTrue(form.binding.agreeCheckBox.isChecked)
        }
    }
}
