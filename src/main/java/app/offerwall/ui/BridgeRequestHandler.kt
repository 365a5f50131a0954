/*
 * Reads the page name, value and nullable info map from a bridge request's JSON parameters and
 * passes them to the bridge group's adTracker; the request object itself is not read.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToValueMapOrNull
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject

internal class BridgeRequestHandler(
    private val bridge: OfferwallBridgeGroup,
) {

    suspend fun handle(
        request: AOBridgeRequest,
        params: JsonObject,
    ) {
        val dispatchName = params.aoToValueString("page")
        val dispatchParam = params.aoToValueString("value")
        val dispatchTracker = params.aoToValueMapOrNull("info")
        bridge.adTracker(dispatchName, dispatchParam, dispatchTracker)
    }

}
