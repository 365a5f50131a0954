package app.lumberjack

/**
 * The app, device and user values every lumberjack event carries (AppData, DeviceData, UserData);
 * DeviceInfo gives them.
 */
interface ParameterLocalDataSource {
    val sdkPlatform: String
    val sdkVersionName: String
    val packageName: String
    val appName: String
    val installDate: Long
    val versionCode: Long
    val versionName: String

    val osVersion: String
    val brand: String
    val model: String

    /** This install's id, made once and kept in the lumberjack's preferences. */
    val trackingId: Lazy<String>
    var nUid: String?
    var nAdvertiserId: String?
}
