/*
 * These Robolectric tests set the phone to Korean or Chinese and check two things: that the app
 * stores KR or CN as its language, and that each listed screen inflates its localized layout
 * variant. Each test runs inside a LocalApi that answers named request paths with canned JSON, and
 * it can answer every other path with a refusal. Screens are opened through open, which records
 * their controllers so that close can tear them down. The missing function opens every screen in a
 * map, lets pending requests and the main looper settle, and collects the class names of the data
 * bindings under the window's decor view. It reports each screen whose expected names are not all
 * present. The @Before step clears the stored language and restarts the service locator before any
 * screen is built, and @After resets the shared member record.
 */
package kr.co.lanvavel.hdgm.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.config.UserInfo2
import app.offerwall.bridge.ServiceLocatorInit
import app.prefs.AppPrefs
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import com.google.gson.Gson
import com.zalvedor.permission.provider.MCorePermissionProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponCodeInput
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPointGuide
import kr.co.lanvavel.hdgm.view.common.HpEventPopup
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestion
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityPermissionGuide
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.main.ActivitySystemCheckGuid
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceiptDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The phone in Korean or Chinese: the first screen stores that as the app's language (KR, CN), and every screen with a
 * layout-ko / layout-zh variant opens with it as the program starts it (the binding the mapper builds for the variant's
 * tag is the one found in the screen). In Korean a member signs in against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleLayoutsTest {
    /**
     * The Robolectric application, used as the Intent context in open and as the argument to
     * ServiceLocatorInit.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every controller built by open, in the order built; it is only cleared by being torn down in
     * close, since a new instance of the test class is made for each test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Runs before each test. The locator is cleared first and then started again, so each test
     * gets the registrations made by ServiceLocatorInit rather than whatever an earlier test left
     * behind.
     */
    @Before fun sdks() {
        AppPrefs.preferences.edit().remove("LOCALE_LANGUAGE").commit() // a new install: no stored language choice overrides the phone's
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java) // as in LoginRecordTest: the login's push step reads it
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(app).invoke(this) }
    }

    /**
     * Runs after each test, even a failing one, and undoes what the test left in shared state:
     * open screens, pending requests, the signed-in member and the stored language.
     */
    @After fun close() {
        // Walks the list newest first, and wraps each teardown in runCatching so that one screen
        // failing to pause or destroy does not stop the others from being torn down.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } } // the screens observe the member record
        settleRequests()
        UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = ""; UserInfo2.memberId = ""; UserInfo2.mobileCardNo = ""
        AppPrefs.preferences.edit().remove("LOCALE_LANGUAGE").commit() // the stored KR/CN would carry into later tests
    }

    /**
     * Polls done every 20 ms and drains the main looper each round, so that callbacks posted
     * there, such as a login answer, get to run. It fails with "timed out" once 15000 ms of
     * wall-clock time have passed.
     */
    private fun waitFor(done: () -> Boolean) {
        // The deadline uses System time rather than the paused looper clock, because only
        // Thread.sleep moves the deadline closer; idling the looper does not.
        val end = System.currentTimeMillis() + 15000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    /**
     * The lambda fills the Intent's extras. The controller is added to opened before setup, so a
     * screen that throws while being created, started or resumed is still torn down in close.
     */
    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).also { opened += it }.setup().get()

    /** The bindings made for the view tree (each binding marks its root), which tell the layout variant inflated. */
    private fun bindings(v: View): List<String> = listOfNotNull(v.getTag(R.id.dataBinding)?.javaClass?.simpleName) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindings(g.getChildAt(it)) } } ?: emptyList())

    /** Opens each screen and keeps those that lack the variant's bindings, with what they showed (or why they did not open). */
    private fun missing(screens: Map<String, Pair<() -> Activity, List<String>>>) = screens.mapNotNull { (name, s) ->
        val seen = runCatching { val screen = s.first(); settleRequests(); ShadowLooper.idleMainLooper(); bindings(screen.window.decorView) }.getOrElse { listOf(it.toString()) }
        // A screen passes when every expected binding name is among those seen; extra bindings do
        // not matter. A screen that throws while opening gives a one-element list holding the
        // exception's text, so it fails and the assertion message shows why.
        if (seen.containsAll(s.second)) null else name to seen
    }.toMap()

    /** What the server answers to what a screen asks and the test does not: a refusal (the screens say so and stay). */
    private val refused = """{"code":"9999","message":"none"}"""

    /**
     * Gives every declared field of RspLogin an empty string, then overrides four of them; on map
     * plus, the later entries win. For example, login("M7") yields code 0000, mcustNo M7, mcustId
     * member and mobileCardNo CM7.
     */
    private fun login(no: String) = Gson().toJson(RspLogin::class.java.declaredFields.associate { it.name to "" } +
        mapOf("code" to "0000", "mcustNo" to no, "mcustId" to "member", "mobileCardNo" to "C$no"))

    /**
     * Runs this test with the Robolectric device locale set to Korean, which selects the ko
     * resource variants.
     */
    @Config(qualifiers = "ko")
    @Test fun koreanScreensOpenWithTheirKoLayouts() {
        // Both login paths answer with the same member, so the result is M7 whichever path the
        // request takes.
        LocalApi(mapOf("submitApp.nhd" to login("M7"), "submitAppGlob.nhd" to login("M7"))).run { // with a language stored the login asks the Glob path
            // Opened through open, so the login screen is also destroyed in close.
            val login = open(ActivityLogin::class.java)
            // The arguments stand in for what the login button would pass, so no typing on the
            // screen is needed.
            login.getViewModel().login("member", "pw", "key", "N", "Y") // what the login button hands on (the password comes from the secure keypad)
            // The login screen finishes itself once the answer has been handled on the main
            // looper, so waitFor drains the looper until then.
            waitFor { login.isFinishing }
            // The three checks sit in one list, so a single failure shows all of them: the stored
            // language, the member number taken from the answer, and the ko login binding found on
            // the login screen.
            assertEquals(listOf("KR", "M7", true), listOf(AppPrefs.preferences.getString("LOCALE_LANGUAGE", ""), UserInfo2.memberNo,
                bindings(login.window.decorView).contains("LoginActivityBinding2")))
        }
        // No paths are answered here, so every request gets the refusal. The member record left by
        // the login is still in place, so these screens open for M7. The edit-info entry also
        // calls showUpdateUserInfo before its bindings are read.
        LocalApi(emptyMap(), refused).run { assertEquals(emptyMap<String, List<String>>(), missing(mapOf(
            "my H" to ({ open(ActivityMyH::class.java) } to listOf("MyHMainBinding")),
            "point history" to ({ open(ActivityMyHRegularMemberPointDetail::class.java) } to listOf("MyHRegularMemberPointDetailBinding")),
            "e-receipts" to ({ open(ActivityEReceipt::class.java) } to listOf("ReceiptSettingBinding")),
            "e-receipt" to ({ open(ActivityEReceiptDetail::class.java) } to listOf("EReceiptDetailBinding2")),
            "permission guide" to ({ open(ActivityPermissionGuide::class.java) } to listOf("PermissionGuideBinding2")),
            "inquiry" to ({ open(ActivityQuestion::class.java) } to listOf("QuestionModifyBinding2")),
            "inquiry edit" to ({ open(ActivityQuestionModify::class.java) { putExtra("MY_QA_DETAIL_InqrTypeGbcd", "01").putExtra("MY_QA_DETAIL_BbcId", "7") } } to listOf("QuestionModifyBindingImpl")),
            "menu" to ({ open(ActivityRightMenuGlob::class.java) } to listOf("MainMenuBinding")),
            "settings" to ({ open(ActivitySetting::class.java) } to listOf("SettingMainBinding")),
            "push settings" to ({ open(ActivitySettingPush::class.java) } to listOf("PushSettingBinding2")),
            "edit info" to ({ open(ActivityUpdateUserInfo::class.java).also { it.showUpdateUserInfo() } } to listOf("UserSettingsBinding")),
            "events" to ({ open(ActivityEventMain::class.java) } to listOf("TabsToolbarBinding")),
        ))) }
    }

    /**
     * Runs this test with the device locale set to Chinese, which selects the zh resource
     * variants. The whole body runs inside the LocalApi receiver, which is why the ad-consent
     * extra can read url.
     */
    @Config(qualifiers = "zh")
    @Test fun chineseScreensOpenWithTheirZhLayouts() = LocalApi(emptyMap(), refused).run {
        UserInfo2.loginStatus.value = 1; UserInfo2.memberNo = "M8"; UserInfo2.memberId = "member" // a signed-in member (My H asks for the id)
        // The one event passed to HpEventPopup under the "message" extra; its image address points
        // at the local machine.
        val events = arrayListOf(EventPopupParcelize("E1", "E", "http://127.0.0.1/e1.png", "hpoint://missnMain", "06"))
        // The map keeps insertion order, so the login screen opens first, as the class comment
        // says; the events entry needs both of its bindings to pass.
        assertEquals(emptyMap<String, List<String>>(), missing(mapOf(
            "login" to ({ open(ActivityLogin::class.java) } to listOf("ActivityLoginBinding")),
            "ad consent" to ({ open(ActivityAdAgree::class.java) { putExtra("link_url", "$url/ad.png") } } to listOf("PushPopupBinding")),
            "password renewal" to ({ open(ActivityChangePassword3Month::class.java) } to listOf("TranskeyBinding2")),
            "coupon code" to ({ open(ActivityCouponCodeInput::class.java) { putExtra("coupon_input_data", ActivityCouponCodeInput.CouponInput("O1", "C1", "N1", "N1", CopnType.values()[0])) } } to listOf("PopupCouponCodeBinding")),
            "e-receipts" to ({ open(ActivityEReceipt::class.java) } to listOf("ReceiptSettingBinding2")),
            "faq" to ({ open(ActivityFaq::class.java) } to listOf("FaqActivityBinding2")),
            "my H" to ({ open(ActivityMyH::class.java) } to listOf("MyHActivityBinding")),
            "point history" to ({ open(ActivityMyHRegularMemberPointDetail::class.java) } to listOf("PointDetailBinding")),
            "expiring points" to ({ open(ActivityMyHToBeExtinguishedPoint::class.java) } to listOf("ToBeExtinguishedBinding")),
            "notices" to ({ open(ActivityNotice::class.java) } to listOf("NoticeListBinding2")),
            "notice" to ({ open(ActivityNoticeDetail::class.java) { putExtra("notice_detail_id", "1") } } to listOf("ArticleDetailBinding")),
            "permission guide" to ({ open(ActivityPermissionGuide::class.java) } to listOf("PermissionGuideBinding3")),
            "plus point guide" to ({ open(ActivityPlusPointGuide::class.java) } to listOf("ToolbarAreaBinding")),
            "inquiry" to ({ open(ActivityQuestion::class.java) } to listOf("QuestionModifyBinding3")),
            "inquiry edit" to ({ open(ActivityQuestionModify::class.java) { putExtra("MY_QA_DETAIL_InqrTypeGbcd", "01").putExtra("MY_QA_DETAIL_BbcId", "7") } } to listOf("QuestionModifyBinding5")),
            "menu" to ({ open(ActivityRightMenuGlob::class.java) } to listOf("MainMenuBinding2")),
            "push settings" to ({ open(ActivitySettingPush::class.java) } to listOf("PushSettingBinding3")),
            "system check" to ({ open(ActivitySystemCheckGuid::class.java) { putExtra("message", "Back soon") } } to listOf("TitleDescBinding2")),
            "edit info" to ({ open(ActivityUpdateUserInfo::class.java).also { it.showUpdateUserInfo() } } to listOf("UserSettingsBinding2")),
            "coupons" to ({ open(ActivityCoupon::class.java) } to listOf("CouponBinding2")),
            "events" to ({ open(ActivityEventMain::class.java) } to listOf("TabsToolbarBinding2", "EventDoingListBinding2")),
            "missions" to ({ open(ActivityMission::class.java) } to listOf("MissionEmptyBinding")),
            "event popup" to ({ open(HpEventPopup::class.java) { putParcelableArrayListExtra("message", events).putExtra("gaTag", "06") } } to listOf("PagerDialogBinding")),
            "terms" to ({ open(HpPopupTerms::class.java) { putExtra("tcnd_name", "Terms").putExtra("tcnd_contents", "body") } } to listOf("TitleWebViewBinding")),
        )))
        // Checked after every screen has opened and been left running. The stored value outlasts
        // the screens until close removes it.
        assertEquals("CN", AppPrefs.preferences.getString("LOCALE_LANGUAGE", ""))
    }
}
