package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemInfoBinding2
import app.braravia.popup.BraraViaFragment
import app.config.UserInfo2
import app.coupon.ui.CouponListFragment
import app.eventdetail.EventMyFragment
import app.mission.MissionListFragment
import app.mychange.ConvertiblePointsFragment
import app.network2.ApiRepository
import com.sun.net.httpserver.HttpServer
import app.ui2.ItemAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.braravia.ActivityBraraVia
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain
import kr.co.lanvavel.hdgm.view.hybrid.ActivityCardReturn
import kr.co.lanvavel.hdgm.view.hybrid.ActivityFortune
import kr.co.lanvavel.hdgm.view.hybrid.ActivityPointShop
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

/**
 * Point exchange, benefits and games (jobs 40-53), each run the way the program runs it. No server answers
 * here, and under Robolectric Retrofit calls back on its own thread: answers that a callback hands on with
 * setValue never arrive (on a phone they run on the main thread), so those jobs are checked up to the request sent.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeBenefitJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done (a request's failure arriving), at most 30 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun buttons(v: View): List<Button> =
        if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()

    /** The signed-out user takes the login prompt (BottomAgreeDialog) and comes back from the login screen signed in. */
    private fun logIn(activity: Activity) {
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first().performClick()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ActivityLogin::class.java.name, login.intent.component!!.className)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        idle()
    }

    /** Runs [block] with the app's API setting pointed at a local server that answers every request with [json]. */
    private fun withApi(json: String, block: () -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.requestBody.readBytes(); val out = json.toByteArray(); ex.sendResponseHeaders(200, out.size.toLong()); ex.responseBody.use { it.write(out) } }
        server.start()
        val variants = listOf("dev", "stg", "live")
        variants.forEach { System.setProperty("hdgm.appApiUrl.$it", "http://127.0.0.1:${server.address.port}/") }
        val service = ApiRepository::class.java.getDeclaredField("service").apply { isAccessible = true }
        service.set(null, null) // the client keeps the address it was first built with
        try { block() } finally { variants.forEach { System.clearProperty("hdgm.appApiUrl.$it") }; service.set(null, null); server.stop(0) }
    }

    private fun alertText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString()

    /**
     * 40: after login the hub shows the H.Point tab; its check asks the server for the member's consent terms and opens
     * the consent screen on the terms it names (type 19), and a company tile opens that company's conversion screen.
     */
    @Test fun exchangeHubChecksPointsAndOpensACompany() {
        val activity = open(ActivityMyChange::class.java)
        logIn(activity)
        val hub = activity.supportFragmentManager.findFragmentById(R.id.fragments_area) as ConvertiblePointsFragment
        withApi("""{"code":"0000","message":"ok","tcndList":[{"tcndTypeCd":"19","tcndTypeCntn":"<p>terms 19</p>"}]}""") {
            hub.binding.actionButton.performClick()
            assertEquals(true, hub.viewModel.loadingState.value)
            var consent: Intent? = null
            await { consent = shadowOf(activity).nextStartedActivityForResult?.intent; consent != null }
            val agree = open(ActivityMyChangeUserInfoProvideAgree::class.java, consent!!)
            assertTrue(shadowOf(agree.binding.webView).lastLoadDataWithBaseURL.data.endsWith("<p>terms 19</p>"))
        }
        val tile = hub.binding.recyclerView.findViewHolderForAdapterPosition(0) as ItemAdapter.BindingHolder
        (tile.binding as ItemInfoBinding2).container.performClick()
        val company = shadowOf(activity).nextStartedActivity
        assertEquals("WOORI", company.getStringExtra("companyType"))
        val from = open(ActivityMyChangeFrom::class.java, company)
        assertEquals(app.getString(ActivityMyChange.wooriCompany.preCheckText), from.binding.mPhoneLabel.text.toString())
    }

    /** 41: a partner's conversion screen asks for the consent before the point check and for an amount before calculating. */
    @Test fun partnerConversionAsksForConsentAndAmount() {
        val activity = open(ActivityMyChangeFrom::class.java, Intent(app, ActivityMyChangeFrom::class.java).putExtra("companyType", "PAYCO"))
        activity.findViewById<View>(R.id.btn_my_change_point_check_inquiry).performClick()
        assertEquals(app.getString(R.string.myh_change_terms_all_agree_check), alertText())
        activity.findViewById<View>(R.id.btn_my_change_calculate).performClick()
        assertEquals(app.getString(R.string.myh_change_please_enter_before_point), alertText())
    }

    /** 42: the affiliate tab lists the partners; a tile opens that partner's conversion screen, which asks for login. */
    @Test fun affiliateTileOpensItsConversionScreen() {
        val activity = open(ActivityMyChange::class.java)
        activity.binding.contentLayout.tabLayout.getTabAt(1)!!.select()
        idle()
        val list = (activity.supportFragmentManager.findFragmentById(R.id.fragments_area)!!.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        ((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0)).performClick()
        val partner = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityMyChangeWalkerhillTo::class.java.name, partner.component!!.className)
        logIn(open(ActivityMyChangeWalkerhillTo::class.java, partner)) // the partner screen asks the signed-out user to log in
    }

    /** 43: a benefit code is grouped by four as it is typed and sent on register. */
    @Test fun benefitCodeIsGroupedAndSent() {
        val activity = open(ActivityBenefits::class.java)
        activity.binding.inputText.setText("ABCD1234")
        assertEquals("ABCD 1234", activity.binding.inputText.text.toString())
        assertEquals(true, activity.viewModel.completed.value)
        activity.binding.titleText.performClick()
        assertEquals(true, activity.viewModel.loading.value)
    }

    /** 44: a coupon's code is sent for use. */
    @Test fun couponCodeIsSentForUse() {
        val input = ActivityCouponCodeInput.CouponInput("O1", "C1", "N1", null, CopnType.POINT_USE)
        val activity = open(ActivityCouponCodeInput::class.java, Intent(app, ActivityCouponCodeInput::class.java).putExtra("coupon_input_data", input))
        activity.binding.inputField.setText("1234")
        activity.binding.submitButton.performClick()
        assertEquals(true, activity.viewModel.loading.value)
    }

    /** 45: the my-plus-point tab shows the member's plus points. */
    @Test fun plusPointMyTabShowsMyPoints() {
        val controller = Robolectric.buildActivity(ActivityPlusPoint::class.java).setup()
        val activity = controller.get()
        activity.binding.bottomBar.tabLayout.getTabAt(ActivityPlusPoint.myPointTabIndex)!!.select()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(CouponListFragment::class.java.simpleName) is CouponListFragment)
        controller.destroy() // its coupon list observes the app-wide login status (see OpenMiscScreensTest.coupon)
    }

    /** 46: the last event tab shows my events. */
    @Test fun eventMyTabShowsMyEvents() {
        val activity = open(ActivityEventMain::class.java)
        val tabs = activity.binding.contentView.tabLayout
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragments_event) is EventMyFragment)
    }

    /** 47: a point-shop return link opens the point shop, which loads the page it names with its transaction id. */
    @Test fun pointShopReturnOpensThePointShop() {
        val uri = Uri.parse("hpoint://pointShop?url=http%3A%2F%2F127.0.0.1%2Fshop%3Fa%3D1&pramTid=T9")
        val activity = open(ActivityCardReturn::class.java, Intent(app, ActivityCardReturn::class.java).setData(uri))
        val shop = shadowOf(activity).nextStartedActivity
        val page = open(ActivityPointShop::class.java, shop)
        idle()
        assertEquals("http://127.0.0.1/shop?a=1&pramTid=T9", shadowOf(page.binding.wvMy).lastLoadedUrl)
    }

    /** 48: missions ask for login; signed in, the full mission list opens. */
    @Test fun missionsOpenTheirListAfterLogin() {
        val activity = open(ActivityMission::class.java)
        logIn(activity)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(MissionListFragment::class.java.simpleName) is MissionListFragment)
    }

    /** 49: signed in, the alphabet screen asks the server for its letter area; the refused request's callback comes back on the main looper. */
    @Test fun alphabetAsksForItsAreaAfterLogin() {
        val activity = open(ActivityAlphbt::class.java)
        logIn(activity)
        await { activity.viewModel.errorCode.value == 1 }
        assertEquals(listOf(false, 1), listOf(activity.viewModel.loading.value, activity.viewModel.errorCode.value))
    }

    /** 50: the favourite-brand screen asks for the brands of its kind (plus points here) and shows the title it is given. */
    @Test fun favoriteBrandsAreAskedFor() {
        val intent = Intent(app, ActivityFavorite::class.java).putExtra("prfr_ptco_type_gbcd", "02").putExtra("title_string", "플러스포인트")
        val activity = open(ActivityFavorite::class.java, intent)
        assertEquals("플러스포인트", activity.binding.textThird.text.toString())
        // Nothing answers here: the refused request's callback comes back on the main looper, loading down and the error kept.
        await { activity.binding.mFavoriteHandler!!.loading.value == false }
        assertEquals(false, activity.binding.mFavoriteHandler!!.loading.value)
        assertNotNull(activity.binding.mFavoriteHandler!!.errorMessage.value)
    }

    /** 51: the roulette screen loads the roulette page from the mobile server setting. */
    @Test fun rouletteLoadsItsPage() {
        val activity = open(ActivityAttendanceCheckRouletteMain::class.java)
        assertEquals(Common.baseUrlMobile + "/cp/roulette/rouletteMain.nhd?mcustNo=", shadowOf(activity.binding.webView).lastLoadedUrl)
    }

    /** 52: the fortune page asks the app to log in (hpointapp.reqLogin); signed in, the page it named opens. */
    @Test fun fortuneLoginOpensThePageItNamed() {
        val intent = Intent(app, ActivityFortune::class.java).putExtra("link_url", Common.getFortuneUrl(""))
        val activity = open(ActivityFortune::class.java, intent)
        val web = shadowOf(activity.binding.hpWebView)
        (web.getJavascriptInterface("hpointapp") as ActivityFortune.HpointBridge).reqLogin("http://127.0.0.1/cp/fortune/today.nhd?mcustNo=")
        idle()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(9004, login.requestCode)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals("http://127.0.0.1/cp/fortune/today.nhd?mcustNo=" + UserInfo2.memberNo, web.lastLoadedUrl)
    }

    /** 53: the click-and-earn page opens its guide (hpointapp.showGuidePage) in a sheet that loads it with the auth key. */
    @Test fun clickAndEarnGuideOpensInASheet() {
        val intent = Intent(app, ActivityBraraVia::class.java).putExtra("link_url", "http://127.0.0.1/cp/click/main")
        val activity = open(ActivityBraraVia::class.java, intent)
        (shadowOf(activity.binding.webView).getJavascriptInterface("hpointapp") as ActivityBraraVia.HpointBridge)
            .showGuidePage("http://127.0.0.1/cp/click/guide")
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(BraraViaFragment::class.java.simpleName) as BraraViaFragment
        assertTrue(shadowOf(sheet.binding.webView).lastLoadedUrl.startsWith("http://127.0.0.1/cp/click/guide?authKey="))
        sheet.dismiss() // clears the app-wide BraraViaFragment.current
        idle()
    }
}
