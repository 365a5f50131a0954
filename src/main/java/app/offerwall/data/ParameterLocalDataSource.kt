package app.offerwall.data

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/**
 * The request parameters this app and device give: the ones the host app sets (app id, inventory,
 * tester flag, module name and version) are kept for the process; the rest are read from the
 * context's package and the device.
 */
class ParameterLocalDataSource(private val context: Context) {
    var inventory: String? = null
    var isTester: Boolean = false
    var appId: String? = null
    var pubAppModuleName: String? = null
    var pubAppModuleVersion: String? = null

    val deviceManufacturer: String?
        get() = Build.MANUFACTURER

    val deviceModel: String?
        get() = Build.MODEL

    val osVersion: String?
        get() = Build.VERSION.RELEASE

    val packageName: String?
        get() = context.packageName

    /**
     * Null when the package manager does not know this package.
     */
    @Suppress("DEPRECATION")
    val packageInfo: PackageInfo?
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }

    val versionName: String?
        get() = packageInfo?.versionName
}
