/*
 * Collects the lumberjack's app and device values when it is built: the package info is read once,
 * and every value except trackingId, nUid and nAdvertiserId is taken from it or from Build at that
 * moment.
 */
package app.lumberjack

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import lumberjack.PrefsHolder
import java.util.UUID

/**
 * The lumberjack's parameters, read from the context's package and the device; [context] is also
 * what the ad-id lookup takes (EventRepositoryImpl.fetchDeviceData).
 */
class DeviceInfo(val context: Context) : ParameterLocalDataSource {
    /**
     * Flags 0 ask for no extra sections, since firstInstallTime and the version fields need none.
     */
    @Suppress("DEPRECATION")
    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    override val sdkPlatform: String = "Android"

    /** The offerwall SDK's version, as JsBridge and ParameterRepositoryImpl give it. */
    override val sdkVersionName: String = "5.2.0"
    override val packageName: String = context.packageName
    override val appName: String = context.applicationInfo.loadLabel(context.packageManager).toString()
    override val installDate: Long = packageInfo.firstInstallTime
    override val versionCode: Long = PackageInfoCompat.getLongVersionCode(packageInfo)
    override val versionName: String = packageInfo.versionName ?: ""

    override val osVersion: String = Build.VERSION.RELEASE
    override val brand: String = Build.MANUFACTURER
    override val model: String = Build.MODEL

    /**
     * Made on first read: a stored id is reused, otherwise a random UUID is saved with apply; with
     * no PrefsHolder.prefs nothing is saved, so the id then lasts only for this instance.
     */
    override val trackingId: Lazy<String> = lazy {
        val prefs = PrefsHolder.prefs
        prefs?.getString(KEY_TRACKING_ID, null) ?: UUID.randomUUID().toString().also {
            prefs?.edit()?.putString(KEY_TRACKING_ID, it)?.apply()
        }
    }
    override var nUid: String? = null
    override var nAdvertiserId: String? = null

    private companion object {
        const val KEY_TRACKING_ID = "trackingId"
    }
}
