package ci

import kr.co.lanvavel.hdgm.util.HLog

/** Writes a label followed by a value (`logConcat("callCheckDLink : ", url, log)`) as one debug line of the caller's logger. */
object StringValueLogger {
    @JvmStatic
    fun logConcat(prefix: String, value: Any?, logger: HLog) {
        logger.d(prefix + value)
    }

    @JvmStatic
    fun logWithPrefix(prefix: String, value: Any?, logger: HLog) = logConcat(prefix, value, logger)
}
