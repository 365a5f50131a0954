/*
 * Answers an advertising-ID bridge request by calling the group's advertisingIdProvider and
 * wrapping its value as a single result under the key "advertisingId".
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import kotlinx.serialization.json.JsonObject

class AdvertisingIdBridge(private val group: DeviceBridgeGroup) : suspend (AOBridgeRequest) -> JsonObject? {

    /**
     * The request itself is never read.
     */
    public override suspend operator fun invoke(request: AOBridgeRequest): JsonObject? {
        val value = group.advertisingIdProvider.invoke()
        return value.aoToSingleBridgeResult("advertisingId")
    }

}
