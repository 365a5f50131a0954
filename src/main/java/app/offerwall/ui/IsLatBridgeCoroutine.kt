/*
 * Turns the device bridge group's provider value into the JSON reply for an isLat bridge request.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult
import kotlinx.serialization.json.JsonObject

/** Answers the bridge's isLat request with "1" or "0". */
internal class IsLatBridgeCoroutine(private val group: DeviceBridgeGroup) : suspend (AOBridgeRequest) -> JsonObject? {
    override suspend operator fun invoke(invoke: AOBridgeRequest): JsonObject? {
        // The cast fails with ClassCastException if the provider yields anything but a Boolean.
        val isLat = group.deviceInfoProvider.invoke() as Boolean
        return (if (isLat) "1" else "0").aoToSingleBridgeResult("isLat")
    }
}
