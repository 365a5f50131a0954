/*
 * Builds one crash-report JSON record after an advertising-ID lookup finishes, writes it to local
 * storage and returns the resulting log file. then runs as a task continuation: it takes the ID
 * result, gathers device, app, network and DNS details, lets the customizer edit the finished
 * object, then serialises it. A failed write raises IllegalStateException instead of returning a
 * file.
 */
package app.core

import android.os.Build
import com.google.android.exoplayer2.StringUtils1
import com.naver.ads.internal.NeloLogFile
import org.json.JSONObject
import java.util.UUID
import ad.util.Preconditions
import app.adid.AdIdInfo
import app.adsdk.helper.AdSdkHelper
import app.logging.NeloReportOptions
import app.network.NetworkType
import app.tasks2.Task2
import app.tasks2.Async
import app.tasks2.Continuation2

/**
 * logFileKey becomes the file-name prefix after alphanumeric conversion; customizer receives the
 * finished JSON object and so can overwrite any field set here.
 */
internal class CrashLogWriter(
    private val logFileKey: String,
    private val config: NeloReportOptions,
    private val customizer: (JSONObject) -> Unit
) : Continuation2<AdIdInfo, NeloLogFile> {
    override fun then(task: Task2<AdIdInfo>): NeloLogFile {
        // A failed task and a null result both fall back to AdIdInfo.default, so later reads of
        // the ID fields never touch the task again.
        var adIdInfo = if (task.isSuccessful) task.result ?: AdIdInfo.default else AdIdInfo.default
        val appInfo: AppInfo = Bootstrap.defaultConfig
        val deviceInfo = checkNotNull(AdSdkHelper.collectDeviceInfo())
        // The cast throws if the flag holds null or a non-String; this value is both UserId and
        // the device-ID fallback.
        val fallbackDeviceId: String = NasFlags.userIdFlag.get() as String
        // An all-zero advertising ID means tracking is disabled, so it cannot identify the device
        val deviceId = if (adIdInfo.id == null 
            || (adIdInfo.id == "00000000-0000-0000-0000-000000000000")) fallbackDeviceId else adIdInfo.id
        // Without a registered PrivateDnsCrawler, privateDnsActive is false and the server name is
        // reported as "Unknown".
        val privateDnsCrawler: PrivateDnsCrawler? = CrashReporter.findCrawler(PrivateDnsCrawler::class.java)
        val privateDnsActive = privateDnsCrawler?.privateDnsActive ?: false
        val privateDnsServerName = privateDnsCrawler?.privateDnsServerName

        val screenWidth = deviceInfo.screenWidthPixels?.toString() ?: "Unknown"
        val screenHeight = deviceInfo.screenHeightPixels?.toString() ?: "Unknown"
        // One timestamp feeds logTime in milliseconds and the file name in seconds, e.g. 12345678
        // ms gives 12345 in the name.
        val currentTimeMillis = System.currentTimeMillis()
        
        val logData = JSONObject().apply {
            put("txtToken", config.neloTextToken)
            put("projectVersion", config.projectVersion)
            put("platform", "Android ${Build.VERSION.RELEASE}")
            put("logTime", currentTimeMillis)
            put("NeloSDK", "http-sdk_0.0.1")
            put("logType", "nelo2-log")
            put("@ulogId", "$deviceId-${UUID.randomUUID()}")
            put("DeviceId", deviceId)
            put("UserId", fallbackDeviceId)
            // As an expression this when must cover every NetworkType value, so a new value needs
            // a branch here; all cellular kinds report as "Cellular".
            put("NetworkType", when (NetworkTypeRegistry.getNetworkType()) {
                NetworkType.NETWORK_TYPE_OFFLINE -> "No Connection"
                NetworkType.NETWORK_TYPE_WIFI -> "Wi-Fi"
                NetworkType.NETWORK_TYPE_2G, NetworkType.NETWORK_TYPE_3G, NetworkType.NETWORK_TYPE_4G,
                NetworkType.NETWORK_TYPE_5G_SA, NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN -> "Cellular"
                NetworkType.NETWORK_TYPE_VPN -> "Vpn"
                NetworkType.NETWORK_TYPE_ETHERNET -> "Ethernet"
                NetworkType.NETWORK_TYPE_UNKNOWN -> "Unknown"
                NetworkType.NETWORK_TYPE_OTHER -> "Other"
            })
            put("Locale", deviceInfo.locale?.language ?: "Unknown")
            // A blank operator name is reported as "Unknown", the same as null.
            put("Carrier", deviceInfo.networkOperatorName?.takeUnless { it.isBlank() } ?: "Unknown")
            put("Rooted", if (deviceInfo.isRooted) "Rooted" else "Not Rooted")
            put("CountryCode", deviceInfo.country ?: "Unknown")
            put("DeviceModel", deviceInfo.model)
            put("manufacturer", deviceInfo.manufacturer)
            put("nasVersion", "1.13.4")
            put("appName", appInfo.appName)
            put("appVersion", appInfo.appVersion)
            put("appPackageName", appInfo.packageName)
            put("appInstallerPackageName", appInfo.installerPackageName)
            put("isEmulator", deviceInfo.isEmulator)
            put("adId", adIdInfo.id ?: "Unknown")
            put("isLimitAdTrackingEnabled", adIdInfo.isLimitAdTrackingEnabled)
            put("appSetId", adIdInfo.appSetId ?: "Unknown")
            put("privateDnsActive", privateDnsActive)
            put("privateDnsServerName", privateDnsServerName ?: "Unknown")
            put("vpnInUse", ForegroundFlag.flag.get())
            put("screenWidth", screenWidth)
            put("screenHeight", screenHeight)
            // Extras are put after the built-in fields, so an extra with a built-in key such as
            // "appName" replaces that value.
            for ((key, value) in config.extras.entries) {
                put(key, value)
            }
        }

        // The customizer runs after the extras, so its changes win over both; toString(2) then
        // indents by two spaces.
        customizer.invoke(logData)
        val logContent = logData.toString(2)
        // Two records with the same key written within one second get the same file name.
        val fileName = "${StringUtils1.asAlphanumericStringByReserveAsciiCode(logFileKey)}${currentTimeMillis / 1000}.json"
        val neloLogFile = NeloLogFile(fileName, config.neloUrl, logContent)
        val writeFileSuccess = ServiceFileStore.writeFile(fileName, neloLogFile.toString())
        
        // The write result is wrapped in an already-completed task, so await returns at once;
        // checkState throws if the result could not be set.
        val writeTask = Task2<Boolean>()
        Preconditions.checkState(writeTask.setResult(writeFileSuccess), "Cannot set the result.")
        if (Async.await(writeTask) != true) {
            throw IllegalStateException("Failed to write the crash event file. fileName: $fileName")
        }
        return neloLogFile
    }
}
