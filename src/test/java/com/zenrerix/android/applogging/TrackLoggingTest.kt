/*
 * Sends one screen action through WLAppTrackLogging to a local HTTP server and checks the query
 * that arrives. A second test checks which action names WLAppTrackData accepts.
 */
package com.zenrerix.android.applogging

import android.Manifest
import android.content.pm.PackageInfo
import com.sun.net.httpserver.HttpServer
import kr.co.lanvavel.hdgm.util.LoggingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrackLoggingTest {

    @Test
    fun screenActionIsSentToTheLoggingServer() {
        val app = RuntimeEnvironment.getApplication()
        // MyApp started the logger that the screens' LoggingUtil writes to.
        assertEquals("hpoint_android", WLAppTrackLogging.baseData.appKey)
        // Installs package info for the app with INTERNET among its requested permissions.
        val info = PackageInfo().apply {
            packageName = app.packageName
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        }
        shadowOf(app.packageManager).installPackage(info)
        val received = LinkedBlockingQueue<String>()
        // Port 0 lets the system choose a free port, which is read back below for the logging URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/log") { exchange ->
            received.add(exchange.requestURI.rawQuery ?: "")
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            WLAppTrackLogging.instance = null // started again on this test's server
            WLAppTrackLogging.startLogging(app, "app-key", "http://127.0.0.1:${server.address.port}/log")
            LoggingUtil.inflow("main_banner")
            // Screens that earlier tests opened may have queued their own hits before this one.
            var query: String? = null
            // Waits up to 10 seconds for each hit and skips hits from other screens until one
            // holds main_banner. On timeout, poll returns null and the loop stops, leaving query
            // null.
            while (query?.contains("main_banner") != true) query = received.poll(10, TimeUnit.SECONDS) ?: break
            assertNotNull(query)
            assertTrue(query, query!!.contains("ad") && query.contains("main_banner"))
        } finally {
            // The logger is stopped and the server shut down even if an assert fails.
            WLAppTrackLogging.setIsRunningFalse()
            server.stop(0)
        }
    }

    @Test
    fun actionNameMustBeAPathWithoutSpaces() {
        val app = RuntimeEnvironment.getApplication()
        // A path starting with "/" is accepted even with a query part.
        assertNotNull(WLAppTrackData(app, "/home?x=1"))
        // A name without a leading slash, with a space or with "|" throws
        // ZenrerixAppLoggingException.
        for (bad in listOf("home", "/a b", "/a|b")) {
            try {
                WLAppTrackData(app, bad)
                // This AssertionError is not caught by the catch below, so a bad name that gets
                // through fails the test.
                throw AssertionError("accepted $bad")
            } catch (expected: ZenrerixAppLoggingException) {
            }
        }
    }
}
