/*
 * Reads the "clickKey" value from a bridge request's JSON params and passes it to the group's
 * dataSource.
 */
package app.offerwall.ui

import kotlinx.serialization.json.JsonObject
import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToValueString

internal suspend fun ApiBridgeGroup.bridgeRequestSuspendLambda2(request: AOBridgeRequest, params: JsonObject) {
    val clickKey = params.aoToValueString("clickKey")
    dataSource(clickKey)
}
