package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin
import app.offerwall.bridge.ServiceLocatorInit
import app.signup.AuthIdentificationFragment
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import android.content.Intent
import android.view.View
import app.config.UserInfo2
import com.google.gson.Gson
import com.zalvedor.permission.provider.MCorePermissionProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.main.ActivityBlockedUserAuth
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** One member record: the logins (jobs 12 and 18) fill the record that the kr screens' login check reads. */
@RunWith(RobolectricTestRunner::class)
class LoginRecordTest {
    private val app = RuntimeEnvironment.getApplication()

    // The server's login answer: every RspLogin field, a member number and card, the rest empty.
    private fun login(no: String, card: String = "C$no") = Gson().toJson(RspLogin::class.java.declaredFields.associate { it.name to "" } +
        mapOf("code" to "0000", "mcustNo" to no, "mobileCardNo" to card))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Before fun sdks() {
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java) // started with the app on a phone; the push SDK's login step reads it
        // MyApp's Vellezo init registers once per test JVM; others clear the shared locator (the login hands the member to it).
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(app).invoke(this) }
    }

    @After fun signOut() {
        UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = ""; UserInfo2.mobileCardNo = "" // signed out again for the tests that follow
    }

    // 12: a screen that needs login asks for it; the prompt opens the login screen, and its login goes on with the screen's action.
    @Test fun loginPromptOpensLoginAndGoesOn() = LocalApi(mapOf("submitApp.nhd" to login("M7"), "submitAppGlob.nhd" to login("M7"))).run {
        val screen = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
        var signedIn = false
        HpPreCheckManager(screen).setRequests(HpPreCheckManager.Check.LOGIN).setSuccessAction { signedIn = true }.check()
        ShadowLooper.idleMainLooper()
        FragmentNeedLogin.instance!!.binding.button.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ActivityLogin::class.java.name, request.intent.component!!.className)
        val login = Robolectric.buildActivity(ActivityLogin::class.java, request.intent).setup().get()
        login.getViewModel().login("member", "pw", "key", "N", "Y") // what the login button hands on (the password comes from the secure keypad)
        waitFor { login.isFinishing }
        shadowOf(screen).receiveResult(request.intent, shadowOf(login).resultCode, null)
        assertEquals(listOf(true, "M7"), listOf(signedIn, UserInfo2.memberNo))
        // Logging out (the push SDK unregisters by its configured push type) signs the kr screens out too.
        UserInfo2.resetFromLogout()
        signedIn = false
        HpPreCheckManager(screen).setRequests(HpPreCheckManager.Check.LOGIN).setSuccessAction { signedIn = true }.check()
        ShadowLooper.idleMainLooper()
        val prompt = FragmentNeedLogin.instance
        assertEquals(listOf(0, false, true), listOf(UserInfo2.loginStatus.value, signedIn, prompt != null))
        prompt!!.dismiss() // the login prompt, closed again for the tests that follow
        ShadowLooper.idleMainLooper()
    }

    // 12: a login that names no card asks the member's cards; a mobile card already held closes the login.
    @Test fun loginWithACardAlreadyHeldCloses() = LocalApi(mapOf("submitApp.nhd" to login("M8", ""), "submitAppGlob.nhd" to login("M8", ""),
        "myCrdMng.shd" to HELD_CARD, "myCrdMngGlob.shd" to HELD_CARD)).run {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        login.getViewModel().login("member", "pw", "key", "N", "Y")
        waitFor { login.isFinishing }
        assertEquals(listOf(android.app.Activity.RESULT_OK, 1), listOf(shadowOf(login).resultCode, asked("myCrdMng.shd").size + asked("myCrdMngGlob.shd").size))
    }

    // 18: a blocked member verifies by phone; the verified CI signs the member in.
    @Test fun blockedUserReAuthSignsIn() = LocalApi(mapOf("telecomTcndList.nhd" to TELECOM_TERMS, "reqCellSelf.nhd" to CERT_NUMBER,
        "confirmCellSelf.nhd" to """{"code":"0000","inCiVal":"CI9","otMcustNo":"M9"}""", "submitUserCi.nhd" to login("M9"))).run {
        val blocked = Robolectric.buildActivity(ActivityBlockedUserAuth::class.java, Intent(app, ActivityBlockedUserAuth::class.java).putExtra("mcustNo", "M9")).setup().get()
        identify(blocked.supportFragmentManager.findFragmentById(R.id.area_fragments) as AuthIdentificationFragment, ::waitFor)
        waitFor { UserInfo2.loginStatus.value == 1 }
        assertEquals(listOf("M9", "CI9"), listOf(UserInfo2.memberNo, asked("submitUserCi.nhd").single().second.let { Gson().fromJson(it, Map::class.java)["ci"] }))
    }

    companion object {
        const val TELECOM_TERMS = """{"code":"0000","message":"","tcndList":[{"tcndTypeCd":"T1","tcndNm":"Telecom terms","tncdCntn":"","mndrAgrTcndYn":"Y"}]}"""
        const val HELD_CARD = """{"code":"0000","message":"","mblCrdRtntYn":"Y","mblCrdNo":"1234567812345678","tcrdList":[],"clubList":[]}"""
        const val CERT_NUMBER = """{"code":"0000","certReqNum":"R1"}"""

        /** Fills the identification form as a member does (all terms agreed), asks for a number and confirms the one received. */
        fun identify(auth: AuthIdentificationFragment, waitFor: (() -> Boolean) -> Unit) {
            waitFor { auth.termsViews.isNotEmpty() } // the telecom terms listed
            auth.binding.firstCheck.isChecked = true
            auth.binding.firstInput.setText("19900101")
            auth.binding.thirdInput.setText("01012345678")
            auth.binding.fourthInput.setText("Hong")
            auth.requireView().findViewById<View>(R.id.auth_btn_request_cert_number).performClick()
            waitFor { auth.authViewModel.certReqNum.value == "R1" }
            auth.binding.secondInput.setText("123456")
            auth.requireView().findViewById<View>(R.id.auth_btn_login).performClick()
        }
    }
}
