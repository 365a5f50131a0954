/*
 * Writes Android log messages under one tag at info, warning and error levels, filling format
 * arguments first when they are given.
 */
package co.vellezo.offerwall.utils

import android.util.Log

/**
 * Log of the list/detail screens. A message with arguments is a format string ("ad_id=%d").
 */
object VellezoLogger {
    private const val TAG = "Vellezo"

    /**
     * The logging methods ignore this tag and log under TAG.
     */
    @JvmStatic
    fun makeLogTag(cls: Class<*>): String = cls.simpleName

    @JvmStatic
    fun i(message: String?, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun w(message: String?, vararg args: Any?) {
        Log.w(TAG, format(message, args))
    }

    @JvmStatic
    fun e(message: String?, vararg args: Any?) {
        Log.e(TAG, format(message, args))
    }

    /**
     * A null message logs as an empty string, and a message without arguments is logged as it is,
     * so a lone "%" is not parsed.
     */
    private fun format(message: String?, args: Array<out Any?>): String =
        if (message == null) "" else if (args.isEmpty()) message else String.format(message, *args)
}
