package healthdata.support

import android.content.Context
import android.content.pm.PackageManager
import com.samsung.android.sdk.health.data.error.ResolvablePlatformException
import com.samsung.android.sdk.health.data.permission.Permission
import java.util.Collections

/**
 * The one link to the Health platform app that every store from HealthDataService shares: the
 * first caller's context and the permissions the platform has granted to this app so far.
 * Stand-in for the platform's service connection (no Health platform runs here): calls first
 * check that the platform app is installed and enabled, with the error codes SHealthUtil handles
 * (3000 not installed, 3002 disabled).
 */
class HealthStoreSingleton(context: Context) {

    val context: Context = context.applicationContext ?: context

    val grantedPermissions: MutableSet<Permission> = Collections.synchronizedSet(LinkedHashSet())

    fun checkPlatform() {
        val enabled = try {
            context.packageManager.getPackageInfo(PLATFORM_PACKAGE, 0).applicationInfo?.enabled ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            throw ResolvablePlatformException(3000, "Health platform is not installed", true)
        }
        if (!enabled) {
            throw ResolvablePlatformException(3002, "Health platform is disabled", true)
        }
    }

    companion object {
        private const val PLATFORM_PACKAGE = "com.sec.android.app.shealth"

        @Volatile
        var instance: HealthStoreSingleton? = null
    }
}
