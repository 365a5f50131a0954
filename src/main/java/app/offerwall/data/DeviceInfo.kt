/*
 * Reads app and device details once, at construction, from the Context and android.os.Build, and
 * exposes them through DeviceInfoProvider. The ad-tracking, ad-id and module fields start as false
 * or null and stay mutable so they can be assigned later.
 */
package app.offerwall.data

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

internal class DeviceInfo(context: Context) : DeviceInfoProvider {
    var appId: String? = null
    val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)

    override val packageName = context.packageName ?: ""
    override val versionName = packageInfo?.versionName ?: ""
    override val deviceModel = Build.MODEL
    override val deviceManufacturer = Build.MANUFACTURER
    override val osVersion = Build.VERSION.RELEASE

    override var limitAdTracking = false
    override var googleAdId: String? = null
    override var pubAppModuleVersion: String? = null
    override var pubAppModuleName: String? = null
}
