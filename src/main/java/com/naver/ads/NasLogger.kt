package com.naver.ads

import android.util.Log

/**
 * The ad SDK's log: each call writes one line with the given priority to the Android log. The
 * message is formatted with [args] when any are given.
 */
object NasLogger {

    @JvmStatic
    fun v(tag: String, message: String?, vararg args: Any?) = println(Log.VERBOSE, tag, message, *args)

    @JvmStatic
    fun d(tag: String, message: String?, vararg args: Any?) = println(Log.DEBUG, tag, message, *args)

    @JvmStatic
    fun i(tag: String, message: String?, vararg args: Any?) = println(Log.INFO, tag, message, *args)

    @JvmStatic
    fun w(tag: String, message: String?, vararg args: Any?) = println(Log.WARN, tag, message, *args)

    @JvmStatic
    fun e(tag: String, message: String?, vararg args: Any?) = println(Log.ERROR, tag, message, *args)

    private fun println(priority: Int, tag: String, message: String?, vararg args: Any?) {
        if (message == null) {
            return
        }
        val text = if (args.isEmpty()) message else runCatching { message.format(*args) }.getOrDefault(message)
        Log.println(priority, tag, text)
    }
}
