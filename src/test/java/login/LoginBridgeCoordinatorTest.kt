package login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.LocalApi
import kr.co.lanvavel.hdgm.util.settleRequests
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The partner login link on the home, for a signed-in member who has agreed: the jti goes back to the partner's return address. */
@RunWith(RobolectricTestRunner::class)
class LoginBridgeCoordinatorTest {
    private var main: ActivityController<ActivityMain>? = null

    @After fun settle() {
        // The home observes the member record (static LiveData): closed, it stops answering later tests' logins.
        main?.let { runCatching { it.pause().stop().destroy() } }
        settleRequests()
        UserInfo2.loginStatus.value = 0
    }

    private val answers = mapOf(
        "selectAgreeHpointAppLogin.nhd" to """{"code":"0000","message":"ok","agreeYn":"Y"}""",
        "getJtiToken.nhd" to """{"code":"0000","message":"ok","jti":"J1"}""")

    /** The address the browser is opened at, or the failure toast, once one of them comes. */
    private fun outcome(host: Activity): String? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.let { return it.dataString }
            ShadowToast.getTextOfLatestToast()?.takeIf { "실패" in it }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test fun jtiGoesOnlyToAReturnAddressOnTheIssuedDomain() = LocalApi(answers, """{"code":"9999","message":"none"}""").run {
        val host = Robolectric.buildActivity(ActivityMain::class.java).also { main = it }.setup().get()
        UserInfo2.loginStatus.value = 1
        val coordinator = LoginBridgeCoordinator(host, host)
        fun link(rtnUrl: String) = "hpoint://login?dmnAdr=partner.example.com&ptcoId=P1&ptcoChId=C1&ptcoRtnUrl=" + Uri.encode(rtnUrl)

        coordinator.handleDeepLink(link("https://partner.example.com/back"), null)
        assertEquals("https://partner.example.com/back?jti=J1", outcome(host))
        coordinator.handleDeepLink(link("https://other.example.com/back"), null)
        assertEquals("연동 실패: ptcoRtnUrl 불일치", outcome(host))
    }
}
