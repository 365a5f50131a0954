package app.util

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Log of the push client: every line goes to android.util.Log while [enabled], and also into a
 * file under the app's files folder once [init]/[startFileLog] has opened one. [level] is the
 * lowest level written by CommonUtils2 (trace 1, verbose 2, debug 3, info 4, warning 5).
 */
class DebugLog {

    companion object {

        @JvmField var enabled = true
        @JvmField var level = 3
        @JvmField var loggingEnabled = false

        private var logFile: File? = null

        /** "Y" turns the log on, anything else off. */
        @JvmStatic
        fun setDebugMode(mode: String?) {
            enabled = "Y".equals(mode, ignoreCase = true)
        }

        /** Opens the file log (files/push_log.txt). */
        @JvmStatic
        fun init(context: Context) = startFileLog(context)

        @JvmStatic
        fun initLogging(context: Context) = startFileLog(context)

        @JvmStatic
        fun startFileLog(context: Context) {
            logFile = File(context.filesDir, "push_log.txt")
            loggingEnabled = true
        }

        @JvmStatic
        fun stopFileLog() {
            logFile = null
            loggingEnabled = false
        }

        @JvmStatic fun verbose(tag: String?, msg: String?) = write(Log.VERBOSE, tag, msg)
        @JvmStatic fun trace(tag: String?, msg: String?) = write(Log.VERBOSE, tag, msg)
        @JvmStatic fun t(tag: String?, msg: String?) = write(Log.VERBOSE, tag, msg)
        @JvmStatic fun debug(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun d(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun debugLog(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun logDebug(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun log(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun print(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun write(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        /** Request lines of the push network client. */
        @JvmStatic fun j(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        /** Response lines of the push network client. */
        @JvmStatic fun c(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
        @JvmStatic fun info(tag: String?, msg: String?) = write(Log.INFO, tag, msg)
        @JvmStatic fun logInfo(tag: String?, msg: String?) = write(Log.INFO, tag, msg)
        @JvmStatic fun warn(tag: String?, msg: String?) = write(Log.WARN, tag, msg)
        @JvmStatic fun error(tag: String?, msg: String?) = write(Log.ERROR, tag, msg)
        @JvmStatic fun errorLog(tag: String?, msg: String?) = write(Log.ERROR, tag, msg)
        @JvmStatic fun logError(tag: String?, msg: String?) = write(Log.ERROR, tag, msg)

        /** [value], or a NullPointerException when it is null. */
        @JvmStatic
        fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T> = array.iterator()

        @JvmStatic
        fun write(priority: Int, tag: String?, msg: String?) {
            if (!enabled) return
            val t = tag ?: "DebugLog"
            val m = msg ?: "null"
            Log.println(priority, t, m)
            val file = logFile ?: return
            try {
                FileWriter(file, true).use {
                    it.append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date()))
                        .append(' ').append(t).append(": ").append(m).append('\n')
                }
            } catch (e: java.io.IOException) {
                Log.w("DebugLog", "file log failed", e)
            }
        }
    }
}
