package app.core

import android.os.Build
import com.google.android.exoplayer2.StringUtils1
import com.naver.ads.internal.NeloLogFile
import org.json.JSONObject
import java.util.UUID
import ad.util.Preconditions
import app.adid.AdIdInfo
import app.connectivity.NetworkType
import app.device.DeviceInfoAction
import app.logging.NeloReportOptions
import app.system.ConnectivityHelper
import app.tasks2.Task2
import app.tasks2.Async
import app.tasks2.Continuation2

internal class CrashLogWriter(
    private val logFileKey: String,
    private val config: NeloReportOptions,
    private val customizer: (JSONObject) -> Unit
) : Continuation2<AdIdInfo, NeloLogFile> {
    override fun then(task: Task2<AdIdInfo>): NeloLogFile {
        // A failed ad ID task or a null result falls back to the defaults, so the log is still
        // written.
        var adIdInfo = if (task.isSuccessful) task.result ?: AdIdInfoDefaults.default else AdIdInfoDefaults.default
        val appInfo: AppInfo = AdSdkHelper.appInfo
        val deviceInfo = DeviceInfoAction.collectDeviceInfo()
        val fallbackDeviceId: String = RecommendCoroutine.Companion.instance.getValue()
        // An all-zero advertising ID means tracking is disabled, so it cannot identify the device
        val deviceId = if (adIdInfo.id == null 
            || (adIdInfo.id == "00000000-0000-0000-0000-000000000000")) fallbackDeviceId else adIdInfo.id
        val privateDnsCrawler: PrivateDnsCrawler? = Breadcrumbs.get(PrivateDnsCrawler::class.java)
        val privateDnsActive = privateDnsCrawler?.isPrivateDnsActive ?: false
        val privateDnsServerName = privateDnsCrawler?.privateDnsServerName

        val screenWidth = deviceInfo.screenWidthInPixels?.toString() ?: "Unknown"
        val screenHeight = deviceInfo.screenHeightInPixels?.toString() ?: "Unknown"
        // One timestamp feeds both logTime and the file name, so the two always match.
        val currentTimeMillis = System.currentTimeMillis()
        
        val logData = JSONObject().apply {
            put("txtToken", config.neloTextToken)
            put("projectVersion", config.projectVersion)
            put("platform", "Android ${Build.VERSION.RELEASE}")
            put("logTime", currentTimeMillis)
            put("NeloSDK", "http-sdk_0.0.1")
            put("logType", "nelo2-log")
            // The random UUID keeps the id unique for each entry from the same device.
            put("@ulogId", "$deviceId-${UUID.randomUUID()}")
            put("DeviceId", deviceId)
            // UserId is always the fallback id, even when DeviceId holds the advertising id.
            put("UserId", fallbackDeviceId)
            put("NetworkType", when (ConnectivityHelper.getNetworkType()) {
                NetworkType.NO_CONNECTION -> "No Connection"
                NetworkType.WIFI -> "Wi-Fi"
                NetworkType.CELLULAR_2G, NetworkType.CELLULAR_3G, NetworkType.CELLULAR_4G,
                NetworkType.CELLULAR_5G, NetworkType.CELLULAR_6G, NetworkType.CELLULAR -> "Cellular"
                NetworkType.VPN -> "Vpn"
                NetworkType.ETHERNET -> "Ethernet"
                NetworkType.UNKNOWN -> "Unknown"
                NetworkType.OTHER -> "Other"
            })
            put("Locale", deviceInfo.locale?.language ?: "Unknown")
            put("Carrier", deviceInfo.networkCarrierName?.takeUnless { it.isBlank() } ?: "Unknown")
            put("Rooted", if (deviceInfo.isDeviceRooted) "Rooted" else "Not Rooted")
            put("CountryCode", deviceInfo.country ?: "Unknown")
            put("DeviceModel", deviceInfo.deviceModel)
            put("manufacturer", deviceInfo.manufacturer)
            put("nasVersion", "1.13.4")
            put("appName", appInfo.name)
            put("appVersion", appInfo.version)
            put("appPackageName", appInfo.packageName)
            put("appInstallerPackageName", appInfo.installerPackageName)
            put("isEmulator", deviceInfo.isEmulator)
            put("adId", adIdInfo.id ?: "Unknown")
            put("isLimitAdTrackingEnabled", adIdInfo.isLimitAdTrackingEnabled)
            put("appSetId", adIdInfo.appSetId ?: "Unknown")
            put("privateDnsActive", privateDnsActive)
            put("privateDnsServerName", privateDnsServerName ?: "Unknown")
            put("vpnInUse", VpnMonitor.vpnInUse.get())
            put("screenWidth", screenWidth)
            put("screenHeight", screenHeight)
            // Extras are added after the fixed fields, so an extra with the same key replaces that
            // field's value.
            for ((key, value) in config.extras.entries) {
                put(key, value)
            }
        }

        // Runs after every built-in field is set, so the customizer sees the complete object and
        // can change any field.
        customizer.invoke(logData)
        val logContent = logData.toString(2)
        // The key is reduced to alphanumerics and followed by whole seconds, e.g. 1700000000123 ms
        // gives "…1700000000.json".
        val fileName = "${StringUtils1.asAlphanumericStringByReserveAsciiCode(logFileKey)}${currentTimeMillis / 1000}.json"
        val neloLogFile = NeloLogFile(fileName, config.neloUrl, logContent)
        val writeFileSuccess = CrashReporter.writeFile(fileName, neloLogFile.toString())
        
        val writeTask = Task2<Boolean>()
        // The task is new, so setting its result must succeed; otherwise checkState throws.
        Preconditions.checkState(writeTask.setResult(writeFileSuccess), "Cannot set the result.")
        // A failed write throws instead of returning a file that was never saved.
        if (Async.await(writeTask) != true) {
            throw IllegalStateException("Failed to write the crash event file. fileName: $fileName")
        }
        return neloLogFile
    }
}
