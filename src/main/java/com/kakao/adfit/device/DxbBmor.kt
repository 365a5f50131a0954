/*
 * Gathers device and runtime facts: build properties, locale and time zone, memory, storage,
 * battery, screen and lock state, debugging and USB flags, and an emulator guess. Most readers
 * catch any exception and return a fallback such as "unknown", false, null, -1 or an empty list
 * instead of throwing. The user agent is resolved once and cached in qko. Resolution prefers
 * WebSettings on the main thread, posts to the main thread with a one-second wait from other
 * threads, and falls back to the http.agent system property, which is cached in bL. Every user
 * agent returned carries the SDK token appended by xcga(String).
 */
package com.kakao.adfit.device

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.StatFs
import android.provider.Settings
import android.webkit.WebSettings
import android.webkit.WebView
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object DxbBmor {

    /**
     * Cached http.agent-based user agent, set by SgFtEATp on first call. Two threads racing on the
     * first call may each compute and store it.
     */
    @Volatile
    private var bL: String? = null

    /**
     * Cached WebView-based user agent. A result taken from the http.agent fallback is not stored
     * here, so later calls try WebView again.
     */
    @Volatile
    private var qko: String? = null

    @JvmStatic
    fun NV(): String = Build.MODEL

    @JvmStatic
    fun bL(): String = Build.BRAND

    @JvmStatic
    fun hGnSAD(): String = Build.MANUFACTURER

    /**
     * Passes no WebView to reuse, so the main-thread path may create and destroy a temporary one.
     */
    @JvmStatic
    fun hHHX(context: Context): String = xcga(context, null)

    @JvmStatic
    fun iT(context: Context): StatFs? {
        // Returns null when external storage is unavailable (getExternalFilesDir gives null) or
        // StatFs throws.
        try {
            val externalFilesDir = context.getExternalFilesDir(null)
            if (externalFilesDir != null) {
                return StatFs(externalFilesDir.path)
            }
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    fun oy(context: Context): String {
        return try {
            // Falls back to "unknown" when the setting is absent or the lookup throws.
            Settings.Global.getString(context.contentResolver, "device_name") ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    @JvmStatic
    fun pd(): String = Build.ID

    @JvmStatic
    fun qko(): Int = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun vhvk(): List<String> {
        return try {
            Build.SUPPORTED_ABIS.toList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun xcga(context: Context): String = GQCaO.xcga.qko(context)

    @JvmStatic
    fun NV(context: Context): Boolean {
        return try {
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun bL(memoryInfo: ActivityManager.MemoryInfo): Long =
        memoryInfo.totalMem

    @JvmStatic
    fun hGnSAD(context: Context): Boolean {
        try {
            // Any nonzero ADB_ENABLED value counts as enabled. A missing setting defaults to 0 and
            // reads as false.
            if (Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    @JvmStatic
    fun hHHX(): String = Locale.getDefault().language

    @JvmStatic
    fun iT(): String = Locale.getDefault().toString()

    @JvmStatic
    fun pd(context: Context): Boolean {
        // True while the lock screen restricts input. Also false when the service lookup throws.
        return try {
            (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).inKeyguardRestrictedInputMode()
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun qko(context: Context): ActivityManager.MemoryInfo? {
        return try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // getMemoryInfo fills the new object in place, and also hands back that same object.
            ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun xcga(webView: WebView): String = xcga(webView.context, webView)

    /**
     * Total bytes are block count times block size, computed in Long. For example, 1,000,000
     * blocks of 4096 bytes give 4,096,000,000.
     */
    @JvmStatic
    fun bL(stat: StatFs): Long =
        stat.blockCountLong * stat.blockSizeLong

    /**
     * First space-separated word of the device model.
     */
    @JvmStatic
    fun oy(): String {
        try {
            // Splits on a single space, so "Pixel 7 Pro" yields "Pixel". Split always returns at
            // least one element, so an empty model gives "", and "unknown" is reached only when an
            // exception occurs.
            val first = Regex(" ").split(Build.MODEL).firstOrNull()
            if (first != null) {
                return first
            }
        } catch (e: Exception) {
        }
        return "unknown"
    }

    @JvmStatic
    fun vhvk(context: Context): Boolean {
        try {
            // A null receiver returns the latest sticky intent for this action without
            // subscribing. The result is false when there is no such intent or it has no extras.
            val intent = context.registerReceiver(null, IntentFilter("android.hardware.usb.action.USB_STATE"))
            val extras = intent?.extras
            if (extras != null) {
                return extras.getBoolean("connected")
            }
        } catch (e: Exception) {
        }
        return false
    }

    private fun xcga(context: Context, existingWebView: WebView?): String {
        // A cache hit returns at once from any thread.
        qko?.let { return it }

        // WebView and WebSettings are touched here only on the main thread. Other threads query
        // directly below API 28 or hand the work to the main looper.
        if (Looper.myLooper() === Looper.getMainLooper()) {
            // Prefer the default user agent reported by WebSettings.
            val direct = runCatching {
                WebSettings.getDefaultUserAgent(context)
            }.getOrNull()

            if (!direct.isNullOrEmpty()) {
                return xcga(direct).also { qko = it }
            }

            // Fallback - read it from a WebView, created here on the main thread if none was given.
            val wv = existingWebView ?: runCatching { WebView(context) }.getOrNull()
            val fallback = wv?.let { runCatching { it.settings.userAgentString }.getOrNull() }
            // Only destroy WebView we created, not the caller's.
            if (existingWebView == null) wv?.destroy()

            if (!fallback.isNullOrEmpty()) {
                return xcga(fallback).also { qko = it }
            }
        } else {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below API 28 the default user agent is queried directly from this thread.
                val direct = runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull()
                if (!direct.isNullOrEmpty()) {
                    return xcga(direct).also { qko = it }
                }
            }

            // The posted block re-enters this method on the main thread, takes the first branch
            // and stores into qko itself. The latch and holder carry its result back.
            val latch = CountDownLatch(1)
            val holder = AtomicReference<String?>(null)

            // Resolve on the main thread and wait up to one second for the result.
            Handler(Looper.getMainLooper()).post {
                holder.set(xcga(context, existingWebView))
                latch.countDown()
            }

            try {
                // If the block has not run within 1000 ms, or this thread is interrupted, holder
                // is still null and the http.agent fallback is used. The block may still finish
                // later and fill qko for future calls.
                latch.await(1_000, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                // fall through
            }

            val fetched = holder.get()
            if (!fetched.isNullOrEmpty()) return fetched
        }


        // Reached when every WebView route gave null or empty.
        return SgFtEATp()
    }

    @JvmStatic
    fun bL(context: Context): Intent? {
        return try {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun qko(memoryInfo: ActivityManager.MemoryInfo): Boolean =
        memoryInfo.lowMemory

    @JvmStatic
    fun bL(batteryIntent: Intent): Int {
        return try {
            // A missing extra yields BATTERY_STATUS_UNKNOWN.
            batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        } catch (e: Exception) {
            BatteryManager.BATTERY_STATUS_UNKNOWN
        }
    }

    /**
     * Battery temperature in degrees Celsius, or -1 when unavailable.
     */
    @JvmStatic
    fun qko(batteryIntent: Intent): Float {
        try {
            val temp = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
            // The extra is in tenths of a degree, so 312 becomes 31.2. Zero or negative readings,
            // including the missing-extra default -1, return -1.
            if (temp > 0) {
                return temp / 10f
            }
        } catch (e: Exception) {
        }
        return -1f
    }

    @JvmStatic
    fun oy(batteryIntent: Intent): Boolean {
        val plugged = try {
            batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        } catch (e: Exception) {
            return false
        }
        // Only AC and USB count as plugged. Wireless or other plug types, and a missing extra
        // (-1), give false.
        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB
    }

    private fun xcga(userAgent: String?): String {
        if (userAgent.isNullOrBlank()) {
            return "FenvoVoSDK/3.21.17".trim()
        }
        // "Mozilla/5.0 (Linux)" becomes "Mozilla/5.0 (Linux) FenvoVoSDK/3.21.17". A null or blank
        // input yields the SDK token alone.
        return "$userAgent FenvoVoSDK/3.21.17".trim()
    }

    @JvmStatic
    fun xcga(memoryInfo: ActivityManager.MemoryInfo): Long =
        memoryInfo.availMem

    @JvmStatic
    fun xcga(stat: StatFs): Long =
        stat.availableBlocksLong * stat.blockSizeLong

    @JvmStatic
    fun xcga(): Long {
        val clock = fjWFgIG.xcga
        return clock.bL().millis() - clock.qko().millis()
    }

    /**
     * Battery level in percent, or -1 when unavailable.
     */
    @JvmStatic
    fun xcga(batteryIntent: Intent): Float {
        try {
            val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // The scale is checked before dividing, so level 45 with scale 50 gives 90.0. A
            // missing extra (-1) or a scale of 0 returns -1.
            if (level >= 0 && scale > 0) {
                return (level * 100f) / scale
            }
        } catch (e: Exception) {
        }
        return -1f
    }

    @JvmStatic
    fun SgFtEATp(): String {
        bL?.let { return it }
        // http.agent may be null or blank. In that case xcga returns the SDK token alone.
        val userAgent = System.getProperty("http.agent")
        return xcga(userAgent).also { bL = it }
    }

    @JvmStatic
    fun jsv(): Long = fjWFgIG.xcga.qko().millis()

    @JvmStatic
    fun mxSRqDkI(): String = TimeZone.getDefault().id

    /**
     * Emulator heuristics based on build properties.
     */
    @JvmStatic
    fun ygcHRrNx(): Boolean {
        // Brand and device both starting with "generic" count as one marker. Otherwise any single
        // match in fingerprint, hardware, model, manufacturer or product returns true, and only a
        // build passing every check returns false.
        val brand = Build.BRAND
        if (brand.startsWith("generic")) {
            val device = Build.DEVICE
            if (device.startsWith("generic")) {
                return true
            }
        }
        val fp = Build.FINGERPRINT
        if (!fp.startsWith("generic") && !fp.startsWith("unknown")) {
            val hardware = Build.HARDWARE
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                val model = Build.MODEL
                if (!model.contains("google_sdk") && !model.contains("Emulator") &&
                    !model.contains("Android SDK built for x86")
                ) {
                    val mfr = Build.MANUFACTURER
                    if (!mfr.contains("Genymotion")) {
                        val product = Build.PRODUCT
                        // These are substring matches, so a product such as "my_sdk_phone" counts
                        // as an emulator.
                        if (!product.contains("sdk_google") && !product.contains("google_sdk") &&
                            !product.contains("sdk") && !product.contains("sdk_x86") &&
                            !product.contains("vbox86p") && !product.contains("emulator") &&
                            !product.contains("simulator")
                        ) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }
}
