/*
 * Drives the bridge of AOWebView with raw JSON messages and reads the JavaScript it evaluates in
 * reply. A request names a requestId, group, action and data. The bridge finds the registered
 * group by name, runs the action with the data object, and answers through
 * window.appMessageHandler with the requestId and a status. Unknown groups, missing parameters,
 * input that is not JSON and events pushed from native code are also covered, as is the snake_case
 * map built from a participate request.
 */
package co.vellezo.offerwall

import android.app.Activity
import co.vellezo.offerwall.core.data.dto.request.ParticipateRequestData
import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.ext.aoToValueInt
import co.vellezo.offerwall.web.view.AOWebView
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfferwallBridgeTest {

    /**
     * Test group reached by the name "ad". Its one action, sum, reads integers a and b from the
     * request data and answers with their total.
     */
    private class AdGroup : AOBridgeGroup() {
        override val name = "ad"

        init {
            // Registered as an action that requires params. The request carrying only a shows that
            // a missing key ends as an ERROR reply naming key: b, not as an exception out of
            // processMessage.
            registerActionRequireParams("sum") { params ->
                buildJsonObject { put("sum", params!!.aoToValueInt("a") + params.aoToValueInt("b")) }
            }
        }
    }

    private fun attachedWebView(): AOWebView {
        // A set-up Activity gives the WebView a window, and setContentView attaches the view to
        // it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = AOWebView(activity)
        activity.setContentView(webView)
        webView.registerGroups(listOf(AdGroup()))
        return webView
    }

    @Test
    fun pageRequestIsAnsweredByItsGroupAction() {
        val webView = attachedWebView()

        webView.aoBridge.processMessage("""{"requestId":"r1","group":"ad","action":"sum","data":{"a":2,"b":3}}""")

        // The Robolectric shadow keeps the last script passed for evaluation, which is how every
        // reply is read in these tests.
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.appMessageHandler("))
        assertTrue(script, script.contains("\"requestId\":\"r1\"") && script.contains("\"status\":\"SUCCESS\""))
        // 2 + 3 from the data object gives sum 5 in the reply.
        assertTrue(script, script.contains("\"sum\":5"))
    }

    @Test
    fun unknownGroupMissingParamAndBadJsonAreAnsweredAsErrors() {
        val webView = attachedWebView()

        webView.aoBridge.processMessage("""{"requestId":"r2","group":"shop","action":"sum"}""")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("Not found group: shop"))

        webView.aoBridge.processMessage("""{"requestId":"r3","group":"ad","action":"sum","data":{"a":2}}""")
        val missing = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(missing, missing.contains("\"status\":\"ERROR\"") && missing.contains("key: b"))

        // Input that is not JSON at all still gets a reply, carrying Invalid Request Format.
        webView.aoBridge.processMessage("not json")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("Invalid Request Format"))
    }

    @Test
    fun nativeEventReachesThePageWithoutNullFields() {
        val webView = attachedWebView()

        webView.requestEvent("ad", "refresh")
        // The event has no data, and the expected script has no data key at all. Null fields are
        // therefore left out rather than written as null.
        assertEquals("window.handleNativeMessage({\"group\":\"ad\",\"action\":\"refresh\"});", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun participateRequestBecomesSnakeCaseParamsWithoutUnsetSlugs() {
        // Of the slugs, only tabSlug is set. The unset ones are absent from the map, and property
        // names become snake_case.
        val params = ParticipateRequestData(from = "list", requestId = "req-7", tabSlug = "game").toMap()

        assertEquals(
            mapOf("from" to JsonPrimitive("list"), "request_id" to JsonPrimitive("req-7"), "tab_slug" to JsonPrimitive("game")),
            params
        )
    }
}
