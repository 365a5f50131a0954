/*
 * Acts as a one-argument function that marks a JSON event as a fatal crash dump and writes a text
 * dump and the error details into it. The dump is built in one StringBuilder in a fixed order:
 * build properties, package name, runtime heap, ActivityManager memory, Debug memory, internal
 * disk space, display values, and then the printed stack trace. Each system query runs inside
 * runCatching. If one query fails, only its own line is dropped or replaced, and the rest of the
 * event is still written. The held context supplies the package name, services, resources and
 * display values, and the held throwable supplies the trace, message and cause.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import app.functions.ParamFunction1
import app.ui.NetworkUtils2
import java.io.PrintWriter
import java.io.StringWriter
import org.json.JSONObject

/**
 * Fills a crash event with device, memory, disk and display details followed by the stack trace.
 */
class CrashDumpEventBuilder(val context: Context, val error: Throwable) : ParamFunction1<JSONObject, Unit> {
    /**
     * Changes the given event in place. Any key already present with one of these names is
     * replaced by the value written here.
     */
    override fun invoke(event: JSONObject) {
        with(event) {
            put("logLevel", "FATAL")
            put("logSource", "CrashDump")

            val stringBuilder = StringBuilder()
            stringBuilder.append("Product: ${Build.PRODUCT}\n")
            stringBuilder.append("CPU_ABI: ${Build.CPU_ABI}\n")
            stringBuilder.append("TAGS: ${Build.TAGS}\n")
            stringBuilder.append("VERSION_CODES.BASE: ${Build.VERSION_CODES.BASE}\n")
            stringBuilder.append("MODEL: ${Build.MODEL}\n")
            stringBuilder.append("SDK: ${Build.VERSION.SDK_INT}\n")
            stringBuilder.append("VERSION.RELEASE: ${Build.VERSION.RELEASE}\n")
            stringBuilder.append("DEVICE: ${Build.DEVICE}\n")
            stringBuilder.append("DISPLAY: ${Build.DISPLAY}\n")
            stringBuilder.append("BRAND: ${Build.BRAND}\n")
            stringBuilder.append("BOARD: ${Build.BOARD}\n")
            stringBuilder.append("FINGERPRINT: ${Build.FINGERPRINT}\n")
            // A null or blank package name leaves the PACKAGE line out instead of printing an
            // empty value.
            val pkgName = context.packageName
                ?.takeIf { it.isNotBlank() }
            pkgName?.let { stringBuilder.append("PACKAGE: $it\n") }
            stringBuilder.append("ID: ${Build.ID}\n")
            stringBuilder.append("MANUFACTURER: ${Build.MANUFACTURER}\n")
            stringBuilder.append("USER: ${Build.USER}\n")

            val rtInfoData = runCatching {
                val rt = Runtime.getRuntime()
                // Bytes are turned into kB by integer division, so a total of 8,388,608 bytes
                // gives 8192kB. The used figure is total minus free after both have been
                // truncated.
                val totalMemory = rt.totalMemory() / 1024
                val freeMemory = rt.freeMemory() / 1024
                "[Runtime memory] total: ${totalMemory}kB, used: ${totalMemory - freeMemory}kB, free: ${freeMemory}kB"
            }.getOrNull()
            rtInfoData?.let { stringBuilder.append("$it\n") }

            val memoryInfoData = runCatching {
                // A missing service, or one that is not an ActivityManager, gives null, and then
                // the No Information line is printed.
                val activityMan = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                activityMan?.let {
                    ActivityManager.MemoryInfo().apply {
                        activityMan.getMemoryInfo(this)
                    }
                }
            }.getOrNull()
            stringBuilder.append((memoryInfoData?.let { "[MemoryInfo] availMem: ${(it.availMem / 1024).toInt()}kB, lowMemory: ${it.lowMemory}" }
                ?: "[MemoryInfo] No Information").let { "$it\n" })

            val debugMemoryInfo = runCatching {
                Debug.MemoryInfo().apply {
                    Debug.getMemoryInfo(this)
                }
            }.getOrNull()
            // If the Debug query fails, this line is left out with no placeholder, unlike the
            // ActivityManager and disk lines.
            val debugMemoryInfoString = debugMemoryInfo?.let {
                "[Debug.MemoryInfo] dalvikPss: ${it.dalvikPss}kB, dalvikPrivateDirty: ${it.dalvikPrivateDirty}kB, dalvikSharedDirty: ${it.dalvikSharedDirty}kB, " +
                        "nativePss: ${it.nativePss}kB, nativePrivateDirty: ${it.nativePrivateDirty}kB, nativeSharedDirty: ${it.nativeSharedDirty}kB, " +
                        "otherPss: ${it.otherPss}kB, otherPrivateDirty: ${it.otherPrivateDirty}kB, otherSharedDirty: ${it.otherSharedDirty}kB"
            }
            debugMemoryInfoString?.let { stringBuilder.append("$it\n") }

            val internalStorageInfo = runCatching {
                val dataDir = Environment.getDataDirectory()
                dataDir?.let {
                    val stat = StatFs(dataDir.path)
                    // For example, a blockSize of 4096 with 1000 blocks and 250 available gives
                    // total 4000kB, used 3000kB and free 1000kB. Multiplying before dividing
                    // avoids losing the part of a block below 1kB.
                    val blockSize = stat.blockSizeLong
                    val totalBlocks = stat.blockCountLong
                    val availableBlocks = stat.availableBlocksLong
                    "[DiskInfo.Internal Disk] total: ${blockSize * totalBlocks / 1024}kB, " +
                            "used: ${(totalBlocks - availableBlocks) * blockSize / 1024}kB, " +
                            "free: ${availableBlocks * blockSize / 1024}kB"
                }
            }.getOrNull()
            val diskInfo = internalStorageInfo
                ?: "[DiskInfo.Internal Disk] No information"
            stringBuilder.append(diskInfo.let { "$it\n" })

            stringBuilder.apply {
                val width = NetworkUtils2.displayWidth(context)
                val height = NetworkUtils2.displayHeight(context)
                val rotation = NetworkUtils2.displayRotation(context)
                val rotationString = rotation?.let {
                    // Values 0 to 3 match the platform Surface rotation constants. Any other
                    // value, such as 5, becomes ROTATION_UNKNOWN_5, and a null rotation prints as
                    // empty.
                    when (val value = it.toInt()) {
                        0 -> "ROTATION_0"
                        1 -> "ROTATION_90"
                        2 -> "ROTATION_180"
                        3 -> "ROTATION_270"
                        else -> "ROTATION_UNKNOWN_$value"
                    }
                }
                // A failed lookup, or any orientation other than portrait or landscape, prints an
                // empty string.
                val orientation =
                    when (runCatching { context.getResources().getConfiguration().orientation }.getOrNull()) {
                        Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                        Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                        else -> ""
                    }

                this.append("[Display] 0.height: ${height ?: ""}, 0.width: ${width ?: ""}, 0.rotation: ${rotationString ?: ""}, 0.orientation: $orientation\n")
            }

            // The trace is printed into a StringWriter so it can be stored as text, with any
            // causes formatted as printStackTrace writes them.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            error.printStackTrace(pw)
            val stackTrace = sw.toString()

            put("DmpData", stringBuilder.append(stackTrace).toString())
            // org.json removes the key when the value is null, so a throwable with no message or
            // no cause leaves out body or Cause.
            put("body", error.message)
            put("Cause", error.cause?.toString())
            put("breadcrumbs", CrashReporter.eventHub.value.toString())
        }
    }
}
