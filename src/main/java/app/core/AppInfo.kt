package app.core

/**
 * The host app as the ad requests and the crash logs name it.
 */
data class AppInfo(
    val appName: String?,
    val appVersion: String?,
    val packageName: String?,
    val installerPackageName: String?,
)
