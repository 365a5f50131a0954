/*
 * Writes Android log lines under tags that start with a fixed package prefix. It drops any line
 * whose mapped priority falls below a shared minimum level. The Logger helpers and the short d, i,
 * w and e functions all pass fixed priorities 1 to 5 into Logger.println. Messages are formatted
 * with their arguments after each Throwable argument is turned into text.
 */
package app.logging

import android.support.v4.media.session.e_2
import android.util.Log
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger

/**
 * A lightweight logging system designed as a centralized and consistent interface for all related logging functionalities.
 */
object AdsLog {
    /**
     * Shared by every thread and starts at 2; it is compared with the level that e_2.b returns for
     * a priority, not with the priority itself.
     */
    val minLogLevel = AtomicInteger(2)

    object Logger {
        fun verbose(
            tag: String,
            message: String?,
            vararg args: Any?,
        ) {
            println(tag, message, 1, *args)
        }

        fun debug(
            tag: String,
            message: String?,
            vararg args: Any?,
        ) {
            println(tag, message, 2, *args)
        }

        fun info(
            tag: String,
            message: String?,
            vararg args: Any?,
        ) {
            println(tag, message, 3, *args)
        }

        fun warn(
            tag: String,
            message: String?,
            vararg args: Any?,
        ) {
            println(tag, message, 4, *args)
        }

        fun error(
            tag: String,
            message: String?,
            vararg args: Any?,
        ) {
            println(tag, message, 5, *args)
        }

        fun println(
            tag: String,
            message: String?,
            priority: Int,
            vararg args: Any?,
        ) {
            // Filtering comes before the null check, so a dropped priority returns early even for
            // a null message.
            if (e_2.b(priority) < minLogLevel.get()) {
                return
            }

            // Example: tag "Player" becomes "NaverAdsServices.Player", while a tag that already
            // has the prefix is kept as is.
            val logTag =
                if (tag.startsWith(PACKAGE)) tag else PACKAGE + tag

            if (message == null) {
                return
            }

            // Throwables are logged as their stack trace, or as a short note when caused by a missing network
            val msg = runCatching {
                // If formatting throws, for example because the placeholders do not match the
                // arguments, the raw message is logged instead.
                message.format(
                    *args.map { arg ->
                        if (arg is Throwable) {
                            // The whole cause chain is checked, so an UnknownHostException nested
                            // anywhere gives the short note instead of the outer stack trace.
                            var nonNull: Throwable? = arg
                            while (nonNull != null) {
                                if (nonNull is UnknownHostException) {
                                    return@map "UnknownHostException (no network)"
                                }
                                nonNull = nonNull.cause
                            }
                            // The trace is trimmed, and tabs become four spaces.
                            return@map Log.getStackTraceString(arg).trim().replace(TAB, TAB_REPLACEMENT)
                        }
                        arg
                    }.toTypedArray(),
                )
            }.getOrElse(onFailure = { message })

            // The same e_2.b mapping is used for the filter and for the Android log priority.
            Log.println(e_2.b(priority), logTag, msg)
        }

        private const val PACKAGE = "NaverAdsServices."
        private const val TAB = "\t"
        private const val TAB_REPLACEMENT = "    "
    }

    /** The short forms the SDK code calls: debug, info, warn and error lines through [Logger]. */
    @JvmStatic
    fun d(tag: String, message: String?, vararg args: Any?) = Logger.println(tag, message, 2, *args)

    @JvmStatic
    fun i(tag: String, message: String?, vararg args: Any?) = Logger.println(tag, message, 3, *args)

    @JvmStatic
    fun w(tag: String, message: String?, vararg args: Any?) = Logger.println(tag, message, 4, *args)

    @JvmStatic
    fun e(tag: String, message: String?, vararg args: Any?) = Logger.println(tag, message, 5, *args)
}
