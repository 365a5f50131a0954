package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

class DeviceBridgeGroup(
    val advertisingIdProvider: suspend () -> String,
    val deviceInfoProvider: LimitAdTrackingSuspendLambda,
    val networkStateProvider: DeviceInfoSupplier,
    val extrasProvider: ActivityExtrasProvider,
) : AOBridgeGroup() {
    /**
     * This must match the name the page uses to call into the group.
     */
    override val name: String = "Device"

    init {
        // Web pages reach these four actions under the group name "Device".
        registerAction("getAdvertisingId", null, AdvertisingIdBridge(this))
        registerAction("isLimitAdTrackingEnabled", null, IsLatBridgeCoroutine(this))
        registerAction("getDeviceInfo", null, JsonResultLambda(this, null))
        registerAction("getNetworkState", null, BridgeStateResult(this, null, 0))
    }
}
