package app.offerwall.data

/**
 * The device and app values the SDK's event log sends with each event (DeviceInfo reads them
 * from the package manager and Build; the ad-id and module fields are filled in later).
 */
interface DeviceInfoProvider {
    val packageName: String
    val versionName: String
    val deviceModel: String
    val deviceManufacturer: String
    val osVersion: String
    var limitAdTracking: Boolean
    var googleAdId: String?
    var pubAppModuleVersion: String?
    var pubAppModuleName: String?
}
