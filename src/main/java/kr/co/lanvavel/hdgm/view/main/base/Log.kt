package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.util.HLog

/**
 * Static logger of the main screens: Log.d("message") or Log.d("tag", "message"), written through
 * android.util.Log under HLog's tag, the message prefixed with "[tag]" when one is given.
 */
object Log {
    @JvmStatic
    fun d(message: Any?) = write(android.util.Log.DEBUG, null, message, null)

    @JvmStatic
    fun d(tag: String, message: Any?) = write(android.util.Log.DEBUG, tag, message, null)

    @JvmStatic
    fun i(message: Any?) = write(android.util.Log.INFO, null, message, null)

    @JvmStatic
    fun i(tag: String, message: Any?) = write(android.util.Log.INFO, tag, message, null)

    @JvmStatic
    fun e(message: Any?) = write(android.util.Log.ERROR, null, message, null)

    @JvmStatic
    fun e(tag: String, message: Any?) = write(android.util.Log.ERROR, tag, message, null)

    @JvmStatic
    fun e(tag: String, message: Any?, tr: Throwable?) = write(android.util.Log.ERROR, tag, message, tr)

    private fun write(priority: Int, tag: String?, message: Any?, tr: Throwable?) {
        val head = if (tag == null) "" else "[$tag] "
        val text = head + message.toString() + if (tr == null) "" else "\n" + android.util.Log.getStackTraceString(tr)
        android.util.Log.println(priority, HLog.TAG, text)
    }
}
