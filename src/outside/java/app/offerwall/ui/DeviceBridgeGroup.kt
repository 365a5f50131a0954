package app.offerwall.ui

import co.vellezo.offerwall.web.AOBridgeGroup

class DeviceBridgeGroup(
    val advertisingIdProvider: AdvertisingIdSource,
    val deviceInfoProvider: LimitAdTrackingSuspendLambda,
    val networkStateProvider: DeviceInfoSupplier,
    val extrasProvider: ActivityExtrasProvider,
) : AOBridgeGroup() {
    private val bridgeName: String = "Device"

    init {
        // Web pages reach these four actions under the group name "Device".
        registerAction("getAdvertisingId", null, AdvertisingIdBridge(this, null))
        registerAction("isLimitAdTrackingEnabled", null, IsLatBridgeCoroutine(this, null))
        registerAction("getDeviceInfo", null, JsonResultLambda(this, null))
        registerAction("getNetworkState", null, BridgeStateResult(this, null, 0))
    }

    /**
     * This must match the name the page uses to call into the group.
     */
    override fun getName(): String = bridgeName
}
