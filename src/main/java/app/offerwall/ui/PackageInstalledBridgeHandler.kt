package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject

/**
 * The page's isPackageInstalled request: the "packageName" param (as openUrl and insertCpiAd
 * send it) goes to navigator, and the answer comes back under the action's name, as
 * isMarketEnabled does.
 */
internal class PackageInstalledBridgeHandler(
    private val bridgeGroup: OfferwallBridgeGroup
) : suspend (AOBridgeRequest, JsonObject?) -> JsonObject? {
    override suspend fun invoke(request: AOBridgeRequest, params: JsonObject?): JsonObject? {
        val packageName = params!!.aoToValueString("packageName")
        return bridgeGroup.navigator.invoke(packageName).aoToSingleBridgeResult("isPackageInstalled")
    }
}
