/*
 * Gathers app and device details from PackageManager and Build, plus the advertising ID, and
 * exposes them as two string maps for requests. The advertising ID is read by reflection on a
 * background thread started from populateParams or reloadAdvertisingId. That thread writes results
 * through setGoogleAdId and sets initGoogleAdId when it finishes. setGoogleAdId, toHash and
 * toHashSmall synchronize on the instance, so a map is never built while the ID and isLat are only
 * half updated.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.core.data.enums.GenderData as Gender
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.utils.VellezoLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.lang.ref.WeakReference

class VellezoParameters {
    var appId: String? = null
    var packageName: String? = null
    var appName: String? = null
    var installDate: Long = 0
    var versionCode: Int = 0
    var versionName: String? = null
    var installerPackageName: String? = null
    var deviceModel: String? = null
    var deviceBrand: String? = null
    var deviceBuild: String? = null
    var deviceCpuType: String? = null
    var osVersion: String? = null
    var screenDensity: String? = null
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    /**
     * Written from the background fetch thread and read by other threads; it keeps the empty
     * string until a fetch succeeds.
     */
    @Volatile
    var googleAdId: String? = ""
    /**
     * Set true when a fetch attempt ends, whether or not it succeeded, so a true value does not
     * mean googleAdId holds an ID.
     */
    @Volatile
    var initGoogleAdId: Boolean = false
    @Volatile
    var isLat: Int = 0
    var uid: String? = null
    var birthYear: Int = 1800

    var gender: Gender = Gender.UNKNOWN

    /**
     * With a null context nothing is populated and every field keeps its default.
     */
    constructor(context: Context?, appId: String?, packageName: String?) {
        context?.run {
            populateParams(this, appId, packageName)
        }
    }

    fun populateParams(context: Context, appId: String?, packageName: String?) {
        // Null or blank identifiers only log an error; the fields keep their current values.
        if (appId.isNullOrBlank() || packageName.isNullOrBlank()) {
            VellezoLogger.e("Invalid parameters")
        } else {
            try {
                this.appId = appId.trim()
                this.packageName = packageName.trim()
                // The ID fetch is started first, so it runs while the package lookups below
                // proceed.
                Thread(GetAdvertisingId(context)).start()
                val pm = context.packageManager
                try {
                    appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
                } catch (ignore: PackageManager.NameNotFoundException) {
                    appName = null
                }
                try {
                    val packageInfo = pm.getPackageInfo(packageName, 0)
                    this.versionCode = packageInfo.versionCode
                    this.versionName = packageInfo.versionName
                    // firstInstallTime is in milliseconds and integer division truncates to
                    // seconds, e.g. 5,500 becomes 5.
                    this.installDate = packageInfo.firstInstallTime / 1000
                } catch (ignore: PackageManager.NameNotFoundException) {
                    // Only versionCode is reset here; versionName and installDate keep their
                    // previous values.
                    this.versionCode = 0
                }
                installerPackageName = pm.getInstallerPackageName(packageName)
                deviceModel = Build.MODEL
                deviceBrand = Build.MANUFACTURER
                deviceBuild = Build.DISPLAY
                deviceCpuType = System.getProperty("os.arch")
                osVersion = Build.VERSION.RELEASE
            } catch (e: Exception) {
                VellezoLogger.e("VelleZo params initalization failed")
                e.printStackTrace()
            }
        }
    }

    fun reloadAdvertisingId(context: Context) {
        Thread(GetAdvertisingId(context)).start()
    }

    inner class GetAdvertisingId(context: Context) : Runnable {
        lateinit var googleAdId: String
        var limitAdTrackingEnabled: Boolean = false
        /**
         * The context is held weakly, so this runnable does not keep it from being collected; if
         * it is gone, get() returns null.
         */
        private val contextRef: WeakReference<Context> = WeakReference(context)

        override fun run() {
            try {
                val advertisingIdClientClazz = AdvertisingIdClient::class.java
                // The method is looked up by name, and getId and isLimitAdTrackingEnabled are then
                // called on whatever type it returns.
                val advertisingInfo = advertisingIdClientClazz.getDeclaredMethod("getAdvertisingIdInfo", Context::class.java)
                val advertisingInfoInstance = advertisingInfo.invoke(Array<Any>(1) {Context::class.java}, contextRef.get())
                // This fills the runnable's own googleAdId field; the outer googleAdId changes
                // only through setGoogleAdId below.
                googleAdId = advertisingInfo.returnType.getDeclaredMethod("getId").invoke(advertisingInfoInstance) as String
                limitAdTrackingEnabled = advertisingInfo.returnType.getDeclaredMethod("isLimitAdTrackingEnabled").invoke(advertisingInfoInstance) as Boolean
                VellezoLogger.i("VelleZo", "@@@@ google_ad_id=$googleAdId, is_lat=$limitAdTrackingEnabled")
                setGoogleAdId(googleAdId, limitAdTrackingEnabled)
            } catch (e: Exception) {
                VellezoLogger.e(e.message)
                VellezoLogger.i("VelleZo", "@@@@ google_ad_id not found. e=$e")
            } finally {
                initGoogleAdId = true
            }
        }
    }

    @Synchronized
    fun setGoogleAdId(googleAdId: String, isLatEnabled: Boolean) {
        this.googleAdId = googleAdId
        // Stored as 1 or 0 because both maps emit it as a string.
        isLat = if (isLatEnabled) 1 else 0
    }

    @Synchronized
    fun toHash(): HashMap<String, String> {
        // Keys are placeholders wrapped in braces. Null fields map to empty strings, and both ad
        // ID keys carry the same value.
        return HashMap<String, String>().apply {
            put("{OS_VER}", osVersion ?: "")
            put("{SDK_VER}", Vellezo.getSdkVersion())
            put("{PACKAGE_NAME}", packageName ?: "")
            put("{APP_VER}", versionName ?: "")
            put("{UID}", uid ?: "")
            put("{APP_ID}", appId ?: "")
            put("{DEVICE_MODEL}", deviceModel ?: "")
            put("{DEVICE_BRAND}", deviceBrand ?: "")
            put("{GOOGLE_AD_ID}", googleAdId ?: "")
            put("{ADVERTISING_ID}", googleAdId ?: "")
            put("{IS_LAT}", isLat.toString())
            put("{KEY}", "KEY")
            // The module entries are added only when the shared instance and its pubAppModule are
            // both non-null.
            VellezoInternal.shared?.pubAppModule?.run {
                put("{PUB_APP_MODULE_VER}", this.pubAppModuleVer ?: "")
                put("{PUB_APP_MODULE_NAME}", this.pubAppModuleName ?: "")
            }
        }
    }

    @Synchronized
    fun toHashSmall(): HashMap<String, String> {
        // The tracking ID is read before the lock-protected map is built and is stored without a
        // null fallback.
        val trackingId = AOLumberjack.trackingId
        return HashMap<String, String>().apply {
            put("os_ver", osVersion ?: "")
            put("package_name", packageName ?: "")
            put("app_ver", versionName ?: "")
            put("sdk_ver", Vellezo.getSdkVersion())
            put("uid", uid ?: "")
            put("app_id", appId ?: "")
            // app_id, pub_app_key and pub_app_token all carry appId.
            put("pub_app_key", appId ?: "")
            put("pub_app_token", appId ?: "")
            put("device_model", deviceModel ?: "")
            put("device_brand", deviceBrand ?: "")
            put("google_ad_id", googleAdId ?: "")
            put("is_lat", isLat.toString())
            put("enable_testing", if (VellezoInternal.isTester) "1" else "0")
            put("tracking_id", trackingId)
            put("key", "KEY")
            VellezoInternal.shared?.pubAppModule?.run {
                put("pub_app_module_ver", this.pubAppModuleVer ?: "")
                put("pub_app_module_name", this.pubAppModuleName ?: "")
            }
            // extra_data is added only on the Development server or in tester mode; gender and
            // birth year are read from VellezoInternal.params.
            if (VellezoInternal.server == Server.Development || VellezoInternal.isTester) {
                with(VellezoInternal.params) {
                    put("extra_data",
                        "Gender : ${this.gender}, BirthYear : ${this.birthYear}")
                }
            }
        }
    }
}
