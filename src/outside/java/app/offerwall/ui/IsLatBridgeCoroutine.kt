package app.offerwall.ui

import co.vellezo.offerwall.web.data.AOBridgeRequest
import co.vellezo.offerwall.web.ext.aoToSingleBridgeResult

/** Answers the bridge's isLat request with "1" or "0". */
internal class IsLatBridgeCoroutine(private val group: DeviceBridgeGroup) : suspend (AOBridgeRequest) -> Any? {
    override suspend operator fun invoke(invoke: AOBridgeRequest): Any? {
        // The provider must return a Boolean, or this throws ClassCastException. The request
        // itself is never read.
        val isLat = group.deviceInfoProvider.invoke() as Boolean
        return (if (isLat) "1" else "0").aoToSingleBridgeResult("isLat")
    }
}
