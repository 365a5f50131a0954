/*
 * A serializable description of the device and host app: OS, app and SDK versions, package name,
 * model and brand, app id, first-launch, install and update times, a tracking id and the screen
 * width and height.
 */
package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * None of the 13 properties has a default, so the mask constructor demands all 13 bits (0x1FFF =
 * 2^13 − 1). That includes the nullable appId and time fields: a payload without lastUpdateTime
 * fails as missing instead of giving null.
 */
@Serializable
data class GetDeviceResult(
    val osVer: String,
    val packageName: String,
    val appVer: String,
    val sdkVer: String,
    val appId: String?,
    val deviceModel: String,
    val deviceBrand: String,
    val firstLaunchTime: String?,
    val firstInstallTime: String?,
    val lastUpdateTime: String?,
    val trackingId: String,
    val width: Int,
    val height: Int
) {
    /**
     * The seen-mask form GetDeviceResultSerializer builds (one bit per field read); a field not read
     * fails as missing.
     */
    internal constructor(
        seen: Int, osVer: String?, packageName: String?, appVer: String?, sdkVer: String?, appId: String?, deviceModel: String?,
        deviceBrand: String?, firstLaunchTime: String?, firstInstallTime: String?, lastUpdateTime: String?, trackingId: String?, width: Int, height: Int
    ) : this(
        requireSeen(seen, 0x1FFF, serializer().descriptor).let { osVer!! }, packageName!!, appVer!!, sdkVer!!, appId, deviceModel!!, deviceBrand!!,
        firstLaunchTime, firstInstallTime, lastUpdateTime, trackingId!!, width, height
    )
}
