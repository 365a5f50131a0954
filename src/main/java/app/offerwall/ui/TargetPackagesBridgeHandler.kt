package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import co.vellezo.offerwall.web.ext.aoToValueString
import kotlinx.serialization.json.JsonObject

/**
 * The page's isPassedTargetPackages request: the package condition ("targetPackages", as the ad
 * filters name it) goes to deviceInfo, and the answer comes back under the action's name, as
 * isMarketEnabled does.
 */
internal class TargetPackagesBridgeHandler(
    private val bridgeGroup: OfferwallBridgeGroup
) : suspend (AOBridgeRequest, JsonObject?) -> JsonObject? {
    override suspend fun invoke(request: AOBridgeRequest, params: JsonObject?): JsonObject? {
        val targetPackages = params!!.aoToValueString("targetPackages")
        return bridgeGroup.deviceInfo.invoke(targetPackages).aoToSingleBridgeResult("isPassedTargetPackages")
    }
}
