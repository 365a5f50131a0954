/*
 * Pushes an event from native code to the web page: it serializes the group, action and optional
 * payload, then calls window.handleNativeMessage in the web view.
 */
package co.vellezo.offerwall.web

import co.vellezo.offerwall.web.data.AOWebRequest
import co.vellezo.offerwall.web.view.AOWebView
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class AOWebEvent(private val webView: AOWebView) {

    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json { explicitNulls = false }

    fun send(group: String, action: String, payload: JsonElement? = null) {
        val eventResult = AOWebRequest(
            group = group,
            action = action,
            data = payload
        )
        val script = "window.handleNativeMessage(${
            json.encodeToString(
                AOWebRequest.serializer(),
                eventResult
            )
        });"
        webView.sendJavascript(script)
    }
}
