/*
 * Gathers device and runtime data for an ad SDK and links it to shared SDK state.
 * collectDeviceInfo builds a DeviceInfo from the app context and caches it in SdkState, and reads
 * that cache back when no context is set. getUserAgent memoizes a user agent string in
 * SdkProviders, keyed on the chosen factory. registerAttestationListener attaches an
 * AttestationListener to a WebView, and processAttestationRequest forwards parsed "attest"
 * messages to AttestationClient. reportError and sendErrorReport queue one error log task per
 * configured report option, and each task runs after SdkState.initialize() completes.
 */
package app.adsdk.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.webkit.WebView
import androidx.webkit.WebViewFeature
import args.AttestationArgs
import attestation.AttestationClient
import app.core.ActivityTracker
import app.core.CrashReporter as ComponentRegistry
import core.DeviceInfo
import app.core.ErrorEventBuilder as ErrorLogEvent
import app.core.CrashLogWriter as NeloLogCallable
import app.core.NasFlags as SdkProperties
import app.core.NasInitializer as SdkProviders
import app.core.Bootstrap as SdkState
import device.DefaultUserAgentFactory
import device.DeviceUtils
import device.UserAgentFactory
import app.measure.util.JsonUtils
import app.logging.AdsLog.Logger as SdkLogger
import app.core.NetworkTypeRegistry as NetworkUtils
import app.omid.OmidSdk
import app.tasks2.Schedulers
import androidx.webkit.WebViewCompat
import webmessage.AttestationListener
import webmessage.WebViewHolder
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.charset.Charset

class AdSdkHelper {

    companion object {
        @JvmField
        var instance: AdSdkHelper? = null

        /**
         * Registers an AttestationListener as the JavaScript object "omidJsAttestationListener"
         * for every origin ("*"); the listener holds the WebView and a new AdSdkHelper. Returns
         * without registering when WEB_MESSAGE_LISTENER is unsupported or the androidx.webkit
         * classes are absent at runtime.
         */
        @JvmStatic
        fun registerAttestationListener(view: WebView) {
            val helper = AdSdkHelper()
            val holder = WebViewHolder(view, helper)
            val webView = holder.webView
            try {
                if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                    return
                }
            } catch (e: NoClassDefFoundError) {
                return
            }
            try {
                // Removing first means repeated calls on the same WebView leave a single listener
                // under this name.
                WebViewCompat.removeWebMessageListener(webView, "omidJsAttestationListener")
                val listener = AttestationListener(holder)
                WebViewCompat.addWebMessageListener(
                    webView,
                    "omidJsAttestationListener",
                    HashSet(listOf("*")),
                    listener
                )
            } catch (e: Exception) {
                // Registration failures are only logged, so the caller never sees an exception.
                Log.e("OMIDLIB", "Error adding WebView listener", e)
            }
        }

        /**
         * Builds a fresh snapshot and stores it in SdkState.deviceInfo when an app context is set.
         * Otherwise it returns the earlier cached snapshot, which is null if none was ever built.
         * Each field is read through safe calls, so a missing value leaves only that field null.
         */
        @JvmStatic
        fun collectDeviceInfo(): DeviceInfo? {
            val context: Context? = SdkState.getAppContext()
            if (context != null) {
                val booleanValue = SdkProperties.locationFlag.get() as Boolean
                val locale = DeviceUtils.getLocale(context)
                val language = DeviceUtils.getLocale(context)?.language
                val country = DeviceUtils.getLocale(context)?.country
                val resources = context.resources
                val displayMetrics = resources?.displayMetrics
                val density = displayMetrics?.density
                // Sizes in dp come from pixelsToDp truncated by toInt, so 411.9 dp becomes 411.
                // The pixel fields keep the raw values, and both are null when DeviceUtils returns
                // none.
                val screenWidth = DeviceUtils.getScreenWidth(context)?.let {
                    DeviceUtils.pixelsToDp(context, it).toInt()
                }
                val screenHeight = DeviceUtils.getScreenHeight(context)?.let {
                    DeviceUtils.pixelsToDp(context, it).toInt()
                }
                val screenWidthPixels = DeviceUtils.getScreenWidth(context)
                val screenHeightPixels = DeviceUtils.getScreenHeight(context)
                val windowWidth = DeviceUtils.getWindowWidth(context)?.let {
                    DeviceUtils.pixelsToDp(context, it).toInt()
                }
                val windowHeight = DeviceUtils.getWindowHeight(context)?.let {
                    DeviceUtils.pixelsToDp(context, it).toInt()
                }
                val windowWidthPixels = DeviceUtils.getWindowWidth(context)
                val windowHeightPixels = DeviceUtils.getWindowHeight(context)
                val networkType = NetworkUtils.getNetworkType()
                // "phone" is Context.TELEPHONY_SERVICE; the safe cast leaves the carrier name null
                // when no TelephonyManager is available.
                val telephonyManager = context.getSystemService("phone") as? TelephonyManager
                val networkOperatorName = telephonyManager?.networkOperatorName

                // Last known location only when enabled and a location permission is granted
                val location: Location? = if (booleanValue &&
                    (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                        context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Prefers the GPS provider's last fix and falls back to the network provider
                    // only when GPS is disabled or has no fix. Any exception, such as a
                    // SecurityException, is logged and becomes a null location, so the snapshot is
                    // still built.
                    runCatching {
                        val locationManager = context.getSystemService("location") as? LocationManager
                        if (locationManager != null) {
                            var lastKnownLocation = if (locationManager.isProviderEnabled("gps")) {
                                locationManager.getLastKnownLocation("gps")
                            } else {
                                null
                            }
                            if (lastKnownLocation == null) {
                                lastKnownLocation = if (locationManager.isProviderEnabled("network")) {
                                    locationManager.getLastKnownLocation("network")
                                } else {
                                    null
                                }
                            }
                            lastKnownLocation
                        } else {
                            null
                        }
                    }.getOrElse { e ->
                        SdkLogger.error(DeviceUtils.LOG_TAG, "Failed to retrieve location. $e")
                        null
                    }
                } else {
                    null
                }

                val suPaths = arrayOf(
                    "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                    "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                    "/data/local/su", "/su/bin/su", "/su/bin", "/system/xbin/daemonsu"
                )
                val rootCloakPackages = arrayOf(
                    "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "com.koushikdutta.superuser",
                    "com.thirdparty.superuser", "eu.chainfire.supersu", "com.noshufou.android.su"
                )
                val runtime = Runtime.getRuntime()

                // Root detection: test-keys build, su binaries, `which su`, root packages
                val isRooted = (Build.TAGS?.contains("test-keys", false) ?: false) ||
                    suPaths.any { path ->
                        try {
                            File(path).exists()
                        } catch (e: RuntimeException) {
                            false
                        }
                    } ||
                    run {
                        var process: Process? = null
                        try {
                            // Any line printed by which counts as su being found. Any Throwable,
                            // including a missing which binary, yields false, and finally destroys
                            // the process either way.
                            process = runtime.exec(arrayOf("/system/xbin/which", "su"))
                            BufferedReader(
                                InputStreamReader(process.inputStream, Charset.forName("UTF-8"))
                            ).use { reader ->
                                reader.readLine() != null
                            }
                        } catch (e: Throwable) {
                            false
                        } finally {
                            process?.destroy()
                        }
                    } ||
                    rootCloakPackages.any { DeviceUtils.getPackageInfo(context, 2, it) != null }

                val deviceInfo = DeviceInfo(
                    locale, language, country, density, screenWidth, screenHeight,
                    screenWidthPixels, screenHeightPixels, windowWidth, windowHeight,
                    windowWidthPixels, windowHeightPixels, networkType, networkOperatorName,
                    location = location, isRooted = isRooted
                )
                SdkState.deviceInfo = deviceInfo
                return deviceInfo
            }
            return SdkState.deviceInfo
        }

        /**
         * Throws UninitializedPropertyAccessException when no app context is set. The factory used
         * is the last provider option whose factory is non-null and not a DefaultUserAgentFactory;
         * if there is none, a new DefaultUserAgentFactory is used. With options [custom A, null,
         * default, custom B], B is chosen.
         */
        @JvmStatic
        fun getUserAgent(): String {
            val context = SdkState.getAppContext()
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property applicationContext has not been initialized"
                )
            var factory: UserAgentFactory = DefaultUserAgentFactory()
            for (providerOptions in SdkProviders.providerOptions) {
                val providerFactory = providerOptions.userAgentFactory
                if (providerFactory != null && providerFactory !is DefaultUserAgentFactory) {
                    factory = providerFactory
                }
            }
            // A factory that differs from the stored one (by equals) replaces it, and the user
            // agent is rebuilt and recached. Otherwise the cached string is reused, and it is
            // built on first use.
            if (SdkProviders.userAgentFactory != factory) {
                SdkProviders.userAgentFactory = factory
                return factory.createUserAgent(context).also {
                    SdkProviders.userAgent = it
                }
            }
            return SdkProviders.userAgent
                ?: factory.createUserAgent(context).also {
                    SdkProviders.userAgent = it
                }
        }

        /**
         * Acts only on type "attest"; other types and null are ignored. The message needs string
         * fields mechanism and version and an object attestationArgs; a missing one throws
         * JSONException, which is caught and logged. For
         * {"mechanism":"m","version":"1","attestationArgs":{"a":1}} the args hold a and version
         * "1", and version overwrites any inner key of that name.
         */
        @JvmStatic
        fun processAttestationRequest(type: String?, message: JSONObject) {
            if ("attest" == type) {
                try {
                    val mechanism = message.getString("mechanism")
                    val version = message.getString("version")
                    val map = JsonUtils.toMap(message.getJSONObject("attestationArgs"))
                    map.put("version", version)
                    AttestationClient.attest(
                        OmidSdk.state.applicationContext,
                        mechanism,
                        AttestationArgs(map)
                    )
                } catch (e: Exception) {
                    Log.e("OMIDLIB", "Error processing attestation request", e)
                }
            }
        }

        /**
         * mapOf keeps the last value when keys repeat among pairs.
         */
        @JvmStatic
        fun reportError(errorCategory: Int, th: Exception, vararg pairs: Pair<String, Any?>) {
            sendErrorReport(errorCategory, th, mapOf(*pairs))
        }

        /**
         * Proceeds only when the tracked activity or the app context is non-null; neither is
         * passed on. For each report option, a new ErrorLogEvent is handed to a NeloLogCallable
         * with prefix "nelo_error_log_". That callable runs on the default executor after the
         * SdkState.initialize() task completes. With no report options, nothing is queued and
         * nothing is logged.
         */
        @JvmStatic
        fun sendErrorReport(errorCategory: Int, th: Throwable, extras: Map<String, Any?>) {
            val tracker = ComponentRegistry.findCrawler(ActivityTracker::class.java)
            val activity: Context? = tracker?.activityRef?.get()
            val appContext: Context? = SdkState.getAppContext()
            if ((activity ?: appContext) != null) {
                for (neloReportOptions in SdkProviders.getReportOptions()) {
                    val errorLogEvent = ErrorLogEvent(errorCategory, th, extras)
                    val task = SdkState.initialize()
                    val callable = NeloLogCallable("nelo_error_log_", neloReportOptions, errorLogEvent)
                    val reportTask = task.continueWith(callable, Schedulers.defaultExecutor())
                    reportTask.addOnSuccessListener(
                        Schedulers.defaultExecutor(),
                        com.google.android.exoplayer2.audio.a_2()
                    )
                    reportTask.addOnFailureListener(
                        Schedulers.defaultExecutor(),
                        com.google.android.exoplayer2.extractor.b_2()
                    )
                }
                return
            }
            // Reached only when both contexts are null; the error is dropped after this log line.
            SdkLogger.error(ComponentRegistry.logTag, "Failed to report the error log. context is null.")
        }
    }
}
