/*
 * Runs ApiCall's Retrofit declarations against a JDK HttpServer on a free local port, recording
 * each request's path and body. It checks which path Util.urlGlobalChecker picks for a given
 * Preference.localeLanguage, how getRsp treats an error status, how Util.initCurrentLocale fills
 * an empty language from the device, and the order Preference keeps beacon logs in. setUp
 * initializes Preference before any test reads it and starts a new server. tearDown stops that
 * server.
 */
package kr.co.lanvavel.hdgm.viewModel

import android.app.Activity
import kr.co.lanvavel.hdgm.util.getRsp
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import kr.co.lanvavel.hdgm.model.network.ApiCall
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCheckIdDup
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.BeaconLog
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * The view models' API layer as far as it is built: ApiCall's declarations against a local server,
 * the language-dependent paths (Util.urlGlobalChecker on Preference), and the stored settings.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelApiLayerTest {
    private lateinit var server: HttpServer
    /**
     * Copy-on-write lists, because the server's handler appends from the server's own thread while
     * the test reads them.
     */
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val bodies = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * The status every reply is sent with. A test changes it before calling, e.g. to 500 for the
     * error case.
     */
    private var status = 200

    @Before
    fun setUp() {
        Preference.init(RuntimeEnvironment.getApplication())
        // Port 0 lets the system pick a free port. api() reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            paths += ex.requestURI.path
            val req = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            bodies += req
            // Answers how many of the asked id exist: one for "taken", none otherwise.
            val count = if (req.contains("\"taken\"")) 1 else 0
            val out = """{"code":"0000","message":"ok","idCount":$count}""".toByteArray()
            ex.sendResponseHeaders(status, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    // Built as ApiService.getApiCall builds it (Gson converter), pointed at the local server.
    private fun api(): ApiCall = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiCall::class.java)

    @Test
    fun idCheckGoesToTheLanguagePathAndParsesTheAnswer() {
        Preference.localeLanguage = "KR"
        // With KR the path is used as given, so the request lands on /cu/join/checkIdDup.nhd. The
        // body contains "taken", so the handler answers idCount 1.
        val rsp = api().checkIdDup(Util.urlGlobalChecker("cu/join/checkIdDup.nhd"), ReqCheckIdDup("taken", null)).execute()
        val body = rsp.getRsp(HLog("test"))
        assertEquals(1, body!!.idCount)
        assertEquals("/cu/join/checkIdDup.nhd", paths.last())
        assertEquals(true, bodies.last().contains("\"usrId\":\"taken\""))

        Preference.localeLanguage = "EN"
        // With EN the same path gains a Glob suffix before .nhd, and the id "free" is answered
        // with idCount 0.
        val free = api().checkIdDup(Util.urlGlobalChecker("cu/join/checkIdDup.nhd"), ReqCheckIdDup("free", null)).execute()
        assertEquals(0, free.getRsp(HLog("test"))!!.idCount)
        assertEquals("/cu/join/checkIdDupGlob.nhd", paths.last())
    }

    @Test
    fun serverErrorGivesNoResponseBody() {
        status = 500
        // The path goes in as is, without urlGlobalChecker. The handler still writes its JSON, but
        // the test expects getRsp to give null for the 500 status.
        val rsp = api().checkIdDup("cu/join/checkIdDup.nhd", ReqCheckIdDup("taken", null)).execute()
        assertNull(rsp.getRsp(HLog("test")))
    }

    @Test
    @Config(qualifiers = "zh")
    fun languageIsTakenFromTheDeviceOnlyWhenNoneIsStored() {
        // Under the zh qualifier the device language is Chinese. With an empty stored language,
        // initCurrentLocale stores CN. A stored KR is left as it is.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Preference.localeLanguage = ""
        Util.initCurrentLocale(activity)
        assertEquals("CN", Preference.localeLanguage)

        Preference.localeLanguage = "KR"
        Util.initCurrentLocale(activity)
        assertEquals("KR", Preference.localeLanguage)
    }

    @Test
    fun beaconLogsComeBackInTheOrderTheyWereAdded() {
        // Every log is added with idx 0. The test expects Preference to number them 1, 2, 3 in the
        // order added and to return them in that order, not sorted by beacon id.
        listOf("b3", "b1", "b2").forEach { Preference.addBeaconLog(BeaconLog(0, it, "name-$it", "20261214")) }
        val logs = Preference.selectBeaconLog()
        assertEquals(listOf("b3", "b1", "b2"), logs.map { it.beaconId })
        assertEquals(listOf(1, 2, 3), logs.map { it.idx })
    }
}
