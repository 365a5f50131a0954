package kr.co.lanvavel.hdgm.jobs

import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin
import app.offerwall.bridge.ServiceLocatorInit
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import android.content.Intent
import app.config.UserInfo2
import app.network2.ApiRepository
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzscreen.extension.BuzzScreenHost
import com.zalvedor.permission.provider.MCorePermissionProvider
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import kr.co.lanvavel.hdgm.view.common.HpPreCheckManager
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/** One member record: a login through the program's login screen is seen by the kr screens' login check. */
@RunWith(RobolectricTestRunner::class)
class LoginRecordTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun krLoginCheckSeesTheProgramsLogin() {
        // The server's login answer: every RspLogin field, a member number and card, the rest empty.
        val answer = Gson().toJson(RspLogin::class.java.declaredFields.associate { it.name to "" } +
            mapOf("code" to "0000", "mcustNo" to "M7", "mobileCardNo" to "C7"))
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java) // started with the app on a phone; the push SDK's login step reads it
        // MyApp's Vellezo init registers once per test JVM; others clear the shared locator (the login hands the member to it).
        AOServiceLocatorContext.clear()
        startAOServiceLocator { ServiceLocatorInit(app).invoke(this) }
        BuzzScreenHost.init(app, "com.example.lockscreen") // called nowhere in the source (as in SdkJobsTest); kr screens hand a signed-in member to it
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.requestBody.readBytes(); val out = answer.toByteArray(); ex.sendResponseHeaders(200, out.size.toLong()); ex.responseBody.use { it.write(out) } }
        server.start()
        val variants = listOf("dev", "stg", "live")
        variants.forEach { System.setProperty("hdgm.appApiUrl.$it", "http://127.0.0.1:${server.address.port}/") }
        val service = ApiRepository::class.java.getDeclaredField("service").apply { isAccessible = true }
        service.set(null, null) // the client keeps the address it was first built with
        try {
            val login = Robolectric.buildActivity(ActivityLogin::class.java, Intent(app, ActivityLogin::class.java)).setup().get()
            // What the login button hands on (the password comes from the secure keypad).
            login.getViewModel().login("member", "pw", "key", "N", "Y")
            val end = System.currentTimeMillis() + 15000
            while (UserInfo2.loginStatus.value != 1 && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            val screen = Robolectric.buildActivity(ActivityUpdateUserInfo::class.java).setup().get()
            var signedIn = false
            HpPreCheckManager(screen).setRequests(HpPreCheckManager.Check.LOGIN).setSuccessAction { signedIn = true }.check()
            assertTrue(signedIn)
            assertEquals("M7", UserInfo2.memberNo)
            // Logging out (the push SDK unregisters by its configured push type) signs the kr screens out too.
            UserInfo2.resetFromLogout()
            signedIn = false
            HpPreCheckManager(screen).setRequests(HpPreCheckManager.Check.LOGIN).setSuccessAction { signedIn = true }.check()
            ShadowLooper.idleMainLooper()
            val prompt = FragmentNeedLogin.instance
            assertEquals(listOf(0, false, true), listOf(UserInfo2.loginStatus.value, signedIn, prompt != null))
            prompt!!.dismiss() // the login prompt, closed again for the tests that follow
            ShadowLooper.idleMainLooper()
        } finally {
            variants.forEach { System.clearProperty("hdgm.appApiUrl.$it") }; service.set(null, null); server.stop(0)
            UserInfo2.loginStatus.value = 0; UserInfo2.memberNo = ""; UserInfo2.mobileCardNo = "" // signed out again for the tests that follow
        }
    }
}
