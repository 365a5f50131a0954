package kr.co.lanvavel.hdgm.view

import kr.co.lanvavel.hdgm.util.settleRequests
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.offerwall.bridge.ServiceLocatorInit
import app.offerwall.data.ConfigModule
import app.offerwall.data.ModuleGroup
import app.offerwall.data.NetworkModule
import app.offerwall.data.ParticipationModule
import app.offerwall.data.TrackingModule
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.base.ui.detail.DetailActivity
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity
import co.vellezo.offerwall.base.ui.list.ListPagerActivity
import co.vellezo.offerwall.base.ui.participate.ParticipateActivity
import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import co.vellezo.offerwall.model.enums.AOFrom
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kr.co.lanvavel.hdgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The offerwall SDK's screens open after MyApp's own Vellezo init: their repositories come from the locator. */
@RunWith(RobolectricTestRunner::class)
class OfferwallScreensTest {
    @After fun settle() = settleRequests()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun intent(cls: Class<*>) = Intent(app, cls)

    companion object {
        /** The offerwall server (vellezo.server.*.baseUrl): a tab with one ad, its detail and its participation, as the dto classes read them. */
        val server: HttpServer by lazy { HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path
                val out = when {
                    path.endsWith("/participate") -> """{"click_key":"ck","landing_url":"http://127.0.0.1:${address.port}/land/7","complete_delay_time":null}"""
                    path.startsWith("/api/ads/") -> """{"id":7,"campaign_id":70,"reward":1500,"view_items":{"title_bar":"","title":"광고 7","image":"","call_to_action":"참여","call_to_action_enabled":true,"event_notice":""}}"""
                    path == "/api/ads" -> """{"tabs":[{"id":1,"name":"전체","slug":"all"}],"ads":[{"id":7,"campaign_id":70,"reward_type_id":1,"tab_id":1,"tag_ids":[],"title":"광고 7",
                        "subtitle":"","reward":1500,"view_url":"vellezo://offerwall/ads/7","priority":1.0,"show_status":0,"start_at":"2026-01-01T00:00:00+0900","thumb_image":"","thumb_origin_image":"",
                        "reward_text":"","call_to_action":"참여","call_to_action_enabled":true}]}"""
                    else -> """{"configs":{},"banners":[],"popups":[]}"""
                }.toByteArray()
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        } }
    }

    /** The view model factory keeps the repositories of the first locator it read: a fresh one reads this test's. */
    private fun newViewModelFactory() = Class.forName("co.vellezo.offerwall.base.presenter.VellezoViewModelFactory")
        .getDeclaredField("sharedInstance").apply { isAccessible = true }.set(null, null)

    /**
     * AOModule.single keeps what it built in the module object for the life of the JVM, so clearing the locator does not drop the
     * API services, remote sources and repositories another test built on its server address: define the modules again, as a
     * fresh process would. The base module (dispatchers, parameters, the user that Vellezo.uid sets) stays.
     */
    @Suppress("UNCHECKED_CAST")
    private fun newModules() {
        val services = AOModule::class.java.getDeclaredField("services").apply { isAccessible = true }
        for ((module, define) in listOf(NetworkModule to "NetworkModuleKt.NetworkModule", ParticipationModule to "RepositoryModuleKt.RepositoryModule",
                TrackingModule to "TrackingModuleKt.TrackingModule", ModuleGroup.extendedModule to "ModuleGroup.extendedModule", ConfigModule to "ConfigModuleKt.ConfigModule")) {
            val (cls, name) = define.split(".")
            val fresh = AOModule().also { Class.forName("app.offerwall.data.$cls").getDeclaredMethod("$name\$lambda\$0", AOModule::class.java).apply { isAccessible = true }.invoke(null, it) }
            (services.get(module) as MutableMap<Any, Any>).apply { clear(); putAll(services.get(fresh) as Map<Any, Any>) }
        }
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(250) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(20) }
        return get()!!
    }

    /** MyApp's init registers once per test JVM (the SDK stays initialized) and other tests clear the shared locator: register as VellezoBase.initialize does. */
    @Before fun register() {
        for (type in listOf("production", "staging", "development")) System.setProperty("vellezo.server.$type.baseUrl", "http://127.0.0.1:${server.address.port}/")
        newViewModelFactory()
        newModules()
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(RuntimeEnvironment.getApplication()).invoke(this) }
        Vellezo.setUid("u1")
    }

    @After fun unregister() {
        for (type in listOf("production", "staging", "development")) System.clearProperty("vellezo.server.$type.baseUrl")
        newViewModelFactory()
        newModules()
        Vellezo.setUid(null)
    }

    @Test fun listPager() {
        val activity = Robolectric.buildActivity(ListPagerActivity::class.java, intent(ListPagerActivity::class.java)).setup().get()
        assertEquals(Vellezo.config.offerwallListTitle, activity.findViewById<TextView>(R.id.ao_toolbar_title).text.toString())
        // The server's tab and its ad show; the ad opens its detail, whose button joins and lands.
        val ads = waitFor { activity.findViewById<RecyclerView>(R.id.ao_ads)?.takeIf { it.childCount > 0 } }
        assertEquals("전체", activity.findViewById<TabLayout>(R.id.ao_list_tab).getTabAt(0)!!.text.toString())
        ads.getChildAt(0).performClick()
        val start = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DetailActivity::class.java.name, start.component!!.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, start).setup().get()
        waitFor { detail.binding.title.text.takeIf { it.toString() == "광고 7" } }
        detail.binding.callToActionText.performClick()
        assertTrue(waitFor { shadowOf(app).nextStartedActivity }.dataString!!.endsWith("/land/7"))
    }

    @Test fun portraitVideoDetail() {
        val start = intent(PortraitVideoDetailActivity::class.java).putExtra("adId", 7).putExtra("from", AOFrom.AD_LIST)
        val activity = Robolectric.buildActivity(PortraitVideoDetailActivity::class.java, start).setup().get()
        assertTrue(activity.binding.playerView.isAttachedToWindow)
    }

    @Test fun participate() {
        val start = intent(ParticipateActivity::class.java).putExtra("adId", 7).putExtra("shouldShowErrorDialog", true)
        val activity = Robolectric.buildActivity(ParticipateActivity::class.java, start).setup().get()
        assertEquals(7, activity.viewModel.adId.value)
        // Vellezo.participate posts the participation and opens its landing page.
        assertTrue(waitFor { shadowOf(app).nextStartedActivity }.dataString!!.endsWith("/land/7"))
    }
}
