package app.offerwall.ui

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present. Nullable
 * ones may hold null.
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
)
