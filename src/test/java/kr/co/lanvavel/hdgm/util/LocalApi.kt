package kr.co.lanvavel.hdgm.util

import app.network2.ApiRepository
import com.sun.net.httpserver.HttpServer
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.renvavia.sdk.net.DataInterface
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A local API server for the jobs' tests: the app's server settings (README "Settings") point at it while [block] runs.
 * [answers] maps the end of a request path ("getTodayBenefit.nhd") to the JSON it answers; any other path gets [other].
 * What was asked (path and body) is kept in [requests].
 */
class LocalApi(private val answers: Map<String, String>, private val other: String = """{"code":"0000","message":"ok"}""") {
    val requests = CopyOnWriteArrayList<Pair<String, String>>()
    lateinit var url: String
        private set

    fun <T> run(block: LocalApi.() -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            requests += path to ex.requestBody.readBytes().decodeToString()
            val out = (answers.entries.firstOrNull { path.endsWith(it.key) }?.value ?: other).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}"
        val names = listOf("hdgm.baseUrl", "hdgm.baseUrlMobile", "hdgm.appApiUrl.dev", "hdgm.appApiUrl.stg", "hdgm.appApiUrl.live", "renvavia.baseUrl.release", "renvavia.baseUrl.test")
        names.forEach { System.setProperty(it, if (it.startsWith("hdgm.appApiUrl")) "$url/" else url) }
        resetClients() // the clients keep the address they were first built with
        try {
            return block()
        } finally {
            settleRequests()
            names.forEach { System.clearProperty(it) }
            resetClients()
            server.stop(0)
        }
    }

    /** Paths asked so far that end with [end]. */
    fun asked(end: String) = requests.filter { it.first.endsWith(end) }

    private fun resetClients() {
        ApiService.resetApi()
        DataInterface.reset()
        ApiRepository::class.java.getDeclaredField("service").apply { isAccessible = true }.set(null, null)
    }
}
