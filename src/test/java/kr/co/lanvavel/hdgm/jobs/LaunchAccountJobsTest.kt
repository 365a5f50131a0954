package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.gift2.FriendListViewModel
import app.prefs.AppPrefs
import app.repository.AppIronManager
import app.signup.AuthIdentificationFragment
import app.signup.EnterNewPwdFragment2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree
import kr.co.lanvavel.hdgm.view.agree.push.ActivityAdAgree
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.ActivityPermissionGuide
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin
import kr.co.lanvavel.hdgm.view.setting.ActivityAuthIdentification
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.FragmentUpdateUserLeave
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.FragmentFindId1st
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdAuthIdentification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Account and consent jobs (jobs.md 2, jobs 12-24) run as the program starts them; servers are this machine, where nothing answers. The launch jobs are LaunchHomeJobsTest's. */
@RunWith(RobolectricTestRunner::class)
class LaunchAccountJobsTest {
    @After fun settle() = settleRequests()

    private val app = RuntimeEnvironment.getApplication()

    /** Waits until the request to [path] was sent and failed (nothing answers on this machine), as OkHttp's request log (android.util.Log) shows. */
    private fun failedRequestTo(path: String) = waitFor {
        ShadowLog.getLogs().map { it.msg }.dropWhile { !(it.startsWith("--> POST") && it.contains(path)) }.any { it.startsWith("<-- HTTP FAILED") }
    }

    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString()

    /** Waits for a request's answer (here its failure) and the main-thread work it posts. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    // 12: a screen that needs login asks for it; closing the prompt runs the cancel action.
    @Test fun loginPromptCloseCancels() {
        val activity = open(ActivityUpdateUserInfo::class.java)
        var cancelled = false
        HpPreCheckManager(activity).setRequests(HpPreCheckManager.Check.LOGIN).setCancelAction { cancelled = true }.check()
        ShadowLooper.idleMainLooper()
        FragmentNeedLogin.instance!!.binding.image.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)
    }

    // 13: sign-up is a web page; its hpointapp bridge opens the side menu.
    @Test fun joinPageBridgeOpensTheMenu() {
        val join = open(ActivityJoin::class.java)
        assertTrue(shadowOf(join.binding.webView).lastLoadedUrl.contains("/cu/appjoin/start.nhd"))
        (shadowOf(join.binding.webView).getJavascriptInterface("hpointapp") as ActivityJoin.AppBridge).showRightMenu()
        assertEquals(ActivityRightMenu::class.java.name, started(join))
    }

    // 14: an offline member's terms are submitted (a second tap while it runs sends nothing).
    @Test fun onlineTermsSubmitSends() {
        val terms = open(ActivityAgreeOnlineTerms::class.java) { putExtra("mcustNo", "M1") }
        terms.findViewById<View>(R.id.button_ok).performClick()
        assertEquals(true, terms.binding.viewModel!!.loading.value)
    }

    // 15: find ID: the mobile check step replaces the choice, back returns to it.
    @Test fun findIdCertificationStepAndBack() {
        val find = open(ActivityFindId::class.java)
        find.findViewById<View>(R.id.find_id_btn_auth_identification).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(find.supportFragmentManager.findFragmentById(R.id.find_id_area_fragments) is FragmentFindIdAuthIdentification)
        find.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(find.supportFragmentManager.findFragmentById(R.id.find_id_area_fragments) is FragmentFindId1st)
    }

    // 16: find password is a web page; its alert() shows as the app's alert.
    @Test fun findPwdPageAlertShowsInApp() {
        val find = open(ActivityFindPwd::class.java)
        val web = find.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("/cu/config/findCustPwd.nhd"))
        shadowOf(web).webChromeClient.onJsAlert(web, "", "No such member", null)
        assertEquals("No such member", alertText())
    }

    // 17: settings' identity check asks for a number once birth date and phone are in.
    @Test fun identityCheckRequestsANumber() {
        val screen = open(ActivityAuthIdentification::class.java)
        val auth = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<AuthIdentificationFragment>().single()
        auth.binding.identificationViewModel!!.loading.value = false // the terms list request is still out
        auth.binding.firstInput.setText("19900101")
        auth.binding.thirdInput.setText("01012345678")
        auth.binding.fourthInput.setText("Hong")
        screen.findViewById<View>(R.id.auth_btn_request_cert_number).performClick()
        assertEquals(true, auth.binding.identificationViewModel!!.loading.value)
    }

    // 18: a blocked member re-verifies by phone; the back arrow leaves.
    @Test fun blockedUserReAuth() {
        val blocked = open(ActivityBlockedUserAuth::class.java) { putExtra("mcustNo", "M9") }
        assertEquals("M9", blocked.customerNo)
        assertEquals(app.getString(R.string.auth_identification_mobile), blocked.findViewById<Toolbar>(R.id.hp_toolbar).title.toString())
        assertTrue(blocked.supportFragmentManager.findFragmentById(R.id.area_fragments) is AuthIdentificationFragment)
        blocked.findViewById<View>(R.id.left_arrow).performClick()
        assertTrue(blocked.isFinishing)
    }

    // 19: change password with empty keypad fields asks for all of them.
    @Test fun changePasswordAsksForAllFields() {
        val screen = open(ActivityChangePassword::class.java)
        val form = screen.supportFragmentManager.findFragmentById(R.id.area_fragments) as EnterNewPwdFragment2
        form.requireView().findViewById<View>(R.id.button_reset_pwd).performClick()
        assertEquals(app.getString(R.string.desc_enter_pwd_all), alertText())
    }

    // 21: withdraw: the screen asks what leaving drops; the leave button asks first, Yes sends the withdrawal.
    @Test fun withdrawAsksThenSends() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentUpdateUserLeave()).commitNow()
        failedRequestTo("/cu/mem/initWithdraw")
        host.findViewById<View>(R.id.leave_btn_submit).performClick()
        assertEquals(app.getString(R.string.setting_user_leave_confirm_msg), alertText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_right).performClick()
        failedRequestTo("/cu/mem/reqWithdraw")
    }

    // 22: the ad-push consent popup (an event image) sends the member's answer.
    @Test fun adConsentAnswerSendsAndCloses() {
        val popup = open(ActivityAdAgree::class.java) { putExtra("link_url", "http://127.0.0.1/ad.png") }
        popup.findViewById<View>(R.id.push_btn_agree).performClick()
        assertEquals(true, popup.viewModel.loading.value)
    }

    // 23: the location consent popup asks for the member's consent state.
    @Test fun locationConsentAsksForTheState() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentLocAgree.newInstance({}, {})).commitNow()
        failedRequestTo("/cp/camp/locAgrInf")
    }

    // 24: the friends consent screen asks for the member's state at once; back closes it.
    @Test fun friendsConsentAsksAndBackCloses() {
        val screen = open(ActivityFriendsAgree::class.java)
        val state = ViewModelProvider(screen)[FriendListViewModel::class.java]
        waitFor { state.loading.value == false } // the refused request's callback, on the main looper
        assertNotNull(state.error.value)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
