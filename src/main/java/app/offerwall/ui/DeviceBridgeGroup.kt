/*
 * Registers four device queries on a bridge group named Device. Each handler holds this group, so
 * it can call the providers passed in.
 */
package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup
import co.vellezo.offerwall.web.data.AOBridgeRequest
import kotlinx.serialization.json.JsonObject

class DeviceBridgeGroup(
    @JvmField val advertisingIdProvider: suspend () -> String,
    @JvmField val deviceInfoProvider: LimitAdTrackingSuspendLambda,
    @JvmField val networkStateProvider: DeviceInfoSupplier,
    @JvmField val extrasProvider: ActivityExtrasProvider,
) : AOBridgeGroup() {
    override val name: String = "Device"

    init {
        registerAction("getAdvertisingId", null, AdvertisingIdBridge(this))
        registerAction("isLimitAdTrackingEnabled", null, IsLatBridgeCoroutine(this))
        // These handlers are cast to the suspend request-to-JsonObject type that registerAction
        // takes.
        registerAction("getDeviceInfo", null, JsonResultLambda(this, null) as suspend AOBridgeRequest.() -> JsonObject?)
        registerAction("getNetworkState", null, BridgeStateResult(this, null, 0) as suspend AOBridgeRequest.() -> JsonObject?)
    }
}
