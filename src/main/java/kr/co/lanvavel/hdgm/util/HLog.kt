package kr.co.lanvavel.hdgm.util

import android.util.Log

/**
 * App logger. Each instance is named after its owner (classTag) and writes through android.util.Log
 * under the tag "HLog", the message prefixed with "[classTag]". Messages longer than one logcat
 * line are written in pieces.
 */
class HLog(private val classTag: String) {

    /**
     * Logs message at once, at debug level (callers write HLog("where", value.toString())).
     */
    constructor(classTag: String, message: Any?) : this(classTag) {
        this.d(message)
    }

    fun d(message: Any?) = write(Log.DEBUG, null, message)

    fun d(subTag: String, message: Any?) = write(Log.DEBUG, subTag, message)

    fun i(message: Any?) = write(Log.INFO, null, message)

    fun i(subTag: String, message: Any?) = write(Log.INFO, subTag, message)

    fun w(message: Any?) = write(Log.WARN, null, message)

    fun e(message: Any?) = write(Log.ERROR, null, message)

    /**
     * Logs the name of the method that called it.
     */
    fun n() {
        val caller = Throwable().stackTrace.getOrNull(1)
        write(Log.DEBUG, null, caller?.let { "${it.methodName}()" } ?: "")
    }

    /**
     * Logs a server response body (or "null" when there was none).
     */
    fun response(body: Any?) = write(Log.DEBUG, "response", body)

    private fun write(priority: Int, subTag: String?, message: Any?) {
        val head = if (subTag == null) "[$classTag] " else "[$classTag][$subTag] "
        println(priority, head + message.toString())
    }

    companion object {
        const val TAG = "HLog"
        private const val MAX_LINE = 3000

        fun d(message: String) = println(Log.DEBUG, message)

        private fun println(priority: Int, text: String) {
            if (text.length <= MAX_LINE) {
                Log.println(priority, TAG, text)
                return
            }
            var index = 0
            while (index < text.length) {
                val end = minOf(index + MAX_LINE, text.length)
                Log.println(priority, TAG, text.substring(index, end))
                index = end
            }
        }
    }
}
