package ci

import kr.co.lanvavel.hdgm.util.HLog

/**
 * Writes a warning made of a label, a value and a closing text (`WarnLogger.log("bbcId[", id, "]", logger)`)
 * through the caller's logger, on one line.
 */
object WarnLogger {
    @JvmStatic
    fun log(prefix: String, value: Any?, suffix: String, logger: HLog) {
        logger.w(prefix + value + suffix)
    }

    /** The same line for a value that may be missing (a null value is written as "null"). */
    @JvmStatic
    fun logWrapped(prefix: String, value: Any?, suffix: String, logger: HLog) = log(prefix, value, suffix, logger)
}
