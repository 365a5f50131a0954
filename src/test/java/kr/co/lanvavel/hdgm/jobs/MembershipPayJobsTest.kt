package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import accumulation.observer.AccumReceiptFragment
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import app.charge2.MembershipCardFragment
import app.config.UserInfo2
import app.event.binding.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import app.prefs.AppPrefs
import app.urls.ApiUrls
import app.webbridge2.RewardBridge
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.mitetix.nstation.ui.activity.NStationActivity
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspChargeWebUrl
import kr.co.lanvavel.hdgm.view.club.ActivityClubMain
import app.club2.ClubFragment
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsuranceCharge
import kr.co.lanvavel.hdgm.view.main.ActivityInstantCard
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.ActivityMyReport
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.myh.quiz.ActivityQuiz
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Membership / My H and charge & pay jobs (jobs.md 25-39), run as the screens run them; servers point at this machine and answer nothing. */
@RunWith(RobolectricTestRunner::class)
class MembershipPayJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun member() {
        UserInfo2.loginStatus.value = 1
        UserInfo2.memberNo = "M1"
    }

    /** Runs what the main looper holds (at most 500 tasks, so a screen that keeps posting cannot hang the run). */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (looper.isIdle) return; looper.runOneTask() }
    }

    /** Runs the main looper until [done] holds: a refused request's callback comes back through it. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) { if (done()) return; Thread.sleep(25); idle() }
    }

    @After fun signOut() {
        settleRequests()
        UserInfo2.loginStatus.value = 0
        UserInfo2.memberNo = ""
        UserInfo2.memberId = ""
        UserInfo2.mobileCardNo = ""
        UserInfo2.locationAgreed = false
        UserInfo2.locInfoYn = "N"
        UserInfo2.availablePoint.value = ""
        AppPrefs.preferences.edit().remove("enable_shake").commit()
    }

    // 25: a shake on any screen shows the membership card with the member's card number.
    @Test fun shakeShowsTheMembershipCard() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        AppPrefs.preferences.edit().putBoolean("enable_shake", true).commit()
        member()
        UserInfo2.mobileCardNo = "1234567812345678"
        val screen = Robolectric.buildActivity(ActivityInstantCard::class.java).setup().get()
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 40f)).build())
        idle()
        val card = screen.supportFragmentManager.findFragmentByTag("MembershipCardFragment") as MembershipCardFragment
        assertEquals("1234", card.binding.footerView.labelText.text.toString())
    }

    // 26: My H shows a signed-in member's available points.
    @Test fun myHDashboard() {
        member()
        UserInfo2.memberId = "hong"
        UserInfo2.availablePoint.value = "12345"
        val screen = Robolectric.buildActivity(ActivityMyH::class.java).setup().get()
        idle()
        assertEquals("12,345", screen.binding.textItem9.text.toString())
    }

    // 26: the owned-card screen asks for the member's cards and titles itself with the member's name.
    @Test fun ownedCards() {
        member()
        UserInfo2.customerNameMask.value = "홍*동"
        val screen = Robolectric.buildActivity(ActivityMyHOwnedCard::class.java).setup().get()
        idleUntil { screen.viewModel.loading.value == false }
        assertEquals("홍*동" + app.getString(R.string.myh_owned_card_postfix), screen.binding.mToolbar.hpToolbar.title.toString())
    }

    // 27: a member's point history shows the available points; its arrow opens the expiring points, which asks for them.
    @Test fun pointHistory() {
        member()
        UserInfo2.availablePoint.value = "12345"
        val screen = Robolectric.buildActivity(ActivityMyHRegularMemberPointDetail::class.java).setup().get()
        assertEquals("12,345", screen.binding.labelText2.text.toString())
        screen.findViewById<View>(R.id.ll_myh_regular_member_point_detail_right_arrow).performClick()
        val expiring = Robolectric.buildActivity(ActivityMyHToBeExtinguishedPoint::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The refused request's callback takes loading down and marks the failure with a count of 1.
        idleUntil { expiring.viewModel.loading.value == false }
        assertEquals(1, expiring.viewModel.pointCount.value)
    }

    // 28: My report opens the report page My H sends it to.
    @Test fun myReport() {
        val url = ApiUrls.getMyReportUrl(Base64.encodeToString("K".toByteArray(), Base64.DEFAULT), "")
        val screen = Robolectric.buildActivity(ActivityMyReport::class.java, Intent().putExtra("link_url", url)).setup().get()
        assertEquals(url, shadowOf(screen.binding.webView as WebView).lastLoadedUrl)
    }

    // 29: point accumulation opens on the receipt tab.
    @Test fun accumulationOpensTheReceiptTab() {
        member()
        val screen = Robolectric.buildActivity(ActivityAccumulation::class.java).setup().get()
        idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("AccumReceiptFragment") is AccumReceiptFragment)
    }

    // 30: the clubs hub's member-club grid opens the tapped club, which asks a member's club list.
    @Test fun clubsHubOpensAClub() {
        val screen = Robolectric.buildActivity(ActivityClubMain::class.java).setup().get()
        val grid = (screen.supportFragmentManager.fragments.single() as ClubFragment).binding.listView
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val club = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityTelraTra::class.java.name, club.component!!.className)
        member()
        val model = Robolectric.buildActivity(ActivityTelraTra::class.java, club).setup().get().viewModel
        idleUntil { model.loading.value == false }
        assertNotNull(model.errorMessage.value)
    }

    // 32: the prime membership screen asks a member's clubs; nothing answers here, and the refused request's
    // callback comes back on the main looper: loading (unset before the request) down, the error kept.
    @Test fun primeMembershipAsksForTheClubs() {
        member()
        val screen = Robolectric.buildActivity(ActivityMembership::class.java).setup().get()
        idleUntil { screen.viewModel.loading.value == false }
        assertEquals(false, screen.viewModel.loading.value)
        assertNotNull(screen.viewModel.error.value)
    }

    // 33: the quiz page's reward bridge opens the rewarded-ad offerwall and answers the page.
    @Test fun quizShowsRewardedAds() {
        val screen = Robolectric.buildActivity(ActivityQuiz::class.java, Intent().putExtra("link_url", "about:blank")).setup().get()
        val bridge = shadowOf(screen.binding.webView as WebView).getJavascriptInterface("NAPRewardJsBridge") as RewardBridge
        bridge.postMessage("""{"action":"showReward"}""")
        assertEquals(NStationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        idle()
        assertTrue(shadowOf(screen.binding.webView as WebView).lastEvaluatedJavascript.contains("\"ok\":true"))
    }

    // 34: the charge hub's charge button opens the gift-card charge, which asks for its publishers' switch.
    @Test fun chargeOpensGiftCardCharge() {
        val screen = Robolectric.buildActivity(ActivityHpChargeNew::class.java).setup().get()
        screen.binding.chargeButton.performClick()
        val charge = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityHpointCharge::class.java.name, charge.component!!.className)
        // Only the switch request's failure takes loading down (the point request's failure sets nothing).
        val model = Robolectric.buildActivity(ActivityHpointCharge::class.java, charge).setup().get().chargeViewModel
        idleUntil { model.loading.value == false }
        assertEquals(false, model.loading.value)
    }

    // 35: KakaoPay charge, once the terms are agreed, opens the pay page with the amount.
    @Test fun kakaoPayCharge() {
        val screen = Robolectric.buildActivity(ActivityKakaoPayCharge::class.java, Intent().putExtra("kakaoPay", "10,000")).setup().get()
        screen.binding.firstCheckBox.isChecked = true
        screen.binding.confirmButton.performClick()
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityKaKaoWebPage::class.java.name, page.component!!.className)
        assertEquals("10000", page.getStringExtra("kakaopay_point"))
        // The pay page asks for the KakaoPay address and loads the one the answer names (set as its callback sets it).
        val pay = Robolectric.buildActivity(ActivityKaKaoWebPage::class.java, page).setup().get()
        pay.viewModel.chargeUrl.value = RspChargeWebUrl("0000", "", "http://127.0.0.1/kakaopay", "amt=10000")
        assertEquals("http://127.0.0.1/kakaopay?amt=10000", shadowOf(pay.webView).lastLoadedUrl)
    }

    // 36: the charge history's one-month button shows that term's dates; its answer shows the available points.
    @Test fun chargeHistoryTerm() {
        member()
        val screen = Robolectric.buildActivity(ActivityMyChargeList::class.java).setup().get()
        screen.binding.text1.performClick()
        assertEquals(ActivityMyChargeList.getStartDate("02") + "-" + ActivityMyChargeList.getTodayDate(), screen.binding.text6.text.toString())
        // The history's answer (set as its callback sets it) shows the member's available charged points.
        screen.viewModel.chargeSaves.value = Gson().fromJson("""{"code":"0000","avalPnt":5000,"waitPnt":0,"pePntList":[]}""", ChargeSaveList::class.java)
        assertEquals("5,000", screen.binding.text7.text.toString())
    }

    // 37: H.Pay's card registration opens the registration page for the member.
    @Test fun hpayRegistersACard() {
        member()
        UserInfo2.locationAgreed = true
        val screen = Robolectric.buildActivity(ActivityHpayMain::class.java).setup().get()
        screen.onClickReg(screen.findViewById<View>(R.id.btn_reg_card))
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityHpayWebview::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("link_url")!!.endsWith("/ap/apk/tossWebView.nhd?customerKey=M1&viewType=card"))
    }

    // 38: the card & H.Pay hub opens on the asked tab and its card tab shows the affiliate cards.
    @Test fun cardAndHpayTabs() {
        val screen = Robolectric.buildActivity(ActivityAfflCardAndHpayMain::class.java, Intent().putExtra("selectedTab", "02")).setup().get()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("HpayMainFragment") as HpayMainFragment)
        screen.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("EventDetailFragment") as EventDetailFragment)
    }

    // 39: the insurance charge asks for the product's details (as in 32, the refused request's callback takes loading down).
    @Test fun insuranceDetailRequest() {
        val intent = Intent().putExtra("PTCO_ID", "P1").putExtra("FRCS_ID", "F1")
        val screen = Robolectric.buildActivity(ActivityInsuranceCharge::class.java, intent).setup().get()
        idleUntil { screen.vmCharge.loading.value == false }
        assertEquals(false, screen.vmCharge.loading.value)
    }
}
