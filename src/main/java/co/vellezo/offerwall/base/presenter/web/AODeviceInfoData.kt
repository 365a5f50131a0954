/*
 * Plain value holder for OS, app, SDK and device details plus a tracking id; appId and the three
 * time strings may be null.
 */
package co.vellezo.offerwall.base.presenter.web

data class AODeviceInfoData(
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
)
