/*
 * Runs Robolectric tests that drive the app's entry screens and receivers into the bundled ad,
 * offerwall and lock-screen SDKs, and checks what each SDK does next: the activity it starts, the
 * values it stores, the requests it sends and the callbacks it fires. Several tests start a local
 * HttpServer on a free port, point the SDK at it through a system property or a setter, and clear
 * that setting and stop the server in a finally block. Results that arrive later are polled with
 * waitFor, which alternates short sleeps with idling the main looper. Some tests reset shared
 * singletons by reflection, or clear the service locator before starting it again, because that
 * state outlives one test in the same JVM.
 */
package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import ad.core.AdRequest2
import ad.core.InitializationListener
import ad.core.InitializationResult
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mitetix.admixerssp.ads.AdEvent
import com.mitetix.admixerssp.ads.AdInfo
import com.mitetix.admixerssp.ads.AdListener
import com.mitetix.admixerssp.ads.AdView
import com.mitetix.admixerssp.common.AdMixer
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpInterstitialAd
import com.naver.gfpsdk.GfpInterstitialAdManager
import com.naver.gfpsdk.InterstitialAdListener
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.After
import android.content.res.Resources
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import org.junit.Assert.assertThrows
import org.robolectric.shadows.ShadowToast
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.MultiActionLambda
import app.cache.AdConfig
import app.cache.VastLoader
import app.model2.VastAd
import app.model2.VastAdError
import org.json.JSONObject
import app.actions.NStationSetupCallback
import app.actions.OfferwallAndTermsAction
import app.dialog.PackageAddedReceiver
import app.offerwall.bridge.ServiceLocatorInit
import app.push3.WorkManagerProvider
import app.ui2.BottomAgreeDialog
import app.offerwall.data.ConfigModule
import app.offerwall.data.ModuleGroup
import app.offerwall.data.NetworkModule
import app.offerwall.data.ParticipationModule
import app.offerwall.data.TrackingModule
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.base.presenter.show.AOShowRoute
import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.show.ShowActivity
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import com.mitetix.nstation.common.GetInst
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.NStationActivity
import com.mitetix.nstation.ui.activity.WebViewActivity as NStationWebViewActivity
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzscreen.bridge.DataProvider
import com.zenvitec.buzzscreen.bridge.DataStorage
import com.zenvitec.buzzscreen.bridge.EventReceiver
import com.zenvitec.buzzscreen.bridge.MessengerService
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.advertise.ActivityRenvaViaOfferwall
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The SDK jobs as the app reaches them: the offerwall, NStation and RenvaVia screens hand the member
 * number their game-url answer carries to the SDK, and the BuzzScreen bridge and the NStation
 * receivers answer the lock-screen app and the system.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    @After fun settle() = settleRequests()

    /**
     * A getter, so each use reads the current application instead of one captured when the field
     * was set.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Package name the BuzzScreen tests use for the lock-screen client: it is initialised,
     * installed, broadcast and cleared under this name.
     */
    private val client = "com.example.lockscreen"

    /**
     * Polls done until it returns true or about 8 seconds pass. Each round sleeps 20 ms, then runs
     * everything queued on the main looper, so callbacks posted back from other threads get
     * delivered. On timeout it returns silently, so callers rely on the assertions after it to
     * fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        // done is checked before the first sleep, so a condition that already holds returns at
        // once without idling the looper.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The offerwall screen shows its agreement dialog on setup. The member-number callback then
     * starts the SDK's show screen with a route for the requested tab and finishes the host. The
     * show screen in turn starts the list pager.
     */
    @Test fun offerwallWaitsForLoginThenOpensTheOfferwallOnItsTab() {
        // MyApp's Vellezo init registers once per test JVM; others clear the shared locator.
        AOServiceLocatorContext.clear()
        // Registers the app's offerwall modules in the cleared locator; ShowActivity needs them
        // later to resolve its sources.
        startAOServiceLocator { ServiceLocatorInit(ctx).invoke(this) }
        // The "game" extra reaches the route as its tab tag, checked below as ListByTabTag("game",
        // null).
        val start = Intent(ctx, ActivityOfferwall::class.java).putExtra("offerwall_tab", "game")
        val activity = Robolectric.buildActivity(ActivityOfferwall::class.java, start).setup().get()
        // The dialog is already up right after setup, before any member number has been handed on.
        assertTrue(ShadowDialog.getLatestDialog() is BottomAgreeDialog)
        // The game-url answer's encrypted member number, as the screen's observer hands it on.
        OfferwallAndTermsAction(activity, 0).invoke("ENC-1")
        // nextStartedActivity pops the oldest intent from the application's queue of started
        // activities, so each call sees the next one.
        val show = shadowOf(ctx).nextStartedActivity
        assertEquals(ShowActivity::class.java.name, show.component!!.className)
        assertEquals(AOShowRoute.ListByTabTag("game", null), show.getParcelableExtra<AOShowRoute>("showRoute"))
        assertTrue(activity.isFinishing)
        // The show screen (its config and agreement sources registered) hands on to the list.
        Robolectric.buildActivity(ShowActivity::class.java, show).setup()
        // The hand-off to the list is not done by the end of setup, so the test polls. peek leaves
        // the intent in the queue for the next line to pop.
        waitFor { shadowOf(ctx).peekNextStartedActivity() != null }
        assertEquals(ListPagerActivity::class.java.name, shadowOf(ctx).nextStartedActivity.component!!.className)
    }

    /**
     * The offerwall server answers no tabs: the list settles with its tab strip hidden. The view model factory and
     * the SDK's modules keep what another test built on its server address, so both are built again (as in
     * OfferwallScreensTest).
     */
    @Suppress("UNCHECKED_CAST")
    @Test fun offerwallListWithoutTabsHidesItsTabStrip() {
        // Port 0 lets the OS choose a free port, read back later from server.address.port. Every
        // path answers 200: /api/ads gets empty tabs and ads, and any other path gets an empty
        // config.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val out = (if (ex.requestURI.path == "/api/ads") """{"tabs":[],"ads":[]}""" else """{"configs":{},"banners":[],"popups":[]}""").toByteArray()
                // The length must be sent before the body is written; use closes the stream, which
                // ends the exchange.
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
        // The base-url property is set for all three server types, so the test works whichever
        // type the SDK selects.
        val types = listOf("production", "staging", "development")
        // Clears the view model factory's cached instance. Then, for each module, it swaps the
        // module's services map for the one a fresh AOModule gets from that module's definition
        // lambda. Services built before this keep an older address, and this rebuild makes them
        // read the current properties.
        fun rebuild() {
            Class.forName("co.vellezo.offerwall.base.presenter.VellezoViewModelFactory").getDeclaredField("sharedInstance")
                .apply { isAccessible = true }.set(null, null)
            val services = AOModule::class.java.getDeclaredField("services").apply { isAccessible = true }
            for ((module, define) in listOf(NetworkModule to "NetworkModuleKt.NetworkModule", ParticipationModule to "RepositoryModuleKt.RepositoryModule",
                    TrackingModule to "TrackingModuleKt.TrackingModule", ModuleGroup.extendedModule to "ModuleGroup.extendedModule", ConfigModule to "ConfigModuleKt.ConfigModule")) {
                // Each string splits at its one dot into holder class and name. For example,
                // "NetworkModuleKt.NetworkModule" reaches app.offerwall.data.NetworkModuleKt and
                // its method NetworkModule$lambda$0.
                val (cls, name) = define.split(".")
                val fresh = AOModule().also { Class.forName("app.offerwall.data.$cls").getDeclaredMethod("$name\$lambda\$0", AOModule::class.java).apply { isAccessible = true }.invoke(null, it) }
                (services.get(module) as MutableMap<Any, Any>).apply { clear(); putAll(services.get(fresh) as Map<Any, Any>) }
            }
        }
        try {
            // The properties are set before rebuild, so the rebuilt services take this server's
            // address.
            types.forEach { System.setProperty("vellezo.server.$it.baseUrl", "http://127.0.0.1:${server.address.port}/") }
            rebuild()
            AOServiceLocatorContext.clear()
            startAOServiceLocator { ServiceLocatorInit(ctx).invoke(this) }
            // The list screen opens with a uid set; finally resets it to null.
            Vellezo.setUid("u1")
            val activity = Robolectric.buildActivity(ListPagerActivity::class.java, Intent(ctx, ListPagerActivity::class.java)).setup().get()
            val tabs = activity.findViewById<TabLayout>(R.id.ao_list_tab)!!
            // Waits for the strip to go out of view once the empty tab list arrives. isShown is
            // also false when any parent view is hidden.
            waitFor { !tabs.isShown }
            assertFalse(tabs.isShown)
            // With the network-error view still hidden, the empty strip comes from a successful
            // answer and not from a failed request.
            assertFalse(activity.findViewById<View>(R.id.ao_list_network_error)!!.isShown)
        } finally {
            // Teardown order: let pending requests finish while the server still runs, clear the
            // properties, rebuild so the modules drop this server's address, and only then stop
            // the server.
            settleRequests()
            types.forEach { System.clearProperty("vellezo.server.$it.baseUrl") }
            rebuild()
            Vellezo.setUid(null)
            server.stop(0)
        }
    }

    @Test fun nStationKeepsTheMemberAndListsTheCampaignsTheServerAnswers() {
        // Builds one campaign object from id, bm and name; every other field is the same for all
        // three campaigns.
        val camp = { id: Int, bm: Int, name: String ->
            """{"campid":$id,"bm":$bm,"name":"$name","joindesc":"","cta":"Go","rewardprice":100,"pricemark":"P","ctv":[{"ctvid":1,"nativeurl":"","iconurl":"http://127.0.0.1:9/i.png"}]}"""
        }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only /req returns the three campaigns; every other path gets an empty object.
        server.createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/req") """{"adtype":1,"rewardtype":30,"camp":[${camp(1, 1, "Visit A")},${camp(2, 3, "Join B")},${camp(3, 4, "Shop C")}]}""" else "{}"
            // body.length is sent as the byte count, which equals the encoded size only while the
            // body stays ASCII.
            ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        // The NStation SDK takes its base address from this property; finally clears it.
        System.setProperty("nstation.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            // The default uncaught-exception handler is saved here and put back once the screen
            // and its callback have run, so whatever they install does not outlive this test.
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            val activity = Robolectric.buildActivity(ActivityNStation::class.java).setup().get()
            NStationSetupCallback(activity, 0).invoke("u1")
            Thread.setDefaultUncaughtExceptionHandler(handler)
            val prefs = ctx.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
            // The SDK's preferences hold the member id the callback received, plus the key and age
            // values the test pins.
            assertEquals(listOf("u1", 1236, -1), listOf(prefs.getString("PREFER_USER_ID", null), prefs.getInt("PREFER_MKEY", 0), prefs.getInt("PREFER_AGE", 0)))
            val start = shadowOf(activity).nextStartedActivity
            assertEquals(NStationActivity::class.java.name, start.component!!.className)
            assertTrue(activity.isFinishing)
            // The SDK screen asks the privacy consent the member's settings turn on; once agreed, it lists the campaigns.
            shadowOf(ctx.getSystemService(TelephonyManager::class.java)).setSimOperatorName("SKT")
            val sdk = Robolectric.buildActivity(NStationActivity::class.java, start).setup().get()
            ((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
            val list = sdk.findViewById<RecyclerView>(R.id.rv_list)
            // More than two items means that, besides the header and footer, at least one campaign
            // has reached the adapter.
            waitFor { list.adapter!!.itemCount > 2 }
            // Measuring and laying out by hand makes the list bind its rows, so childCount counts
            // real views; the 4000 px height fits every row.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            // Header, the two campaigns of the first tab, footer; the CPS campaign waits on the second tab.
            val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.ns_name_text)?.text?.toString() }
            assertEquals(listOf("Visit A", "Join B"), names)
            // Its two tabs, with words: the campaigns to join, and the purchase ones.
            val tabs = sdk.findViewById<TabLayout>(R.id.tabs)
            assertEquals(listOf(ctx.getString(R.string.ns_tab_participation), ctx.getString(R.string.ns_tab_purchase)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // After the tab switch the list is laid out again. Index 1 is the first campaign row,
            // since index 0 is the header.
            tabs.getTabAt(1)!!.select()
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            assertEquals("Shop C", list.getChildAt(1).findViewById<TextView>(R.id.ns_name_text).text.toString())
            // Its inquiry button opens the inquiry page.
            sdk.findViewById<View>(R.id.iv_inquiry).performClick()
            // Pops the intent the inquiry click started and builds the SDK's web view screen from
            // it, to read that screen's title.
            val inquiry = Robolectric.buildActivity(NStationWebViewActivity::class.java, shadowOf(ctx).nextStartedActivity).setup().get()
            assertEquals(ctx.getString(R.string.ns_use_request), inquiry.findViewById<TextView>(R.id.tv_ns_title).text.toString())
        } finally {
            server.stop(0)
            System.clearProperty("nstation.baseUrl")
        }
    }

    /**
     * No server or base-url property is set, so each list request fails. The test waits for the
     * first request's loading dialog to close, then broadcasts the list-change action. The
     * receiver must show exactly one new dialog, and that dialog closes again once the second
     * request fails.
     */
    @Test fun nStationListIsAskedAgainWhenTheReceiverHearsOfAChange() {
        shadowOf(ctx.getSystemService(TelephonyManager::class.java)).setSimOperatorName("SKT")
        val controller = Robolectric.buildActivity(NStationActivity::class.java).setup()
        // The list request ("/req" on this machine) fails, and its spinner goes away.
        waitFor { ShadowDialog.getShownDialogs().isNotEmpty() && !ShadowDialog.getLatestDialog().isShowing }
        val shown = ShadowDialog.getShownDialogs().size
        // setPackage limits the broadcast to this app's own receivers.
        ctx.sendBroadcast(Intent("action_list_change").setPackage(ctx.packageName))
        // Idling delivers the broadcast, and the new request's dialog opens before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Destroys the screen so its lifecycle ends before the next test.
        controller.destroy()
    }

    // The thank-you card screen: the server has one card, of category "01"; picking category "02" picks no card and empties the amount.
    @Test fun giftCardCategoryWithoutCardsPicksNoCard() = LocalApi(mapOf("selectGratCrdInf.shd" to """{"code":"0000","message":"ok",
        "gratCrdCsfInfCount":2,"gratCrdCsfInf":[{"gcGratCrdCsfGbcd":"01","gcGratCrdCsfGbcdNm":"Thanks","cnt":1},{"gcGratCrdCsfGbcd":"02","gcGratCrdCsfGbcdNm":"Birthday","cnt":0}],
        "gratCrdInfCount":1,"gratCrdInf":[{"gcGratCrdCsfGbcd":"01","gcGratCrdGbcd":"C1","gcGratCrdImgUrl":"http://127.0.0.1:9/c1.png","gcGratBaseTxt":"Thank you"}]}""")).run {
        val screen = Robolectric.buildActivity(ActivityGiftGratCard::class.java).setup().get()
        val categories = screen.binding.resultList
        // Waits until the list holds three items and the first card's base text has filled the
        // amount field, so the load has picked the "01" card.
        waitFor { categories.adapter!!.itemCount == 3 && screen.binding.amountInput.text.toString() == "Thank you" }
        categories.scrollToPosition(2) // each category fills the row
        // A 200 px tall, 1080 px wide layout binds the rows now on screen, including the one at
        // position 2.
        categories.measure(0, 0); categories.layout(0, 0, 1080, 200)
        (0 until categories.childCount).map { categories.getChildAt(it) as TextView }.single { it.text.toString() == "Birthday" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = screen.vmGiftGratCard
        // After the pick there is no selected card, the one card is unselected, and the amount
        // field is empty.
        assertEquals(listOf(null, false, ""), listOf(vm.selectedGratCard.value, vm.gratCards.value!!.single().isSelected, screen.binding.amountInput.text.toString()))
    }

    // No app code loads a GFP ad: a caller's start-up (its manifest names its publisher code) and one load.
    @Test fun gfpStartUpAndAdLoadAnswerTheirListeners() {
        // Writes the publisher code into the app's manifest meta-data through the shadow package
        // manager before start-up runs.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).applicationInfo.metaData
            .putString("com.naver.gfpsdk.PUBLISHER_CD", "pub1")
        // A thread-safe list, because listener callbacks may be added from a thread other than the
        // test's.
        val outcomes = CopyOnWriteArrayList<String>()
        ad.core.initialize(ctx, object : InitializationListener {
            override fun onInitializationComplete(result: InitializationResult) { outcomes.add("init ${result.isSuccess}") }
        })
        // Start-up must report before the ad manager is built, so the two outcomes land in a fixed
        // order.
        waitFor { outcomes.isNotEmpty() }
        val ad = GfpInterstitialAdManager(ctx, AdRequest2.Builder().apply { setAdUnitId("unit1") }.build())
        ad.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: GfpInterstitialAd) { outcomes.add("loaded") }
            override fun onError(ad: GfpInterstitialAd, error: GfpError) { outcomes.add("error ${error.errorType}") }
            override fun onAdStarted(ad: GfpInterstitialAd) {}
            override fun onAdClicked(ad: GfpInterstitialAd) {}
            override fun onAdClosed(ad: GfpInterstitialAd) {}
        })
        ad.loadAd()
        // Two entries: the start-up result and the one load result.
        waitFor { outcomes.size == 2 }
        // Both requests stop where the SDK's URL builder would make their address: its pattern and
        // format strings are hidden (blank in this source), so no request leaves.
        assertEquals(listOf("init false", "error LOAD_REQUEST_WF_ERROR"), outcomes)
    }

    // The app names no AdMixer ad unit: a caller's init and one banner load against a local SSP server.
    @Test fun adMixerInitAndBannerLoadAskTheServerAndHandItsAnswerToTheListener() {
        // Each request's path and raw query, in arrival order, for the checks after the load.
        val asked = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked.add(ex.requestURI.path + "?" + ex.requestURI.rawQuery)
            // The media config declares unit 123 as a 320x50 banner whose one network has the
            // whole portion.
            val conf = """{"media":{},"adunits":[{"adunit_id":"123","adformat":"banner","width":320,"height":50,"fullscreen":0,""" +
                """"interval":60,"close_btn_delay":0,"network_req_type":1,"house_ads_use":0,"networks":[{"uid":1,"id":11,"portion":100,"priority":1}]}]}"""
            // The ad call finds no ad for the unit.
            val (code, body) = if (ex.requestURI.path.endsWith("/media-conf")) 200 to conf else 404 to "{}"
            ex.sendResponseHeaders(code, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/admixer"
        // The SDK's own endpoint settings (admixer.baseUrl is read once, when the SDK's constants load).
        AdMixer.getInstance().apply {
            // Setting ids 1001, 1002 and 1003 receive this server's media-conf, ads and
            // network-log addresses; 2001 is set to null first.
            setObject(2001, null)
            setObject(1001, "$base/api/v1/mda/media-conf")
            setObject(1002, "$base/api/v1/mad/ads")
            setObject(1003, "$base/api/v1/mda/network-log")
        }
        // The SDK loads only on Wi-Fi or cellular, which the host names nowhere.
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the current active network a Wi-Fi transport, so the SDK's transport check lets
        // the load go ahead.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // Initialising with unit 123 makes the SDK ask for the media config. The check below
            // looks for media_key and adunit_id in that request's query.
            AdMixer.getInstance().initialize(activity, "media1", arrayListOf("123"))
            val view = AdView(activity)
            view.setAdInfo(AdInfo.Builder("123").build())
            val failures = ArrayList<Int>()
            view.setAdViewListener(object : AdListener {
                override fun onReceivedAd(network: String?, adView: Any?) {}
                override fun onFailedToReceiveAd(adView: Any?, network: String?, errorCode: Int, errorMessage: String?) { failures.add(errorCode) }
                override fun onEventAd(adView: Any?, event: AdEvent?) {}
            })
            view.loadAd()
            // Like waitFor, except each round also advances the main looper's clock by 100 ms, so
            // delayed posts run too.
            val end = System.currentTimeMillis() + 8000
            while (failures.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertTrue(asked.any { it.startsWith("/admixer/api/v1/mda/media-conf?") && "media_key=media1" in it && "adunit_id=123" in it })
            assertTrue(asked.any { it.startsWith("/admixer/api/v1/mad/ads?") })
            // Its one network found no ad, so the listener hears that every adapter failed.
            assertEquals(listOf(AdMixer.AX_ERR_NO_ADAPTER), failures)
            // The view is released only when the assertions pass; finally still stops the server
            // either way.
            view.onDestroy()
        } finally {
            server.stop(0)
        }
    }

    // The video banner's VAST server answers 404 (no passback): the banner's callback hears E999.
    @Test fun vastAdServerAnswering404ReportsAFailure() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets 404 with no body (length -1), and the exchange is closed right away.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        try {
            val errors = CopyOnWriteArrayList<String>()
            val callback = object : VastLoader.VastCallback {
                override fun onSuccess(ad: VastAd) { errors.add("success") }
                override fun onError(error: VastAdError) { errors.add(error.errorCode) }
            }
            val config = AdConfig("dev", "p1", "c1", "a", 2, 0, "", "", "atp", 2)
            // The config answer as ConfigRequestCallback hands it on.
            val answer = JSONObject("""{"vastUrl":"http://127.0.0.1:${server.address.port}/ad","vastPassbackUrl":""}""")
            VastLoader.fetchVast(VastLoader(config), callback, answer)
            waitFor { errors.isNotEmpty() }
            // Exactly one callback: the failure code, and no success.
            assertEquals(listOf("E999"), errors)
        } finally {
            server.stop(0)
        }
    }

    // The host gives the device a network (Robolectric has none), as the SDK's page checks for one.
    private fun giveNetwork() {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Only the internet capability is added here, with no transport type, unlike the Wi-Fi
        // setup in the AdMixer test.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The member callback stores the member id, starts the SDK's web view with the hpoint list
     * link, and finishes the host screen. The SDK screen then loads that link with member,
     * platform and app version as query parameters.
     */
    @Test fun renvaViaOpensTheTodayEarningPageForTheMember() {
        // LocalApi runs the block with no canned answers; url and asked used below come from its
        // scope.
        LocalApi(emptyMap()).run {
            val activity = Robolectric.buildActivity(ActivityRenvaViaOfferwall::class.java).setup().get()
            MultiActionLambda(activity, 0).invoke("ENC-2")
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertTrue(page.getStringExtra("inDataLink")!!.endsWith("/srv/advertise/mobile/list/hpoint"))
            assertEquals("ENC-2", BasePreference.getValue(ctx, "MBR_ID", ""))
            assertTrue(activity.isFinishing)
            // The SDK's page loads the member's list from its server (the setting points here), with the app version.
            giveNetwork()
            val sdk = Robolectric.buildActivity(WebViewActivity::class.java, page).setup()
            val loaded = Uri.parse(shadowOf(sdk.get().renvaViaWebView!!.webView).lastLoadedUrl)
            // The query is removed so only address and path are compared; the parameters are
            // checked on the next line.
            assertEquals("$url/srv/advertise/mobile/list/hpoint", loaded.buildUpon().clearQuery().build().toString())
            assertEquals(listOf("ENC-2", "HPOINTC", "1.0"), listOf("mbrId", "platformId", "appVersion").map { loaded.getQueryParameter(it) })
            sdk.destroy()
        }
    }

    // The page's first bridge call asks the SDK server for the member's token and hands the answer to the page.
    @Test fun renvaViaPageGetsTheMembersTokenFromTheServer() {
        // The canned answer holds one data entry whose access_token is the value the page should
        // receive.
        LocalApi(mapOf("/srv/jwt/api/generate" to """{"result":1,"data":[{"access_token":"tok-1"}]}""")).run {
            val activity = Robolectric.buildActivity(ActivityRenvaViaOfferwall::class.java).setup().get()
            MultiActionLambda(activity, 0).invoke("ENC-3")
            giveNetwork()
            val sdk = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            val web = sdk.get().renvaViaWebView!!.webView!!
            // Hands the bridge-scheme address to the page's client as if the page had navigated to
            // it.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "touchadjs://refresh_token")
            // The token reaches the page as a javascript: load once the server has answered.
            waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:") }
            // asked gives the requests made to that path as pairs, with the body second; single
            // fails unless exactly one was sent.
            val body = asked("/srv/jwt/api/generate").single().second
            assertTrue("mbrId=ENC-3" in body && "platformId=HPOINTC" in body)
            // The page's bridge function is called with the token from the canned answer, quoted
            // as a string.
            assertEquals("javascript:sendAccessToken('tok-1');", shadowOf(web).lastLoadedUrl)
            sdk.destroy()
        }
    }

    // A page of another host that asks for the member's token gets none, even with an unexpired token stored.
    @Test fun renvaViaPageOfAnotherHostGetsNoToken() {
        LocalApi(emptyMap()).run {
            val activity = Robolectric.buildActivity(ActivityRenvaViaOfferwall::class.java).setup().get()
            MultiActionLambda(activity, 0).invoke("ENC-4")
            giveNetwork()
            val sdk = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            val web = sdk.get().renvaViaWebView!!.webView!!
            // Encodes one JWT segment as unpadded base64url, the form a token's header and payload
            // take.
            val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
            // Stores a three-part token: a header, a payload with iat and exp, and a literal
            // signature segment.
            BasePreference.put(ctx, "ACCESS_TOKEN", part("""{"alg":"HS256"}""") + "." + part("""{"iat":1700000000,"exp":4102444800}""") + ".sig")
            // The page moves to a host other than the SDK server's before the bridge call.
            web.loadUrl("http://example.org/ad")
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "touchadjs://refresh_token")
            // The last loaded address is still the page itself, and no request went to the token
            // path, so neither the page nor the server was contacted.
            assertEquals("http://example.org/ad", shadowOf(web).lastLoadedUrl)
            assertTrue(asked("/srv/jwt/api/generate").isEmpty())
            sdk.destroy()
        }
    }

    // The login's password field opens the secure keypad, which stays behind its licence check (no key is made).
    @Test fun secureKeypadOfTheLoginStaysShutBehindItsLicenceCheck() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java, Intent(ctx, ActivityLogin::class.java)).setup().get()
        val pwd = login.findViewById<EditText>(R.id.login_et_pwd)
        // Both events use the same down time and event time t, at point (1, 1) inside the field.
        val t = SystemClock.uptimeMillis()
        pwd.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // After the refusal the keypad adds its cursor, whose drawable it names by a hidden string.
        assertThrows(Resources.NotFoundException::class.java) {
            pwd.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        // The check's code (its hidden prefix blank) is the toast; no keys are drawn.
        assertEquals("-1", ShadowToast.getTextOfLatestToast())
        // The helper's keypad flag stays false, and the keypad container has no child views.
        assertFalse(login.loginHelper!!.isKeypadShown)
        assertEquals(0, login.findViewById<ViewGroup>(R.id.login_layout_transkeypad).childCount)
    }

    /**
     * Feeds the receiver a package-added intent for the campaign's package, then expects work
     * queued under the GetInst class-name tag.
     */
    @Test fun packageAddedQueuesTheCampaignInstallCheck() {
        val work = WorkManagerProvider.getWorkManager(ctx)
        PackageAddedReceiver(Campaign(campId = 5, campaignPackage = "com.example.game"))
            .onReceive(ctx, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        // get() blocks on the returned future until the work infos are listed.
        assertTrue(work.getWorkInfosByTag(GetInst::class.java.name).get().isNotEmpty())
    }

    // The app starts the bridge with no lock-screen app named; the tests that need one give init a stand-in.
    @Test fun buzzScreenBridgeSwitchesOnWhenTheLockScreenAppIsInstalled() {
        // The expected signature is set before init, and the package installed below carries the
        // same value, so the bridge accepts that app.
        BuzzScreenHost.setLockScreenAppSignature("0a0b")
        BuzzScreenHost.init(ctx, client)
        val lockScreen = PackageInfo().apply {
            packageName = client
            applicationInfo = ApplicationInfo().apply { packageName = client }
            signatures = arrayOf(Signature("0a0b"))
        }
        // The package is installed before the broadcast, so its signature can be read when the
        // broadcast is handled.
        shadowOf(ctx.packageManager).installPackage(lockScreen)
        ctx.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$client")))
        shadowOf(Looper.getMainLooper()).idle()
        // Resets the shared signature so later tests start without one.
        BuzzScreenHost.lockScreenAppSignature = null
        // Every one of the three bridge components must end up enabled.
        for (name in listOf("MessengerService", "EventReceiver", "DataProvider")) {
            val component = ComponentName(ctx, "com.zenvitec.buzzscreen.bridge.$name")
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, ctx.packageManager.getComponentEnabledSetting(component))
        }
    }

    /**
     * Sends message what 2000 to the service's messenger, with a reply-to messenger on the main
     * looper. The reply's data must carry the profile bundle with the user id set just before.
     */
    @Test fun messengerServiceAnswersTheLockScreenWithTheUserProfile() {
        BuzzScreenHost.getUserProfile().setUserId("1234")
        val service = Robolectric.buildService(MessengerService::class.java).create().get()
        val replies = ArrayList<Bundle>()
        val ask = Message.obtain(null, 2000)
        // The handler returns true, marking each reply as handled after storing its data.
        ask.replyTo = Messenger(Handler(Looper.getMainLooper()) { replies.add(it.data); true })
        Messenger(service.onBind(Intent())).send(ask)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", replies.single().getBundle("KEY_USER_PROFILE")!!.getString("KEY_USER_ID"))
    }

    /**
     * setBuzzEventListener hooks the settings view model to the bridge's client events. The
     * activated event must then set chkHLockUse to true. The listener is cleared before the
     * assertion, so later tests are not affected.
     */
    @Test fun eventReceiverTurnsTheSettingsLockSwitchOn() {
        val settings = VMSetting()
        settings.setBuzzEventListener()
        EventReceiver().onReceive(ctx, Intent("EVENT_CLIENT_ACTIVATED"))
        BuzzScreenHost.setClientEventListener(null)
        assertEquals(true, settings.chkHLockUse.value)
    }

    /**
     * Registers the provider under the app's authority, then inserts "true" under the
     * client-activated key with cache=1, and the host must read the client as activated. A
     * data-cleared broadcast for the client package then turns that state off.
     */
    @Test fun providerKeepsTheLockScreenStateUntilItsDataIsCleared() {
        Robolectric.setupContentProvider(DataProvider::class.java, "kr.co.lanvavel.hdgm.DataProvider")
        BuzzScreenHost.init(ctx, client)
        val key = "ds_local_sync_CLIENT_ACTIVATED"
        val uri = DataStorage.buildUri(DataStorage.localAuthority, key).buildUpon().appendQueryParameter("cache", "1").build()
        ctx.contentResolver.insert(uri, ContentValues().apply { put(key, "true") })
        assertTrue(BuzzScreenHost.isClientActivated())
        DataStorage.DataStorageReceiver().onReceive(ctx, Intent(Intent.ACTION_PACKAGE_DATA_CLEARED, Uri.parse("package:$client")))
        assertFalse(BuzzScreenHost.isClientActivated())
    }
}
