/*
 * Exercises the campaign screens against a local HTTP server that records each request and always
 * answers {"state":3}. setUp points the code at that server through the nstation.baseUrl system
 * property, sets a SIM operator, and stores a member key and a user id in the NStationSDK
 * preferences. The tests open detail, list and landing screens, then check the requests made and
 * the dialogs, toasts and views that follow. Replies are handled off the test thread, so waitFor
 * polls while draining the main looper. tearDown stops the server, clears the property and resets
 * the shared NStationManager.
 */
package com.mitetix.nstation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.dialog.NStationManager
import com.google.android.exoplayer2.analytics.CampaignResultHandler
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.ui.activity.DetailActivity
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import com.mitetix.nstation.ui.activity.NStationActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kr.co.lanvavel.hdgm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The NStation campaign screens as their callers open them, with the SDK server on this machine. */
@RunWith(RobolectricTestRunner::class)
class NStationFlowTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Path and raw query of every request. The list is written on the server's thread and read by
     * the test, hence the concurrent list type.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    /**
     * Status sent for /req requests only, and it can be changed mid-test. It is volatile because
     * the server thread reads it.
     */
    @Volatile private var listStatus = 200

    @Before fun setUp() {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            asked.add(ex.requestURI.path + "?" + ex.requestURI.rawQuery)
            val bytes = """{"state":3}""".toByteArray()
            // Every path gets the same small body. Only /req uses listStatus, and all other paths
            // get 200.
            ex.sendResponseHeaders(if (ex.requestURI.path == "/req") listStatus else 200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("nstation.baseUrl", "http://127.0.0.1:${server.address.port}")
        // The SIM operator and the stored PREFER_MKEY and PREFER_USER_ID values are what the
        // screens read. u1 reappears later as userid=u1 in a request.
        shadowOf(ctx.getSystemService(TelephonyManager::class.java)).setSimOperatorName("SKT")
        ctx.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE).edit().putInt("PREFER_MKEY", 1236).putString("PREFER_USER_ID", "u1").apply()
    }

    @After fun tearDown() {
        server.stop(0)
        System.clearProperty("nstation.baseUrl")
        // The manager instance is static, and resetting it keeps one test's manager from reaching
        // the next test.
        NStationManager.instance = null
    }

    /**
     * Polls for up to 8 seconds, sleeping 20 ms and idling the main looper each round so replies
     * posted from other threads are handled. On timeout it returns quietly, and the assert that
     * follows fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Opens the detail screen for the given campaign, passed as a parcelable extra, and returns
     * its join view.
     */
    private fun detail(camp: Campaign) = Robolectric.buildActivity(
        DetailActivity::class.java, Intent(ctx, DetailActivity::class.java).putExtra("INTENT_CAMP_PARCELABLE", camp)
    ).setup().get().findViewById<TextView>(R.id.tv_join)

    @Test fun detailPageWithARewardKeyAccumulatesAndTellsTheMember() {
        val join = detail(Campaign(campId = 5, convFlag = 1, nstKey = "k1"))
        // A campaign with convFlag 1 and a reward key shows the accumulate label on the join view.
        assertEquals(ctx.getString(R.string.ns_accumulate), join.text.toString())
        join.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        // The /reward request carries the campaign id, the reward key and the stored user id.
        assertTrue(asked.any { it.startsWith("/reward?") && "campid=5" in it && "nstkey=k1" in it && "userid=u1" in it })
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(ctx.getString(R.string.ns_participation_complete), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    // The participation request is named nowhere (ApiRequest.participate), so joining ends in the SDK's refusal toast.
    @Test fun detailPageJoinShowsTheCampaignsCallToActionAndTheRefusal() {
        val join = detail(Campaign(campId = 6, bm = 1, cta = "Install"))
        // With bm 1, the join view shows the campaign's own cta text.
        assertEquals("Install", join.text.toString())
        join.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(ctx.getString(R.string.ns_not_participation_campaign), ShadowToast.getTextOfLatestToast())
    }

    @Test fun failedListShowsItsErrorCodeAndATapOnTheErrorAsksAgain() {
        // The list request is answered with 503 for the first load.
        listStatus = 503
        val sdk = Robolectric.buildActivity(NStationActivity::class.java).setup().get()
        val error = sdk.findViewById<View>(R.id.ll_error_refresh)
        waitFor { error.visibility == View.VISIBLE }
        // The HTTP status itself is what appears as the error code.
        assertEquals("503", sdk.findViewById<TextView>(R.id.tv_error_code).text.toString())
        listStatus = 200
        error.performClick()
        waitFor { error.visibility == View.GONE }
        // One failed and one repeated /req, so tapping the error view asks again exactly once.
        assertEquals(2, asked.count { it.startsWith("/req?") })
    }

    // A participation reply that is not JSON tells the member with the refusal toast instead of doing nothing.
    @Test fun unreadableParticipationReplyShowsTheRefusal() {
        Robolectric.buildActivity(NStationActivity::class.java).setup()
        // Built with the manager that the list screen's setup created. After the call with a body
        // that is not JSON, the refusal text must be the latest toast.
        CampaignResultHandler(4, NStationManager.instance!!, Campaign(campId = 8)).d(true, "", "not json")
        assertEquals(ctx.getString(R.string.ns_not_participation_campaign), ShadowToast.getTextOfLatestToast())
    }

    @Test fun participationLandingPageCountsDownAndReportsTheConversion() {
        // The list screen sets up the shared manager that the participation reply reaches.
        Robolectric.buildActivity(NStationActivity::class.java).setup()
        val manager = NStationManager.instance!!
        // Retention of type time lasting 2 seconds, which the 3-second idle below covers.
        val camp = Campaign(campId = 7, retentionType = "time", retentionSec = 2)
        // The reply's lurl becomes the landing page, and its convurl parameters are later sent
        // with the conversion.
        CampaignResultHandler(4, manager, camp).d(true, "", """{"lurl":"http://127.0.0.1:9/land","convurl":"a=1&subparam=s7"}""")
        // The intent started in response to the reply is taken from the application's queue and
        // used to build the landing screen.
        val page = Robolectric.buildActivity(InAppBrowserActivity::class.java, shadowOf(ctx).nextStartedActivity).setup().get()
        assertEquals("http://127.0.0.1:9/land", shadowOf(page.webView).lastLoadedUrl)
        // The host's WebView loads nothing: the page's end is handed to its client as the WebView would.
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, "http://127.0.0.1:9/land")
        waitFor { page.countdownText != null }
        // Advances the main looper clock by 3 seconds, past the 2-second retention, so the
        // countdown can complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("정상적으로 참여하셨습니다.", page.countdownText!!.text.toString())
        waitFor { asked.any { it.startsWith("/conv?") } }
        // The /conv request carries campid=7 and subparam=s7, the latter taken from convurl.
        assertTrue(asked.any { it.startsWith("/conv?") && "campid=7" in it && "subparam=s7" in it })
    }

    // Back on the landing page's first page asks the member to stay; staying shows the page again.
    @Test fun stayingOnTheLandingPageAfterBackShowsThePageAgain() {
        // 30 seconds of retention keeps the countdown running while back is pressed.
        val camp = Campaign(campId = 8, retentionType = "time", retentionSec = 30)
        val start = Intent(ctx, InAppBrowserActivity::class.java).putExtra("INTENT_CAMP_PARCELABLE", camp).putExtra("lurl", "http://127.0.0.1:9/land")
        val page = Robolectric.buildActivity(InAppBrowserActivity::class.java, start).setup().get()
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, "http://127.0.0.1:9/land")
        waitFor { page.countdownText != null }
        page.findViewById<View>(R.id.iv_back).performClick()
        page.popup!!.contentView.findViewById<View>(R.id.stay_tv).performClick()
        // After staying, the WebView must be visible again.
        assertEquals(View.VISIBLE, page.webView.visibility)
    }

    // A landing page's intent: link that names one of the app's own screens opens no app screen.
    @Test fun intentLinkOnTheLandingPageOpensNoAppScreen() {
        val start = Intent(ctx, InAppBrowserActivity::class.java).putExtra("INTENT_CAMP_PARCELABLE", Campaign(campId = 9)).putExtra("lurl", "http://127.0.0.1:9/land")
        val page = Robolectric.buildActivity(InAppBrowserActivity::class.java, start).setup().get()
        val link = object : WebResourceRequest {
            // An intent: URI whose component names the host app's own main screen.
            override fun getUrl() = Uri.parse("intent:#Intent;component=kr.co.lanvavel.hdgm/.view.main.ActivityMain;end")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mutableMapOf<String, String>()
        }
        // true means the client handled the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, link))
        // This is null both when nothing was started and when a started intent has no component.
        // Either case counts as no app screen opened.
        assertNull(shadowOf(page).nextStartedActivity?.component)
    }
}
